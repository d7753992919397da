/*
 * Static helper that casts its Object argument to DryerSeason and hands it to the given
 * DryerSeasonDao's insertOne, returning its long result. An argument that is not a DryerSeason
 * throws ClassCastException.
 */
package com.galrifen.duvanska.susara.database.localhost.dao;

import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;

public final class DryerSeasonDao$_CC {
    public static long $default$insertOne(DryerSeasonDao obj, Object dryerSeason) {
        return obj.insertOne((DryerSeason) dryerSeason);
    }
}
