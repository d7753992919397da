package com.galrifen.duvanska.susara.fragment.navigation.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows screens (fragments) in the shell activity's container and keeps them on a back stack.
 * navigate returns with the new fragment attached, so callers can hand it its ids at once.
 */
public class NavigationServiceBase {

    private FragmentActivity activity;
    private int containerId;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * @param transition a FragmentTransaction transit, or -1 for none.
     */
    public void navigate(Fragment fragment, int enterAnimation, int exitAnimation, int transition) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(enterAnimation, exitAnimation, enterAnimation, exitAnimation)
                .replace(containerId, fragment)
                .addToBackStack(null);
        if (transition != -1) {
            transaction.setTransition(transition);
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Like navigate, but the current screen leaves the back stack, so back skips it.
     */
    public void navigateAndCloseCurrent(Fragment fragment, int enterAnimation, int exitAnimation, int transition) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }
        navigate(fragment, enterAnimation, exitAnimation, transition);
    }

    /**
     * Shows the previous screen; on the first screen it leaves the app.
     */
    public void goBack() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() <= 1) {
            activity.finish();
            return;
        }
        fragmentManager.popBackStackImmediate();
        Fragment current = getCurrentFragment();
        if (current instanceof NavigableFragment) {
            ((NavigableFragment) current).onActivate();
        }
    }

    public Fragment getCurrentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
