package com.galrifen.duvanska.susara.binding.adapter;

import android.widget.TextView;

import com.galrifen.duvanska.susara.ObjectsHelper;

/**
 * Shows a Double amount in a text field and reads it back; an empty or NaN amount shows empty.
 */
public class DoubleToTextBindingAdapter {

    public static void setDouble(TextView view, Double value) {
        Double shown = getDouble(view);
        if (value == null || value.isNaN()) {
            if (shown != null) {
                view.setText("");
            }
        } else if (!ObjectsHelper.equals(shown, value)) {
            view.setText(String.valueOf(value));
        }
    }

    /**
     * Null when the text is empty or not a number.
     */
    public static Double getDouble(TextView view) {
        try {
            return Double.valueOf(view.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
