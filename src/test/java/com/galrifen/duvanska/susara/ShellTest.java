/*
 * Launches the shell and drives its main actions: settings, sync from the server into local
 * tables, login against synced users, and sending unsent seasons and boxes. Tests that need a
 * failing sync set the serverUri preference to an address it cannot reach before launch, while
 * tests that need data start with launchAndSync or syncAndLogin. Outcomes are read from local
 * tables through db(), from dialogs through ShadowDialog, and from the rows stored on the server.
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.textfield.TextInputLayout;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.fragment.LoginFragment;
import com.galrifen.duvanska.susara.fragment.PreferencesFragment;
import com.galrifen.duvanska.susara.modules.user.ShellViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import server.StandInServer;

/**
 * The shell as launched: settings, sync, login and send.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends AppTestSupport {

    @Test
    public void settingsPointTheAppAtTheServerUriThatIsSet() throws Exception {
        StandInServer other = StandInServer.start(0, Paths.get(StandInServer.DEFAULT_SEED), Files.createTempDirectory("other"));
        try {
            // The preference set before launch cannot be reached and the first server is stopped
            // as well, so only the URI typed on the settings screen lets the sync succeed.
            app.getDefaultSharedPreferences().edit().putString("serverUri", "http://127.0.0.1:1/").commit();
            launch();
            shell.findViewById(R.id.settings).performClick();
            idle();
            assertTrue(current() instanceof PreferencesFragment);
            EditTextPreference serverUri = ((PreferenceFragmentCompat) current()).findPreference("serverUri");
            serverUri.setText(other.uri());
            server.stop();

            // Back leaves settings before sync is tapped, so the new URI must be picked up without
            // restarting the shell.
            shell.onBackPressed();
            idle();
            shell.findViewById(R.id.sync).performClick();
            waitFor("users from the server that was set", () -> db(() -> app.getUserDao().getAll().size()) == 2);
        } finally {
            other.stop();
        }
    }

    @Test
    public void syncFillsTheLocalTables() {
        launchAndSync();

        // Counts follow the seed: 2 users, 3 agreements, 3 places, 3 dryers and 1 season, and
        // agreements can also be read by place id.
        assertEquals(2, (int) db(() -> app.getUserDao().getAll().size()));
        assertEquals(3, (int) db(() -> app.getAgreementDao().getAll().size()));
        assertEquals(3, (int) db(() -> app.getPlaceDao().getAll().size()));
        assertEquals(3, (int) db(() -> app.getDryerDao().getAll().size()));
        assertEquals(1, (int) db(() -> app.getDryerSeasonDao().getAll().size()));
        assertEquals("Jovan Jovanović", db(() -> app.getAgreementDao().getAllByPlace(1)).get(0).getCustomerName());
    }

    @Test
    public void syncAgainstNoServerShowsTheErrorDialog() {
        app.getDefaultSharedPreferences().edit().putString("serverUri", "http://127.0.0.1:1/").commit();
        launch();
        shell.findViewById(R.id.sync).performClick();
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows some error text, and no user rows are written.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().length() > 0);
        assertEquals(0, (int) db(() -> app.getUserDao().getAll().size()));
    }

    @Test
    public void syncKeepsTheUnsentBoxesAndSeasonsThatTheServerRefuses() {
        // The server refuses this box for customer 99, so sync leaves it unsent and shows one
        // dialog.
        DeliveredBoxes box = new DeliveredBoxes();
        box.setAmount(5.0);
        box.setCustomerId(99);
        box.setSent(0);
        db(() -> app.getDeliveredBoxesDao().insertOne(box));
        launch();
        shell.findViewById(R.id.sync).performClick();
        waitFor("the refused box's dialog", () -> ShadowDialog.getShownDialogs().size() == 1);
        assertEquals(99, db(() -> app.getDeliveredBoxesDao().getAllUnsent()).get(0).getCustomerId());

        DryerSeason season = new DryerSeason();
        season.setId(1);
        season.setDryerId(99);
        // A season for dryer 99 is refused the same way on the next sync, which adds a second
        // dialog while the row stays unsent.
        db(() -> app.getDryerSeasonDao().insertOne(season));
        shell.findViewById(R.id.sync).performClick();
        waitFor("the refused season's dialog", () -> ShadowDialog.getShownDialogs().size() == 2);
        assertTrue(db(() -> app.getDryerSeasonDao().getAllUnsend()).stream().anyMatch(s -> s.getDryerId() == 99));
    }

    @Test
    public void loginWithASyncedUserOpensThePlaces() {
        launchAndSync();
        // A recreated shell (the device turned) brings back a login screen that still logs in.
        recreate();
        // After login the app holds the user with id 1 and shows the places list.
        logIn();
        assertEquals("marko", app.getUser_2().getUserName());
        assertEquals(1, app.getUser_2().getId());
        assertTrue(screenTexts().contains("Sombor"));
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        launchAndSync();
        type(R.id.username, "marko");
        type(R.id.password, "wrong");
        shell.findViewById(R.id.login).performClick();
        // Twenty idle passes give an asynchronous login time to finish; the screen must still be
        // login and no user name may be set.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertTrue(current() instanceof LoginFragment);
        assertNull(app.getUser_2().getUserName());
    }

    @Test
    public void sendMarksWhatTheServerReturnedEqualAsSent() {
        syncAndLogin();
        tapRow(0);
        tapRow(0);
        shell.findViewById(R.id.cardView).performClick();
        // Opening the dryers creates a season, and saving 40 creates an unsent box, so both kinds
        // of row are waiting to be sent.
        waitFor("the created season", () -> db(() -> app.getDryerSeasonDao().getAll().size()) == 2);
        waitFor("the dryers' rows", () -> shell.findViewById(R.id.tnnSave) != null);
        ((TextInputLayout) shell.findViewById(R.id.customer)).getEditText().setText("40");
        shell.findViewById(R.id.tnnSavee).performClick();
        waitFor("the produced box", () -> db(() -> app.getDeliveredBoxesDao().getAllUnsent().size()) == 1);

        // Send posts the unsent seasons and boxes and marks each one sent once the server returns
        // an equal row.
        shadowOf(shell).clickMenuItem(R.id.send);
        waitFor("seasons and boxes sent", () -> db(() -> app.getDryerSeasonDao().getAllUnsend().isEmpty()
                && app.getDeliveredBoxesDao().getAllUnsent().isEmpty()));

        List<DryerSeason> seasons = db(() -> app.getDryerSeasonDao().getAll());
        for (DryerSeason season : seasons) {
            assertEquals(1, season.getSent());
        }
        // The server holds the seeded season plus the new one, and the local box at index 1
        // reached the server with produced_amount 40.
        assertEquals(2, server.rows("seasons").size());
        DeliveredBoxes box = db(() -> app.getDeliveredBoxesDao().getAll()).get(1);
        assertEquals(1, (int) box.getSent());
        assertEquals(40.0, server.rows("boxes").get(1).getAsJsonObject().get("produced_amount").getAsDouble(), 0);
        // The shell view model no longer reports work once both kinds of row are sent.
        assertFalse(ViewModelProviders.of(shell).get(ShellViewModel.class).isWorking());
    }
}
