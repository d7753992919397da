/*
 * Observable agreement model for Android data binding. Each getter is marked @Bindable, and each
 * setter stores a new value and then passes the matching generated BR id to notifyChange, which is
 * inherited from DataModelBase. Gson maps the annotated fields to their JSON keys.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

import java.sql.Date;

public class Agreement2 extends DataModelBase {

    @SerializedName("id")
    private int id;

    @SerializedName("date")
    private Date date;

    @SerializedName("articalName")
    private String articalName;

    @SerializedName("customerName")
    private String customerName;

    private int customerId;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The setter returns early when the value is unchanged, so setting the same value again
        // does not call notifyChange.
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        // For Date, != compares references, so only a different object counts as a change, not an
        // equal date value.
        if (this.date != date) {
            this.date = date;
            notifyChange(BR.date);
        }
    }

    @Bindable
    public String getArticalName() {
        return articalName;
    }

    public void setArticalName(String articalName) {
        // Strings are compared the same way here, by reference, so an equal string held in a
        // separate object still triggers a notification.
        if (this.articalName != articalName) {
            this.articalName = articalName;
            notifyChange(BR.articalName);
        }
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        if (this.customerName != customerName) {
            this.customerName = customerName;
            notifyChange(BR.customerName);
        }
    }

    @Bindable
    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        if (this.customerId != customerId) {
            this.customerId = customerId;
            notifyChange(BR.customerId);
        }
    }
}
