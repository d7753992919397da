package com.galrifen.duvanska.susara.fragment.navigation.core;

/**
 * A screen that may handle back itself.
 */
public interface OnBackPressedListener {
    /**
     * @return true when the screen handled back and no navigation should follow.
     */
    boolean onBackPressed();
}
