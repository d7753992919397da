/*
 * Declares the Room operations on the Agreement table. Both inserts replace a row whose key
 * already exists and return row ids, deleteAll empties the table, and the reads return every row
 * or only those with the given placeId.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;

import java.util.List;

@Dao
public interface AgreementDao extends BaseInterface<Agreement> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Agreement> agreements);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(Agreement agreement);

    @Query("delete from Agreement")
    public void deleteAll();

    @Query("select * from Agreement")
    List<Agreement> getAll();

    @Query("select * from Agreement where placeId = :placeId")
    List<Agreement> getAllByPlace(int placeId);
}
