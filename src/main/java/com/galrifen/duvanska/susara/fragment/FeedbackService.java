/*
 * Shows Snackbars attached to a view inside the activity given to setShell. Every public overload
 * maps to one of two private showSnackbar methods, one for a resource-id message and one for a
 * string message. Each overload picks the duration, an optional action label and an optional
 * callback. The anchor view is found by calling findViewById(containerId) on shell at each show,
 * so shell must be set first and the container must exist in its layout. An action label of -1
 * means no action button.
 */
package com.galrifen.duvanska.susara.fragment;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public class FeedbackService {
    protected Activity shell;
    /**
     * Id of the view the snackbar is attached to; the constructor sets it to android.R.id.content,
     * the activity's content root.
     */
    protected int containerId;

    public FeedbackService()
    {
        containerId = android.R.id.content;
    }

    public Activity getShell()
    {
        return shell;
    }

    public void setShell(Activity shell)
    {
        this.shell = shell;
    }

    public int getContainerId()
    {
        return containerId;
    }

    public void setContainerId(int containerId)
    {
        this.containerId = containerId;
    }

    /**
     * When actionText is -1 no action is added. Any other value adds an action button, and a no-op
     * listener takes the place of a null one, because Snackbar hides the action button when its
     * listener is null.
     */
    private void showSnackbar(@StringRes int text, int duration, @StringRes int actionText, View.OnClickListener onClickListener)
    {   Snackbar snackbar = Snackbar.make(shell.findViewById(containerId), text, duration);

           if(actionText!= -1)
           {
               if(onClickListener==null){
                   onClickListener=EMPTY_CLICK_LISTENER;
               }
               snackbar.setAction(actionText,onClickListener );
           }
        snackbar.show();
    }

    /**
     * Shared no-op listener; clicking the action then just closes the snackbar.
     */
    private static final View.OnClickListener EMPTY_CLICK_LISTENER =view -> {

    };

    /**
     * Same as the resource-id version, for a literal message string.
     */
    private void showSnackbar(String text, int duration, @StringRes int actionText, View.OnClickListener onClickListener)
    {
        Snackbar snackbar = Snackbar.make(shell.findViewById(containerId), text, duration);

        if (actionText != -1) {
            if(onClickListener==null){
                onClickListener=EMPTY_CLICK_LISTENER;
            }

            snackbar.setAction(actionText, onClickListener);
        }

        snackbar.show();
    }

    /**
     * The forms with no action pass -1 and a null listener.
     */
    public void snackbarShort(@StringRes int message)
    {
        showSnackbar(message, Snackbar.LENGTH_SHORT, -1, null);
    }

    public void snackbarShort(String message)
    {
        showSnackbar(message, Snackbar.LENGTH_SHORT, -1, null);
    }

    /**
     * An action label with no callback still shows a button, backed by the no-op listener.
     */
    public void snackbarShort(@StringRes int message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_SHORT, action, null);
    }

    public void snackbarShort(String message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_SHORT, action, null);
    }

    public void snackbarShort(@StringRes int message, @StringRes int action, SnackbarActionCallback onAction)
    {
        // The wrapper drops the clicked View, so callers write a callback with no arguments.
        showSnackbar(message, Snackbar.LENGTH_SHORT, action, v -> onAction.onAction());
    }

    public void snackbarShort(String message, @StringRes int action, SnackbarActionCallback onAction)
    {
        showSnackbar(message, Snackbar.LENGTH_SHORT, action, v -> onAction.onAction());
    }

    public void snackbarLong(@StringRes int message)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, -1, null);
    }

    public void snackbarLong(String message)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, -1, null);
    }

    public void snackbarLong(@StringRes int message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, action, null);
    }

    public void snackbarLong(String message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, action, null);
    }

    public void snackbarLong(@StringRes int message, @StringRes int action, SnackbarActionCallback onAction)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, action, v -> onAction.onAction());
    }

    public void snackbarLong(String message, @StringRes int action, SnackbarActionCallback onAction)
    {
        showSnackbar(message, Snackbar.LENGTH_LONG, action, v -> onAction.onAction());
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, for example by its action.
     */
    public void snackbarIndefinite(@StringRes int message)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, -1, null);
    }

    public void snackbarIndefinite(String message)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, -1, null);
    }

    public void snackbarIndefinite(@StringRes int message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, action, null);
    }

    public void snackbarIndefinite(String message, @StringRes int action)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, action, null);
    }

    public void snackbarIndefinite(@StringRes int message, @StringRes int action, SnackbarActionCallback onAction)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, action, v -> onAction.onAction());
    }

    public void snackbarIndefinite(String message, @StringRes int action, SnackbarActionCallback onAction)
    {
        showSnackbar(message, Snackbar.LENGTH_INDEFINITE, action, v -> onAction.onAction());
    }

    @FunctionalInterface
    public interface SnackbarActionCallback {
        void onAction();
    }

}
