/*
 * Room DAO for delivered boxes: plain inserts, an update by primary key, a full wipe and read, the
 * rows still to send, and one customer's balance.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;

import java.util.List;

@Dao
public interface DeliveredBoxesDao extends BaseInterface<DeliveredBoxes> {

    /**
     * With no onConflict strategy Room aborts, so inserting a row whose primary key is already
     * stored fails.
     */
    @Insert
    long[] insertAll(List<DeliveredBoxes> list);

    @Insert
    long insertOne(DeliveredBoxes info);

    /**
     * Returns how many rows changed; the row is found by primary key, so 0 means no stored row has
     * it.
     */
    @Update
    int updateOne(DeliveredBoxes boxes);

    @Query("delete from DeliveredBoxes")
    public void deleteAll();

    @Query("select * from DeliveredBoxes")
    List<DeliveredBoxes> getAll();

    /**
     * A row counts as unsent when sent is NULL or 0, so rows whose sent column was never filled
     * are picked up too.
     */
    @Query("select * from DeliveredBoxes where sent is null or (sent = 0)")
    List<DeliveredBoxes> getAllUnsent();

    /**
     * Produced less delivered boxes of one customer.
     */
    @Query("select sum(db.produced_amount) - sum(db.amount) from DeliveredBoxes db where db.customerId = :idCustomer")
    double getAmount(int idCustomer);
}
