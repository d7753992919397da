/*
 * Room DAO for agreement plots; both inserts replace a row whose primary key is already stored, so
 * loading the same plots again overwrites them rather than failing.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;

import java.util.List;

@Dao
public interface RelationshipDao extends BaseInterface<Relationship> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Relationship> relationships);

    /**
     * Returns the row id of the stored row, also when it replaced an older one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(Relationship relationship);

    @Query("delete from Relationship")
    public void deleteAll();

    @Query("select * from Relationship")
    List<Relationship> getAll();

    /**
     * The plots of one agreement; the id is the agreement's.
     */
    @Query("select * from Relationship where agreementId = :id")
    List<Relationship> getById(int id);
}
