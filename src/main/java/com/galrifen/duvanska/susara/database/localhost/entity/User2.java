/*
 * Observable user with id, name, userName and passwrod, matching User's fields for data binding.
 * Each setter writes its field and calls notifyChange with that field's BR id only when
 * ObjectsHelper.equals reports a change, so observers of the shared instance see each real change
 * and nothing on a repeated equal set.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

/**
 * The logged-in user, one instance shared by the view models that take it.
 */
public class User2 extends DataModelBase {

    private int id;
    private String name;
    private String userName;
    private String passwrod;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        if (!ObjectsHelper.equals(this.id, id)) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        if (!ObjectsHelper.equals(this.name, name)) {
            this.name = name;
            notifyChange(BR.name);
        }
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        if (!ObjectsHelper.equals(this.userName, userName)) {
            this.userName = userName;
            notifyChange(BR.userName);
        }
    }

    @Bindable
    public String getPasswrod() {
        return passwrod;
    }

    /**
     * The bindable property keeps the passwrod spelling of User and BR.passwrod, so a layout must
     * bind to that name.
     */
    public void setPasswrod(String passwrod) {
        if (!ObjectsHelper.equals(this.passwrod, passwrod)) {
            this.passwrod = passwrod;
            notifyChange(BR.passwrod);
        }
    }
}
