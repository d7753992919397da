/*
 * Ties the data-binding CallbackRegistry to property-changed callbacks, so the registry's list
 * handling serves each observable, including adds and removes made during a notification.
 */
package com.galrifen.duvanska.susara.mvvm;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/**
 * The property-changed callbacks of one observable, for ViewModelBase and DataModelBase.
 */
public class PropertyCallbacks extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    /**
     * It holds no state, so one static notifier is shared by every registry; the Void argument
     * goes unused.
     */
    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyCallbacks() {
        super(NOTIFIER);
    }
}
