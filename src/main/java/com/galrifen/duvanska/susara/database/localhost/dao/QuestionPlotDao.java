/*
 * Declares Room operations on the QuestionPlot table. Its inserts abort on a constraint conflict
 * instead of overwriting the existing row. It also offers a full delete, a full read, and a read
 * filtered by headerId.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;

import java.util.List;

@Dao
public interface QuestionPlotDao extends BaseInterface<QuestionPlot>{

    /**
     * With ABORT, a conflicting row throws an exception instead of replacing the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] insertAll(List<QuestionPlot> questionPlots);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertOne(QuestionPlot questionPlot);

    @Query("delete from QuestionPlot")
    public void deleteAll();

    @Query("select * from QuestionPlot")
    List<QuestionPlot> getAll();

    /**
     * Returns only the rows whose headerId equals the argument; no match gives an empty list.
     */
    @Query("select * from QuestionPlot where headerId = :id")
    List<QuestionPlot> getAllById(int id);

}
