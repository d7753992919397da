/*
 * Declares the DryerSeason queries: full reads, reads filtered on the sent flag and seasonId, and
 * bulk and single inserts. Its updates rewrite a row's two dates, and in updateCheckBoxes also the
 * twelve integer columns i1 to i12, while setting sent back to 0.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;

import java.util.List;

@Dao
public interface DryerSeasonDao extends BaseInterface<DryerSeason>{
    @Override
    @Query("delete from DryerSeason")
    public void deleteAll();

    @Override
    @Query("select * from DryerSeason")
    public List<DryerSeason> getAll();

    /**
     * sent = 0 leaves out rows whose sent is NULL, because NULL = 0 is not true in SQL.
     */
    @Query("select * from DryerSeason where sent = 0")
    public List<DryerSeason> getAllUnsend();

    /**
     * Returns only rows of the given season whose sent is non-zero. A null LastSeason matches no
     * row.
     */
    @Query("select * from DryerSeason where sent <> 0 and seasonId = :LastSeason order by seasonId")
    public List<DryerSeason> getAllLastSeason(Integer LastSeason);

    @Override
    @Insert
    public long[] insertAll(List<DryerSeason> list);

    @Insert
    public long insertOne(DryerSeason dryerSeason);

    /**
     * A row changes only when both dryerId and id match. The return value is the changed-row
     * count, 0 when no such row exists.
     */
    @Query("update DryerSeason set dateCharging=:dateCharging,dateDischarge=:dateDischarge,sent = 0,i1=:valueI1,i2=:valueI2,i3=:valueI3,i4=:valueI4,i5=:valueI5," +
            "i6=:valueI6,i7=:valueI7,i8=:valueI8,i9=:valueI9,i10=:valueI10,i11=:valueI11,i12=:valueI12 " +
            "where dryerId=:dryerId and id=:id ")
    int updateCheckBoxes(String dateCharging, String dateDischarge, int dryerId, int id, int valueI1, int valueI2, int valueI3, int valueI4, int valueI5, int valueI6, int valueI7, int valueI8, int valueI9, int valueI10, int valueI11, int valueI12);

    /**
     * Updates the row with the entity's primary key, writing every column as the object holds it,
     * including sent.
     */
    @Update
    int updateOne(DryerSeason dryerSeason);

    /**
     * Uses the same match and the same reset of sent as updateCheckBoxes, but leaves i1 to i12
     * unchanged.
     */
    @Query("update DryerSeason set dateCharging=:dateCharging,dateDischarge=:dateDischarge,sent = 0 where dryerId=:dryerId and id=:id")
    int updateOne(String dateCharging, String dateDischarge, int dryerId, int id);
}
