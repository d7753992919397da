/*
 * Observable place with an id and a name, each getter bindable for data binding; a setter stores a
 * new value and calls notifyChange with the property's BR id only when ObjectsHelper.equals
 * reports a difference, so setting the same value again notifies nothing.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import androidx.databinding.Bindable;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.ObjectsHelper;
import com.galrifen.duvanska.susara.database.remote.model.DataModelBase;

/**
 * Observable place for the places list.
 */
public class Places2 extends DataModelBase {

    private int id;
    private String name;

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
}
