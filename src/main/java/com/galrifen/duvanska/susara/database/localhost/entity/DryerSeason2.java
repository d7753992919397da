/*
 * Holds one dryer-season record as an observable data-binding model. Each property is a private
 * field read by a @Bindable getter. Each setter first compares the old and new values with
 * ObjectsHelper.equals, and only when they differ stores the new value and calls notifyChange with
 * the matching generated BR id. Views bound to a getter therefore refresh only when a setter
 * actually changes the value; setting the same value again is silent. The @SerializedName
 * annotations fix the Gson JSON keys for the id, dryer, worker and date fields, and the dates are
 * kept as plain strings, not parsed.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

public class DryerSeason2 extends DataModelBase
{
    /**
     * Record key whose JSON name is pinned by the annotation; setId below follows the same guarded
     * notify pattern as every other setter.
     */
    @SerializedName("id")
    private int id;
    /**
     * Twelve int values, i1 to i12, with no JSON annotation; each has its own getter, setter and
     * BR id, so changing one refreshes only the bindings on that property.
     */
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
    /**
     * Int property with no JSON annotation; like i1 to i12, it stays 0 until its setter stores
     * another value.
     */
    private int checkedSeason;
    @SerializedName("dryerId")
    private int dryerId;
    /**
     * Int field with no JSON annotation, 0 until setSent stores another value.
     */
    private int sent;
    /**
     * Dates are held as strings exactly as set or deserialized, so any format check or parsing
     * happens outside this class.
     */
    @SerializedName("dateTimeInsert")
    private String dateTimeInsert;
    @SerializedName("workerId")
    private int workerId;
    @SerializedName("dateCharging")
    private String dateCharging;
    @SerializedName("dateDischarge")
    private String dateDischarge;
    /**
     * Type and capacity carry no JSON annotation; the capacity is a float and goes through the
     * same guarded setter as the int fields.
     */
    private String dryerType;
    private float dryerCapacity;

    @Bindable
    public int getI1() {
        return i1;
    }

    /**
     * Guarded setter: with i1 at 5, setI1(5) does nothing, while setI1(7) stores 7 and then
     * notifies BR.i1; the value is stored before the notification, so a listener reading getI1
     * during it sees 7.
     */
    public void setI1(int i1) {
        if(!ObjectsHelper.equals(this.i1, i1))
        {
            this.i1 = i1;
            notifyChange(BR.i1);
        }
    }
    @Bindable
    public int getI2() {
        return i2;
    }

    public void setI2(int i2) {
        if(!ObjectsHelper.equals(this.i2, i2))
        {
            this.i2 = i2;
            notifyChange(BR.i2);
        }
    }
    @Bindable
    public int getI3() {
        return i3;
    }

    public void setI3(int i3) {
        if(!ObjectsHelper.equals(this.i3, i3))
        {
            this.i3 = i3;
            notifyChange(BR.i3);
        }
    }
    @Bindable
    public int getI4() {
        return i4;
    }

    public void setI4(int i4) {
        if(!ObjectsHelper.equals(this.i4, i4))
        {
            this.i4 = i4;
            notifyChange(BR.i4);
        }
    }
    @Bindable
    public int getI5() {
        return i5;
    }

    public void setI5(int i5) {
        if(!ObjectsHelper.equals(this.i5, i5))
        {
            this.i5 = i5;
            notifyChange(BR.i5);
        }
    }
    @Bindable
    public int getI6() {
        return i6;
    }

    public void setI6(int i6) {
        if(!ObjectsHelper.equals(this.i6, i6))
        {
            this.i6 = i6;
            notifyChange(BR.i6);
        }
    }
    @Bindable
    public int getI7() {
        return i7;
    }


    public void setI7(int i7) {
        if(!ObjectsHelper.equals(this.i7, i7))
        {
            this.i7 = i7;
            notifyChange(BR.i7);
        }
    }
    @Bindable
    public int getI8() {
        return i8;
    }

    public void setI8(int i8) {
        if(!ObjectsHelper.equals(this.i8, i8))
        {
            this.i8 = i8;
            notifyChange(BR.i8);
        }
    }
    @Bindable
    public int getI9() {
        return i9;
    }

    public void setI9(int i9) {
        if(!ObjectsHelper.equals(this.i9, i9))
        {
            this.i9 = i9;
            notifyChange(BR.i9);
        }
    }
    @Bindable
    public int getI10() {
        return i10;
    }

    public void setI10(int i10) {
        if(!ObjectsHelper.equals(this.i10, i10))
        {
            this.i10 = i10;
            notifyChange(BR.i10);
        }
    }
    @Bindable
    public int getI11() {
        return i11;
    }

    public void setI11(int i11) {
        if(!ObjectsHelper.equals(this.i11, i11))
        {
            this.i11 = i11;
            notifyChange(BR.i11);
        }
    }
    @Bindable
    public int getI12() {
        return i12;
    }

    public void setI12(int i12) {
        if(!ObjectsHelper.equals(this.i12, i12))
        {
            this.i12 = i12;
            notifyChange(BR.i12);
        }
    }
    @Bindable
    public int getCheckedSeason() {
        return checkedSeason;
    }

    public void setCheckedSeason(int checkedSeason) {
        if(!ObjectsHelper.equals(this.checkedSeason, checkedSeason))
        {
            this.checkedSeason = checkedSeason;
            notifyChange(BR.checkedSeason);
        }
    }

    @Bindable
    public int getId() {
        return id;
    }
    public void setId(int id) {
        if(!ObjectsHelper.equals(this.id, id))
        {
            this.id = id;
            notifyChange(BR.id);
        }
    }
    @Bindable
    public int getDryerId() {
        return dryerId;
    }

    public void setDryerId(int dryerId) {
        if(!ObjectsHelper.equals(this.dryerId, dryerId))
        {
            this.dryerId = dryerId;
            notifyChange(BR.dryerId);
        }
    }

    @Bindable
    public String getDateTimeInsert() {
        return dateTimeInsert;
    }

    public void setDateTimeInsert(String dateTimeInsert) {
        if(!ObjectsHelper.equals(this.dateTimeInsert, dateTimeInsert))
        {
            this.dateTimeInsert = dateTimeInsert;
            notifyChange(BR.dateTimeInsert);
        }

    }

    @Bindable
    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        if(!ObjectsHelper.equals(this.workerId, workerId))
        {
            this.workerId = workerId;
            notifyChange(BR.workerId);
        }
    }

    @Bindable
    public String getDateCharging() {
        return dateCharging;
    }

    public void setDateCharging(String dateCharging) {
        if(!ObjectsHelper.equals(this.dateCharging, dateCharging))
        {
            this.dateCharging = dateCharging;
            notifyChange(BR.dateCharging);

        }

    }

    @Bindable
    public String getDateDischarge() {
        return dateDischarge;
    }

    public void setDateDischarge(String dateDischarge) {

        if(!ObjectsHelper.equals(this.dateDischarge, dateDischarge))
        {
            this.dateDischarge = dateDischarge;
            notifyChange(BR.dateDischarge);

        }
    }

    @Bindable
    public String getDryerType() {
        return dryerType;
    }

    public void setDryerType(String dryerType) {
        if(!ObjectsHelper.equals(this.dryerType, dryerType))
        {
            this.dryerType = dryerType;
            notifyChange(BR.dryerType);
        }

    }

    @Bindable
    public float getDryerCapacity() {
        return dryerCapacity;
    }

    /**
     * A changed capacity notifies BR.dryerCapacity only, not BR.dryerType.
     */
    public void setDryerCapacity(float dryerCapacity) {
        if(!ObjectsHelper.equals(this.dryerCapacity, dryerCapacity))
        {
            this.dryerCapacity = dryerCapacity;
            notifyChange(BR.dryerCapacity);
        }
    }

    @Bindable
    public int getSent() {
        return sent;
    }

    /**
     * Updating sent notifies only BR.sent, so the other bound fields keep their displayed values.
     */
    public void setSent(int sent) {
        if(!ObjectsHelper.equals(this.sent, sent))
        {
            this.sent = sent;
            notifyChange(BR.sent);

        }

    }
}
