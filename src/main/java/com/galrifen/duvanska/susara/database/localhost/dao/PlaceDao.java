/*
 * Declares the Room data access operations for the Places table. Its single and bulk inserts
 * replace any existing row they conflict with. It also deletes every row and reads the whole
 * table, and insertOne returns the new row id.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.Places;

import java.util.List;

@Dao
public interface PlaceDao extends BaseInterface<Places>{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Places> places);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(Places place);

    @Query("delete from Places")
    public void deleteAll();

    @Query("select * from Places")
    List<Places> getAll();
}
