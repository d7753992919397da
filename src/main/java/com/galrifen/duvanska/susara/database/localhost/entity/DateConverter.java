/*
 * Converts between epoch-millisecond Long values and java.sql.Date, mapping null to null in both
 * directions.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import java.sql.Date;

public class DateConverter {

  public static Date fromTimestamp(Long value) {
    return value == null ? null : new Date(value);
  }

  public static Long dateToTimestamp(Date date)  {
    return date == null ? null : date.getTime();
  }
}
