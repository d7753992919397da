/*
 * Declares Room operations on the Questionnaire table. Its single and bulk inserts replace any row
 * they conflict with on a unique constraint. It also deletes every row and reads the whole table;
 * insertOne returns the row id, and insertAll returns one id per element.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;

import java.util.List;

@Dao
public interface QuestionnaireDao extends BaseInterface<Questionnaire>{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Questionnaire> questionnaires);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(Questionnaire questionnaire);

    @Query("delete from Questionnaire")
    public void deleteAll();

    @Query("select * from Questionnaire")
    List<Questionnaire> getAll();
}
