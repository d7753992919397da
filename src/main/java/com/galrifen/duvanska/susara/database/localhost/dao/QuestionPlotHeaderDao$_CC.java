/*
 * Casts an untyped object to QuestionPlotHeader and passes it to QuestionPlotHeaderDao.insertOne,
 * returning the row id; any other type throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;

public final class QuestionPlotHeaderDao$_CC {
    public static long $default$insertOne(QuestionPlotHeaderDao __dao,
        Object questionPlotHeader) {
        return __dao.insertOne((QuestionPlotHeader) questionPlotHeader);
    }
}
