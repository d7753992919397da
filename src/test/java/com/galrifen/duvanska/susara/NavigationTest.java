/*
 * Drives the launched shell through the navigation service and the system back, then checks which
 * fragment is current and whether the activity is finishing. Each test calls idle() after the back
 * press so the back handling has run before anything is checked.
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrifen.duvanska.susara.fragment.LoginFragment;
import com.galrifen.duvanska.susara.fragment.PlacesFragment;
import com.galrifen.duvanska.susara.fragment.PreferencesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The system back and the navigation service's back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTestSupport {

    @Test
    public void backReturnsToTheScreenThatNavigateKept() {
        launch();
        // Opening preferences keeps login beneath it, so one back pops to login and the shell
        // stays open.
        app.getNavigationService().navigateToPreferences();
        assertTrue(current() instanceof PreferencesFragment);
        shell.onBackPressed();
        idle();
        assertTrue(current() instanceof LoginFragment);
        assertFalse(shell.isFinishing());
    }

    @Test
    public void aScreenOpenedWithCloseCurrentIsTheFirstForBack() {
        launch();
        // Closing the current screen takes login off the stack, so one back from places has
        // nothing to pop and the shell finishes.
        app.getNavigationService().navigatePlacesFragmentAndCloseCurrent();
        assertTrue(current() instanceof PlacesFragment);
        shell.onBackPressed();
        idle();
        assertTrue(shell.isFinishing());
    }

    @Test
    public void backOnTheFirstScreenLeavesTheApp() {
        launch();
        shell.onBackPressed();
        idle();
        assertTrue(shell.isFinishing());
    }
}
