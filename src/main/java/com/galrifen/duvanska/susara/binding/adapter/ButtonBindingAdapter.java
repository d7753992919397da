package com.galrifen.duvanska.susara.binding.adapter;

import android.view.View;

import com.galrifen.duvanska.susara.command.Command;

/**
 * A tap on a view runs a command, with no parameter or with the given one.
 */
public class ButtonBindingAdapter {

    public static void setClickHandler(View view, Command command) {
        setClickHandler(view, command, null);
    }

    @SuppressWarnings("unchecked")
    public static void setClickHandler(View view, Command command, Object parameter) {
        view.setOnClickListener(command == null ? null : v -> command.execute(parameter));
    }
}
