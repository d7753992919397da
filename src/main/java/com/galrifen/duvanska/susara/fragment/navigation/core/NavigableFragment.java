package com.galrifen.duvanska.susara.fragment.navigation.core;

/**
 * A screen that wants to know when it becomes the current screen again after going back.
 */
public interface NavigableFragment {
    default void onActivate() {
    }
}
