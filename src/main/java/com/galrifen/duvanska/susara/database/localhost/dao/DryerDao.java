/*
 * Declares the Room queries for the Dryer table. It overrides BaseInterface's deleteAll, getAll
 * and insertAll with Dryer SQL and adds a per-customer read and a single insert.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;

import java.util.List;

@Dao
public interface DryerDao extends BaseInterface<Dryer> {
    @Override
    @Query("delete from Dryer")
    public void deleteAll();

    @Override
    @Query("select * from Dryer")
    public List<Dryer> getAll();

    /**
     * The int argument binds to :customerId. A customer with no dryers gets an empty list.
     */
    @Query("select * from Dryer where customerId = :customerId")
    public List<Dryer> getAllByCustomer(int customerId);

    @Override
    @Insert
    public long[] insertAll(List<Dryer> list);

    @Insert
    public long insertOne(Dryer dryer);
}
