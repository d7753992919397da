package com.galrifen.duvanska.susara.database.remote.model;

import androidx.databinding.Observable;

import com.galrifen.duvanska.susara.mvvm.PropertyCallbacks;

/**
 * Base of the observable binding models: bindings listen to it, and a setter calls notifyChange
 * with the property's BR id.
 */
public class DataModelBase implements Observable {

    private final transient PropertyCallbacks callbacks = new PropertyCallbacks();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange(int propertyId) {
        callbacks.notifyCallbacks(this, propertyId, null);
    }
}
