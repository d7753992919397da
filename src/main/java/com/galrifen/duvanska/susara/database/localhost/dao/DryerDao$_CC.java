/*
 * Static helper that casts its Object argument to Dryer and passes it to the given DryerDao's
 * insertOne, returning the new row id. An argument that is not a Dryer throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;

public final class DryerDao$_CC {
    public static long $default$insertOne(DryerDao obj, Object dryer) {
        return obj.insertOne((Dryer) dryer);
    }
}
