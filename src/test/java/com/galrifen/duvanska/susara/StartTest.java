/*
 * Launches the app through the shared test support and checks that the navigation service's
 * current fragment is the login fragment and that its window shows "Prijava".
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertTrue;

import com.galrifen.duvanska.susara.fragment.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void opensOnTheLoginScreen() {
        launch();
        assertTrue(app.getNavigationService().getCurrentFragment() instanceof LoginFragment);
        assertTrue(texts(shell.getWindow().getDecorView()).contains("Prijava"));
    }
}
