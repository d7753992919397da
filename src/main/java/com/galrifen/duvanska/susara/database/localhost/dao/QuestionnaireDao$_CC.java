/*
 * Casts an untyped object to Questionnaire and passes it to QuestionnaireDao.insertOne, returning
 * the row id; any other type throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;

public final class QuestionnaireDao$_CC {
    public static long $default$insertOne(QuestionnaireDao __dao,
        Object questionnaire) {
        return __dao.insertOne((Questionnaire) questionnaire);
    }
}
