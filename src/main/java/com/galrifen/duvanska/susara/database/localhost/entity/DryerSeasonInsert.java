/*
 * Flat insert payload holding a DryerSeasonID key, worker and customer ids, three date strings and
 * twelve ints, i1 to i12; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import lombok.Data;

@Data
public class DryerSeasonInsert {

    private DryerSeasonID dryerSeasonID;
    private int workerId;
    private String dateCharging;
    private String dateDischarge;
    private String dateTimeInsert;
    private int customerId;
    private int i1;
    private int i2;
    private int i3;
    private int i4;
    private int i5;
    private int i6;
    private int i7;
    private int i8;
    private int i9;
    private int i10;
    private int i11;
    private int i12;

}
