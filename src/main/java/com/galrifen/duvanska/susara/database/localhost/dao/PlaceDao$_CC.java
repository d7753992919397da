/*
 * Casts an untyped object to Places and passes it to PlaceDao.insertOne, returning that call's row
 * id; an argument of any other type throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.Places;

public final class PlaceDao$_CC {
    public static long $default$insertOne(PlaceDao __dao,
        Object place) {
        return __dao.insertOne((Places) place);
    }
}
