package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;

import java.util.List;

/**
 * Room DAO for DryerSeason rows. Unsent and sent rows are picked by the sent column.
 */
@Dao
public interface DryerSeasonDao extends BaseInterface<DryerSeason>{
    @Override
    @Query("delete from DryerSeason")
    public void deleteAll();

    @Override
    @Query("select * from DryerSeason")
    public List<DryerSeason> getAll();

    /**
     * Only sent = 0 matches. A NULL sent is excluded here, unlike DeliveredBoxes unsent, which
     * also takes NULL.
     */
    @Query("select * from DryerSeason where sent = 0")
    public List<DryerSeason> getAllUnsend();

    /**
     * sent <> 0 also excludes NULL rows. A null LastSeason matches no row, because seasonId = NULL
     * is never true.
     */
    @Query("select * from DryerSeason where sent <> 0 and seasonId = :LastSeason order by seasonId")
    public List<DryerSeason> getAllLastSeason(Integer LastSeason);

    @Override
    @Insert
    public long[] insertAll(List<DryerSeason> list);

    @Insert
    public long insertOne(DryerSeason dryerSeason);

    @Query("update DryerSeason set checkBox1=:checkBox1, checkBox2=:checkBox2, checkBox3=:checkBox3, checkBox4=:checkBox4, checkBox5=:checkBox5, " +
            "checkBox6 = :checkBox6, checkBox7 = :checkBox7, checkBox8 = :checkBox8, checkBox9 = :checkBox9, checkBox10 = :checkBox10, checkBox11 = :checkBox11," +
            "checkBox12 = :checkBox12, checkBox13 = :checkBox13, checkBox14 = :checkBox14 " +
            "where dateDryerSeason = :date and timeDryerSeason = :time and dryerId = :idDryer and customerId = :idCustomer")
    int updateCheckBoxes(String date, String time, int checkBox1, int checkBox2, int checkBox3, int checkBox4, int checkBox5, int checkBox6, int checkBox7, int checkBox8, int checkBox9, int checkBox10, int checkBox11, int checkBox12, int checkBox13, int checkBox14);

    /**
     * Matches the row by primary key and returns the number of rows changed, 0 when none.
     */
    @Update
    int updateOne(DryerSeason dryerSeason);

    @Query("update DryerSeason set time_entry = :time where dryerId = :idDryerSeason and date = :date_entry and cid = :customerId and time != '1'")
    int updateOne(String time, String date_entry, int customerId,int idDryerSeason);
}
