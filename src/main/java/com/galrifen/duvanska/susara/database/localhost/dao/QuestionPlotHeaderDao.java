/*
 * Declares Room operations on the QuestionPlotHeader table. Inserts and the update abort on
 * constraint conflicts instead of overwriting. It also offers a full delete, a full read, and a
 * read limited to rows whose sent column is 0. update finds its row by the entity's id, so the
 * entity must carry the id stored at insert.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;

import java.util.List;

@Dao
public interface QuestionPlotHeaderDao extends BaseInterface<QuestionPlotHeader> {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] insertAll(List<QuestionPlotHeader> questionPlotHeaders);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertOne(QuestionPlotHeader questionPlotHeader);

    /**
     * Changes the row whose id equals the entity's id; an id that matches no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(QuestionPlotHeader questionPlotHeader);

    @Query("delete from QuestionPlotHeader")
    public void deleteAll();

    @Query("select * from QuestionPlotHeader")
    List<QuestionPlotHeader> getAll();

    /**
     * Only rows with sent exactly 0 are returned; any other value, such as 1, leaves the row out.
     */
    @Query("select * from QuestionPlotHeader where sent = 0")
    List<QuestionPlotHeader> getAllUnsend();
}
