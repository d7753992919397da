/*
 * Static helpers that format the current device time, parse strings into java.sql.Date, and do
 * small calendar calculations, using the default locale and time zone.
 */
package com.galrifen.duvanska.susara;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {

    /**
     * An empty p keeps the default day.month.year pattern with seconds; p must not be null, since
     * equals is called on it.
     */
    public static String getTodayDateTime (String p) {
        String pattern = "dd.MM.yyyy HH:mm:ss";

        if (!p.equals("")) {
            pattern = p;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        return sdf.format(calendar.getTime());
    }

    public static String getTodayDateAndTime (String p) {
        String pattern = "dd.MM.yyyy HH:mm:ss";

        if (!p.equals("")) {
            pattern = p;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        return  sdf.format(calendar.getTime());
    }

    /**
     * Parses date with p, or with the compact yyyyMMdd pattern when p is empty, and returns null
     * after printing the stack trace if parsing fails.
     */
    public static Date pareseStringToDate(String date, String p) {
        String pattern = "yyyyMMdd";
        Date sqlDate = null;

        if (!p.equals("")) {
            pattern = p;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        java.util.Date d = null;

        try {
            d = sdf.parse(date);
            sqlDate = new Date(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sqlDate;
    }

    public static String getFirstDayOfTheYear() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        return "01.01." + year;
    }

    // Number of days until the next working day.
    public static int checkWeekend() {
        // Sunday and the weekdays before Friday all give 1; only Friday and Saturday skip ahead,
        // to 3 and 2.
        Calendar c = Calendar.getInstance();
        c.getTime();

        int numb = 0;

        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            numb = 3;
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            numb = 2;
        } else {
            numb = 1;
        }

        return numb;
    }

    /**
     * Reorders a string shaped like yyyy-MM-dd into dd.MM.yyyy by fixed character positions; input
     * shorter than 10 characters throws StringIndexOutOfBoundsException.
     */
    public static String format (String s) {
        return s.substring(8, 10)+"."+ s.substring(5, 7) + "." + s.substring(0, 4);
    }


}
