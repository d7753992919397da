/*
 * Walks synced data from the places list through a place's agreements to one customer's menu, and
 * from there into the dryer and delivered boxes screens. Each test checks what is listed, what is
 * filtered and what is written locally. openMenuOfFirstCustomer holds the shared path: sync and
 * log in, tap the first place, wait for its agreements, then tap the first agreement. Local rows
 * are read through db(), and screen text through screenTexts().
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.fragment.AgreementFragment;
import com.galrifen.duvanska.susara.fragment.DeliveredBoxesFragment;
import com.galrifen.duvanska.susara.fragment.DryerFragment;
import com.galrifen.duvanska.susara.fragment.MenuFragment;
import com.galrifen.duvanska.susara.modules.user.AgreementViewModel;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Places, agreements, menu, dryer and delivered boxes, from a login on synced data.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestSupport {

    @Test
    public void placesAndAgreementsListAndFilterAsYouType() {
        syncAndLogin();
        List<String> places = screenTexts();
        assertTrue(places.containsAll(List.of("Bačka Topola", "Sombor", "Senta")));
        // The place search ignores case, since SOM still matches, and an empty search brings back
        // the whole list.
        type(R.id.search, "SOM");
        assertTrue(screenTexts().contains("Sombor"));
        assertFalse(screenTexts().contains("Senta"));
        type(R.id.search, "");
        assertTrue(screenTexts().contains("Senta"));

        // The first place lists only its own agreements, with one seeded customer absent, and the
        // agreement search also ignores case.
        tapRow(0);
        assertTrue(current() instanceof AgreementFragment);
        waitFor("the place's agreements", () -> screenTexts().contains("Petar Nikolić"));
        assertTrue(screenTexts().contains("Jovan Jovanović"));
        assertFalse(screenTexts().contains("Ana Kovač"));
        type(R.id.search, "petar");
        assertFalse(screenTexts().contains("Jovan Jovanović"));
        assertTrue(screenTexts().contains("Petar Nikolić"));

        // Text typed before a list has loaded finds nothing yet.
        PlacesViewModel unloadedPlaces = new PlacesViewModel(app.getDialogService(), app.getNavigationService(), app.getPlaceDao());
        // The view models are built directly with no screen, so their lists never loaded;
        // onTextChanged gets the text watcher arguments: the text, start 0, before 0 and count
        // equal to its length.
        unloadedPlaces.onTextChanged("som", 0, 0, 3);
        assertTrue(unloadedPlaces.getPlaces().isEmpty());
        AgreementViewModel unloadedAgreements = new AgreementViewModel(app.getDialogService(), app.getNavigationService(), app.getAgreementDao());
        unloadedAgreements.onTextChanged("petar", 0, 0, 5);
        assertTrue(unloadedAgreements.getAgreement().isEmpty());
    }

    @Test
    public void theMenuCardsOpenTheCustomersDryerAndBoxes() {
        openMenuOfFirstCustomer();
        // cardView1 opens delivered boxes and back returns to the menu, so the menu stays beneath
        // it; cardView opens the customer's dryers.
        shell.findViewById(R.id.cardView1).performClick();
        idle();
        assertTrue(current() instanceof DeliveredBoxesFragment);
        shell.onBackPressed();
        idle();
        assertTrue(current() instanceof MenuFragment);
        shell.findViewById(R.id.cardView).performClick();
        idle();
        assertTrue(current() instanceof DryerFragment);
        waitFor("the customer's dryers", () -> screenTexts().contains("Susara Komorna kapacitet 1200.0"));
    }

    @Test
    public void theDryerScreenCreatesMissingSeasonsAndUpdatesTheTickedOne() {
        openMenuOfFirstCustomer();
        shell.findViewById(R.id.cardView).performClick();
        // Opening the dryer screen creates the missing season locally, the seeded one plus a new
        // one for 2, and both count as unsent.
        waitFor("the created season", () -> db(() -> app.getDryerSeasonDao().getAll().size()) == 2);
        waitFor("both dryers", () -> ((RecyclerView) shell.findViewById(R.id.logo)).getAdapter().getItemCount() == 2);
        assertEquals("2", ((TextView) shell.findViewById(R.id.textView3)).getText().toString());
        assertEquals("80.0", ((TextView) shell.findViewById(R.id.textView4)).getText().toString());
        assertEquals(2, (int) db(() -> app.getDryerSeasonDao().getAllUnsend().size()));

        RecyclerView list = shell.findViewById(R.id.logo);
        CheckBox third = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.i3);
        // Ticking box i3 on the first row raises the total in textView3 from 2 to 3, and the check
        // waits because the update is asynchronous.
        third.performClick();
        waitFor("the new total", () -> "3".equals(((TextView) shell.findViewById(R.id.textView3)).getText().toString()));

        // The ticked season belongs to dryer 1: i3 is set, i1 stays set, sent goes back to 0 and a
        // charging date is stored.
        DryerSeason ticked = db(() -> app.getDryerSeasonDao().getAll()).get(0);
        assertEquals(1, ticked.getDryerId());
        assertEquals(1, ticked.getI3());
        assertEquals(1, ticked.getI1());
        assertEquals(0, ticked.getSent());
        assertTrue(ticked.getDateCharging() != null && !ticked.getDateCharging().startsWith("01.08.2026"));
    }

    @Test
    public void savingAProducedAmountStoresABoxAndUpdatesTheRest() {
        openMenuOfFirstCustomer();
        shell.findViewById(R.id.cardView).performClick();
        waitFor("the rest of the boxes", () -> "80.0".equals(((TextView) shell.findViewById(R.id.textView4)).getText().toString()));
        // The wait on tnnSave makes sure the dryer rows are bound before the amount field and the
        // save button are used.
        waitFor("the dryers' rows", () -> shell.findViewById(R.id.tnnSave) != null);
        ((TextInputLayout) shell.findViewById(R.id.customer)).getEditText().setText("25");
        shell.findViewById(R.id.tnnSavee).performClick();
        // Saving 25 stores an unsent box with produced_amount 25 for customer 10 and worker 1,
        // moves textView4 from 80.0 to 105.0 (80 + 25), and clears the field.
        waitFor("the new rest", () -> "105.0".equals(((TextView) shell.findViewById(R.id.textView4)).getText().toString()));

        DeliveredBoxes box = db(() -> app.getDeliveredBoxesDao().getAllUnsent()).get(0);
        assertEquals(25.0, box.getProduced_amount(), 0);
        assertEquals(10, box.getCustomerId());
        assertEquals(1, box.getWorkerId());
        assertEquals("", ((TextInputLayout) shell.findViewById(R.id.customer)).getEditText().getText().toString());
    }

    @Test
    public void deliveredBoxesAreSavedThenTheScreenGoesBackWithASnackbar() {
        openMenuOfFirstCustomer();
        shell.findViewById(R.id.cardView1).performClick();
        idle();
        // recreate() comes before typing to show the delivered boxes screen still saves after the
        // activity is rebuilt.
        recreate();
        type(R.id.name3, "12");
        shell.findViewById(R.id.btnsave).performClick();
        // Saving goes back to the menu and shows the snackbar, and the box is stored unsent with
        // amount 12 for customer 10.
        waitFor("the menu again", () -> current() instanceof MenuFragment);

        DeliveredBoxes box = db(() -> app.getDeliveredBoxesDao().getAllUnsent()).get(0);
        assertEquals(12.0, box.getAmount(), 0);
        assertEquals(10, box.getCustomerId());
        assertEquals("Uspesno ste snimili kutije.", ((TextView) shell.findViewById(R.id.snackbar_text)).getText().toString());
    }

    /**
     * Leaves the shell on the menu of the first agreement of the first place, and later checks
     * expect customer id 10 from that agreement.
     */
    private void openMenuOfFirstCustomer() {
        syncAndLogin();
        tapRow(0);
        waitFor("the place's agreements", () -> screenTexts().contains("Jovan Jovanović"));
        tapRow(0);
        assertTrue(current() instanceof MenuFragment);
    }
}
