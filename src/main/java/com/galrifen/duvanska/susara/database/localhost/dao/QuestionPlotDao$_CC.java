/*
 * Casts an untyped object to QuestionPlot and passes it to QuestionPlotDao.insertOne, returning
 * the new row id; any other type throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;

public final class QuestionPlotDao$_CC {
    public static long $default$insertOne(QuestionPlotDao __dao,
        Object questionPlot) {
        return __dao.insertOne((QuestionPlot) questionPlot);
    }
}
