/*
 * Lombok @Data record of one dryer season. It holds the dryer's id, type and capacity together
 * with the charging, discharge and insert times, the worker and customer ids, and sent and checked
 * flags. All dates and times are kept as Strings.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import lombok.Data;

@Data
public class DryerSeason {

    private int id;

    private int dryerId;

    private String dryerType;

    private float dryerCapacity;

    private String dateTimeInsert;

    private int workerId;

    private String dateCharging;

    private String dateDischarge;

    private int sent;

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

    private int checkedSeason;
}
