package com.galrifen.duvanska.susara.mvvm;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;

import com.galrifen.duvanska.susara.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens' view models: bindings observe it through notifyChange with the ids in BR,
 * and the loading overlays bind its working flag.
 */
public class ViewModelBase extends ViewModel implements Observable {

    private final PropertyCallbacks callbacks = new PropertyCallbacks();
    private boolean working;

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

    @Bindable
    public boolean isWorking() {
        return working;
    }

    public void setWorking(boolean working) {
        if (this.working != working) {
            this.working = working;
            notifyChange(BR.working);
        }
    }

    /**
     * Lets a view model ask its view for something (hide the keyboard, take a picture) without
     * holding the view.
     */
    public static class Event<T> {
        private final List<EventListener<T>> listeners = new ArrayList<>();

        public void addListener(EventListener<T> listener) {
            listeners.add(listener);
        }

        public void removeListener(EventListener<T> listener) {
            listeners.remove(listener);
        }

        public void execute() {
            execute(null);
        }

        public void execute(T value) {
            for (EventListener<T> listener : new ArrayList<>(listeners)) {
                listener.onEvent(value);
            }
        }
    }

    @FunctionalInterface
    public interface EventListener<T> {
        void onEvent(T value);
    }
}
