/*
 * Tests plots and their questionnaire from start to end. The setup fetches relationships and
 * questionnaires from the server and stores them locally. The tests then open an agreement's
 * plots, answer two questions, attach a camera picture, finish or cancel, and send.
 * answerTwoQuestionsWithAPicture builds the state both finish tests start from, tap clicks a view
 * found by its content description, and store turns a repository callback into a local insert that
 * records its command name.
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;
import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;
import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;
import com.galrifen.duvanska.susara.fragment.Error;
import com.galrifen.duvanska.susara.fragment.RelationshipFragment;
import com.galrifen.duvanska.susara.fragment.RelationshipQuestionFragment;
import com.galrifen.duvanska.susara.modules.user.ShellViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plots of an agreement and their questionnaire: answers, picture, finish, and sending them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlotsTest extends AppTestSupport {

    /**
     * An 8×8 bitmap returned as the camera result; the finish test later checks that the ImageView
     * holds this very instance.
     */
    private final Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

    @Before
    public void storePlotsAndQuestionsFromTheServer() {
        // Both fetches run asynchronously, and each callback adds its command to stored only when
        // AsyncDatabase reports done, so waiting for two entries means both tables are filled
        // before a test starts.
        syncAndLogin();
        List<String> stored = new ArrayList<>();
        new RelationshipRepsitory(app.retrofit, app.modelErrorFactory).getAll(store(stored, app.getRelationshipDao(), "insert_relationships_command"));
        new QuestionnaireRepsitory(app.retrofit, app.modelErrorFactory).getAll(store(stored, app.getQuestionnaireDao(), "insert_questionaire_command"));
        waitFor("plots and questions", () -> stored.size() == 2);
    }

    @Test
    public void thePlotsOfAnAgreementOpenTheirQuestionnaire() {
        // The plot list is filtered to agreement 1: 877 and 1204/3 must be listed and 45/1 must
        // not, and the check waits because the rows load asynchronously.
        app.getNavigationService().navigateToRelationshipFragment(1);
        assertTrue(current() instanceof RelationshipFragment);
        waitFor("the agreement's plots", () -> screenTexts().contains("877"));
        assertTrue(screenTexts().contains("1204/3"));
        assertTrue(!screenTexts().contains("45/1"));

        // Tapping the first plot opens its questionnaire, whose question text appears only after
        // the questions load.
        tapRow(0);
        assertTrue(current() instanceof RelationshipQuestionFragment);
        waitFor("the questions", () -> screenTexts().contains("Ima li korova?"));
    }

    @Test
    public void finishingStoresTheAnswersAndThePictureAndSendSendsThem() throws Exception {
        answerTwoQuestionsWithAPicture();
        ImageView shown = shell.findViewById(R.id.iamge);
        // assertSame proves the bitmap from the result's data extra is shown as it is, not redrawn
        // into a new bitmap.
        assertSame(picture, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        // Finish asks for confirmation first; the positive button stores one header plus one row
        // for each answered question, here two.
        tap("Završi");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the answers", () -> db(() -> app.getQuestionPlotDao().getAll().size()) == 2);
        assertTrue(current() instanceof RelationshipFragment);
        assertEquals("Završena parcela", ((TextView) shell.findViewById(R.id.snackbar_text)).getText().toString());

        // The header keeps the typed comment, the logged-in user's id 1, and sent 0 until a send
        // runs.
        QuestionPlotHeader header = db(() -> app.getQuestionPlotHeaderDao().getAll()).get(0);
        assertEquals("Suvo", header.getComment());
        assertEquals(1, header.getUser_id());
        assertEquals(0, header.getSent());
        List<QuestionPlot> rows = db(() -> app.getQuestionPlotDao().getAllById(header.getId()));
        // Rows are read by the header id; they carry plot 101 and questions 1 and 2, matching the
        // two list positions tapped.
        assertEquals(101, rows.get(0).getPlotId());
        assertEquals(1, rows.get(0).getQuestionId());
        assertEquals(2, rows.get(1).getQuestionId());

        // Send posts the unsent headers and uploads the picture, and the header drops out of
        // getAllUnsend once it is marked sent.
        shadowOf(shell).clickMenuItem(R.id.send);
        waitFor("the header sent", () -> db(() -> app.getQuestionPlotHeaderDao().getAllUnsend().isEmpty()));
        long pictureLength = new File(header.getPicture().replace("file://", "")).length();
        waitFor("the answers and the whole picture on the server", () -> server.rows("plotAnswers").size() == 2
                && server.uploads().toFile().list().length == 1
                && server.uploads().toFile().listFiles()[0].length() == pictureLength);
        // Waits for the shell view model to stop working so that nothing from the send is still
        // running when the test ends.
        waitFor("the send to end", () -> !ViewModelProviders.of(shell).get(ShellViewModel.class).isWorking());
        JsonObject answer = server.rows("plotAnswers").get(0).getAsJsonObject();
        assertEquals("Suvo", answer.get("comment").getAsString());
        // user_id reaches the server as a string, while plotId arrives as a number.
        assertEquals("1", answer.get("user_id").getAsString());
        assertEquals(101, answer.get("plotId").getAsInt());
        String uploaded = server.uploads().toFile().list()[0];
        // The uploaded file name begins with the plot id and an underscore, for example 101_ for
        // plot 101.
        assertTrue(uploaded.startsWith("101_"));
    }

    @Test
    public void cancellingTheFinishStoresNothing() {
        answerTwoQuestionsWithAPicture();
        tap("Završi");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(current() instanceof RelationshipQuestionFragment);
        assertEquals(0, (int) db(() -> app.getQuestionPlotHeaderDao().getAll().size()));
    }

    /**
     * Opens agreement 1's first plot, taps the first two questions and types a comment. The camera
     * is never really launched: Robolectric records the capture intent, and the test answers it
     * with RESULT_OK and the bitmap under the data extra.
     */
    private void answerTwoQuestionsWithAPicture() {
        app.getNavigationService().navigateToRelationshipFragment(1);
        tapRow(0);
        waitFor("the questions", () -> screenTexts().contains("Ima li korova?"));
        // The list is looked up by R.id.logo; the wait above makes sure positions 0 and 1 already
        // have view holders to click.
        RecyclerView list = shell.findViewById(R.id.logo);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView).performClick();
        ((TextInputLayout) shell.findViewById(R.id.customer)).getEditText().setText("Suvo");

        tap("Slikaj");
        Intent camera = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(shell).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // idle() lets the activity result be delivered, so the picture is shown before the caller
        // checks it.
        idle();
    }

    /**
     * Matches views by content description rather than visible text, clicks the first match and
     * then lets the looper run; if no view matches, get(0) throws.
     */
    private void tap(String description) {
        ArrayList<View> views = new ArrayList<>();
        shell.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        idle();
    }

    /**
     * Returns a callback that serialises the fetched list to JSON with Gson and passes it to
     * AsyncDatabase under the given command. The command name is added to stored only when
     * AsyncDatabase calls back, and any repository error fails the test at once with its message.
     */
    private <T> ModelCallback<List<T>> store(List<String> stored, com.galrifen.duvanska.susara.database.localhost.dao.BaseInterface<?> dao, String command) {
        return new ModelCallback<List<T>>() {
            @Override
            public void onResult(List<T> result) {
                new AsyncDatabase(done -> stored.add(command), dao, new Gson().toJson(result)).execute(command);
            }

            @Override
            public void onError(Error error) {
                throw new AssertionError(error.getMessage());
            }
        };
    }
}
