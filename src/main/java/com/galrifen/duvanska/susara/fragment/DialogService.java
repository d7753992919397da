/*
 * Builds and shows AlertDialogs on the activity given to setShell, in two kinds: single-button OK
 * dialogs and two-button confirmations. Every okDialog overload goes through createOkDialog, and
 * every confirmationDialog overload goes through createConfirmationDialogBuilder. Those two
 * methods set the buttons and click handlers. The overloads only add a title and a message, each
 * as a string resource id or a literal string, and call show. setShell must be called before any
 * dialog is built, because every builder uses shell as its context.
 */
package com.galrifen.duvanska.susara.fragment;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galrifen.duvanska.susara.R;

public class DialogService {

    /**
     * Context for every AlertDialog.Builder made here; null until setShell is called.
     */
    protected AppCompatActivity shell;

    /**
     * Makes a builder with one neutral button labeled buttonText. A click first dismisses the
     * dialog, then calls the listener if it is not null. The builder comes back unshown, so
     * callers can add a title and message before show.
     */
    public AlertDialog.Builder createOkDialog(@StringRes int buttonText, OkDialogResultListener onResultListener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(shell);

        builder.setNeutralButton(buttonText, (dialog, which) -> {
            dialog.dismiss();

            if (onResultListener != null) {
                onResultListener.onResult();
            }
        });

        return builder;
    }

    /**
     * Labels the button with the dialog_ok_button string.
     */
    public AlertDialog.Builder createOkDialog(OkDialogResultListener onResultListener)
    {
        return createOkDialog(R.string.dialog_ok_button, onResultListener);
    }

    /**
     * With no listener, the button only closes the dialog.
     */
    public AlertDialog.Builder createOkDialog()
    {
        return createOkDialog(null);
    }

    /**
     * AlertDialog.Builder has separate setters for resource ids and strings, so each mix of title
     * and message types gets its own overload; all of them behave the same.
     */
    public void okDialog(@StringRes int title, @StringRes int message, OkDialogResultListener onResultListener)
    {
        createOkDialog(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(String title, @StringRes int message, OkDialogResultListener onResultListener)
    {
        createOkDialog(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(@StringRes int title, String message, OkDialogResultListener onResultListener)
    {
        createOkDialog(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(String title, String message, OkDialogResultListener onResultListener)
    {
        createOkDialog(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    /**
     * These shorthand forms pass a null listener, so closing the dialog is their only effect.
     */
    public void okDialog(@StringRes int title, @StringRes int message)
    {
        okDialog(title, message, null);
    }

    public void okDialog(String title, String message)
    {
        okDialog(title, message, null);
    }

    public void okDialog(String title, @StringRes int message)
    {
        okDialog(title, message, null);
    }

    public void okDialog(@StringRes int title, String message)
    {
        okDialog(title, message, null);
    }

    /**
     * Same as the forms above, but the button takes a label chosen by the caller instead of
     * dialog_ok_button.
     */
    public void okDialog(@StringRes int title, @StringRes int message, @StringRes int buttonText, OkDialogResultListener onResultListener)
    {
        createOkDialog(buttonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(String title, @StringRes int message, @StringRes int buttonText, OkDialogResultListener onResultListener)
    {
        createOkDialog(buttonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(@StringRes int title, String message, @StringRes int buttonText, OkDialogResultListener onResultListener)
    {
        createOkDialog(buttonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void okDialog(String title, String message, @StringRes int buttonText, OkDialogResultListener onResultListener)
    {
        createOkDialog(buttonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    /**
     * Custom button label, no listener.
     */
    public void okDialog(@StringRes int title, @StringRes int message, @StringRes int buttonText)
    {
        okDialog(title, message, buttonText, null);
    }

    public void okDialog(String title, String message, @StringRes int buttonText)
    {
        okDialog(title, message, buttonText, null);
    }

    public void okDialog(String title, @StringRes int message, @StringRes int buttonText)
    {
        okDialog(title, message, buttonText, null);
    }

    public void okDialog(@StringRes int title, String message, @StringRes int buttonText)
    {
        okDialog(title, message, buttonText, null);
    }

    /**
     * The positive button reports true and the negative reports false, each after dismissing the
     * dialog. Because the dialog is not cancelable, the user can leave it only through one of the
     * two buttons.
     */
    public AlertDialog.Builder createConfirmationDialogBuilder(@StringRes int positiveButtonText, @StringRes int negativeButtonText, ConfirmationDialogResultListener onResultListener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(shell);

        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            dialog.dismiss();

            if (onResultListener != null) {
                onResultListener.onResult(true);
            }
        });

        builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
            dialog.dismiss();

            if (onResultListener != null) {
                onResultListener.onResult(false);
            }
        });

        // Without this, back or a touch outside would close the dialog and the listener would
        // never be called.
        builder.setCancelable(false);

        return builder;
    }

    /**
     * Uses dialog_yes_button and dialog_no_button as the labels.
     */
    public AlertDialog.Builder createConfirmationDialogBuilder(ConfirmationDialogResultListener onResultListener)
    {
        return createConfirmationDialogBuilder(R.string.dialog_yes_button, R.string.dialog_no_button, onResultListener);
    }

    /**
     * Like okDialog, these overloads cover every mix of resource-id and string title and message,
     * with the default yes/no labels.
     */
    public void confirmationDialog(@StringRes int title, @StringRes int message, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(String title, @StringRes int message, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(@StringRes int title, String message, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(String title, String message, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    /**
     * These forms take positive and negative labels chosen by the caller.
     */
    public void confirmationDialog(@StringRes int title, @StringRes int message, @StringRes int positiveButtonText, @StringRes int negativeButtonText, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(positiveButtonText, negativeButtonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(String title, @StringRes int message, @StringRes int positiveButtonText, @StringRes int negativeButtonText, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(positiveButtonText, negativeButtonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(@StringRes int title, String message, @StringRes int positiveButtonText, @StringRes int negativeButtonText, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(positiveButtonText, negativeButtonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    public void confirmationDialog(String title, String message, @StringRes int positiveButtonText, @StringRes int negativeButtonText, ConfirmationDialogResultListener onResultListener)
    {
        createConfirmationDialogBuilder(positiveButtonText, negativeButtonText, onResultListener)
                .setTitle(title)
                .setMessage(message)
                .show();
    }

    /**
     * Builders read shell when they are created, so changing it affects only dialogs built
     * afterwards.
     */
    public void setShell(AppCompatActivity shell)
    {
        this.shell = shell;
    }

    public AppCompatActivity getShell()
    {
        return shell;
    }
    /**
     * Called after the neutral button has dismissed the dialog.
     */
    public interface OkDialogResultListener {
        void onResult();
    }

    /**
     * isPositive is true for the positive button and false for the negative one.
     */
    public interface ConfirmationDialogResultListener {
        void onResult(boolean isPositive);
    }
}
