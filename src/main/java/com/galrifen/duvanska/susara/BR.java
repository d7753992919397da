/*
 * Integer ids for the bindable properties used by data binding, handed to calls such as
 * notifyPropertyChanged to say which property changed. Ids run from 1 in the sorting order of the
 * property names, and 0 is kept for _all. A property added or renamed can shift the numbers of the
 * names after it, so code should refer to these constants by name and never by their numeric
 * value.
 */
package com.galrifen.duvanska.susara;

public class BR {
    /**
     * Zero means every property at once, so a change notified with _all makes all bindings on the
     * object refresh.
     */
    public static final int _all = 0;
    public static final int agreement = 1;
    public static final int agreementId = 2;
    public static final int allChecked = 3;
    public static final int amount = 4;
    public static final int answare = 5;
    public static final int articalName = 6;
    public static final int checkedSeason = 7;
    public static final int code = 8;
    public static final int comment = 9;
    public static final int customer = 10;
    public static final int customerId = 11;
    public static final int customerName = 12;
    public static final int date = 13;
    public static final int dateCharging = 14;
    public static final int dateDischarge = 15;
    public static final int dateTimeInsert = 16;
    public static final int drawable = 17;
    public static final int dryerCapacity = 18;
    public static final int dryerId = 19;
    public static final int dryerSeason2List = 20;
    public static final int dryerType = 21;
    /**
     * The order follows the text of the names rather than their numbers, so i10, i11 and i12 come
     * between i1 and i2, which takes 26.
     */
    public static final int i1 = 22;
    public static final int i10 = 23;
    public static final int i11 = 24;
    public static final int i12 = 25;
    public static final int i2 = 26;
    public static final int i3 = 27;
    public static final int i4 = 28;
    public static final int i5 = 29;
    public static final int i6 = 30;
    public static final int i7 = 31;
    public static final int i8 = 32;
    public static final int i9 = 33;
    public static final int id = 34;
    public static final int item = 35;
    public static final int items = 36;
    public static final int latituda = 37;
    public static final int loading = 38;
    public static final int longituda = 39;
    public static final int message = 40;
    public static final int moveName = 41;
    public static final int municipalityName = 42;
    public static final int name = 43;
    public static final int password = 44;
    public static final int passwrod = 45;
    public static final int picture = 46;
    public static final int placeId = 47;
    public static final int places = 48;
    public static final int plotId = 49;
    public static final int plotNumber = 50;
    public static final int plotSurface = 51;
    public static final int question = 52;
    public static final int questionPlotHeader2 = 53;
    public static final int relationship = 54;
    public static final int sent = 55;
    public static final int theRestBoxes = 56;
    /**
     * Names that differ only in letter case, such as userName and username, are separate
     * properties with separate ids.
     */
    public static final int userName = 57;
    public static final int username = 58;
    public static final int viewModel = 59;
    public static final int workerId = 60;
    public static final int working = 61;
}
