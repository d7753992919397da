/*
 * Fills each table through AsyncDatabase's own insert commands, then runs its queries and updates
 * and checks the String handed to the callback. That String is a count, a row id, "0" or a JSON
 * list that Gson turns back into entities. Every call goes through run or login, which wait on the
 * main looper until the callback fires, so a command that never calls back fails as a timeout. The
 * asserted ids start at 1 because AppTestSupport closes and clears the database after each test.
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrifen.duvanska.susara.database.localhost.dao.BaseInterface;
import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader;
import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;
import com.galrifen.duvanska.susara.database.localhost.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The commands of AsyncDatabase through the real DAOs, grouped by table.
 */
@RunWith(RobolectricTestRunner.class)
public class AsyncDatabaseTest extends AppTestSupport {

    private final Gson gson = new Gson();

    @Test
    public void userLoginFindsTheUserOrGivesZero() {
        run(app.getUserDao(), "[{\"id\":7,\"name\":\"Ana\",\"userName\":\"ana\",\"passwrod\":\"pw\"}]", MainActivity.INSERT_USER);
        User user = gson.fromJson(login("ana", "pw"), User.class);
        assertEquals(7, user.getId());
        // A wrong password and swapped arguments both give "0" rather than null, so the arguments
        // are matched by position, name first.
        assertEquals("0", login("ana", "other"));
        assertEquals("0", login("pw", "ana"));
    }

    @Test
    public void agreementsAreListedByPlace() {
        run(app.getAgreementDao(), "[{\"id\":1,\"customerName\":\"A\",\"customerId\":5,\"placeId\":1},"
                + "{\"id\":2,\"customerName\":\"B\",\"customerId\":6,\"placeId\":2}]", MainActivity.INSERT_AGREEMENT);
        // The place id goes as an extra string after the command; only agreement B has placeId 2.
        String json = run(app.getAgreementDao(), null, MainActivity.GET_ALL_CUSTOMERS_BY_PLACE, "2");
        assertTrue(json.contains("\"customerName\":\"B\""));
        assertTrue(!json.contains("\"customerName\":\"A\""));
    }

    @Test
    public void seasonsGiveTheLastPerDryerTheUnsentAndTakeTicks() {
        // Four rows: dryer 1 has ids 1 and 2, dryer 2 has an already sent row, and dryer 3 belongs
        // to customer 11; id 1 repeats across dryers.
        run(app.getDryerSeasonDao(), "["
                + season(1, 1, 10, 0, "\"i1\":1,\"i2\":1") + ","
                + season(2, 1, 10, 0, "\"i1\":1") + ","
                + season(1, 2, 10, 1, "\"i5\":1") + ","
                + season(1, 3, 11, 0, "\"i1\":1") + "]", MainActivity.INSERT_DRY_SEASON);

        // For customer 10 this keeps one row per dryer: id 2, the higher id of dryer 1, and the
        // only row of dryer 2. Dryer 3, which belongs to customer 11, is dropped.
        List<DryerSeason> last = list(run(app.getDryerSeasonDao(), null, MainActivity.GET_ALL_LAST_SEASON, "10"), new TypeToken<List<DryerSeason>>() {}.getType());
        assertEquals(2, last.size());
        assertEquals(1, last.get(0).getDryerId());
        assertEquals(2, last.get(0).getId());
        assertEquals(1, last.get(0).getCheckedSeason());
        assertEquals(1, last.get(1).getCheckedSeason());

        List<DryerSeason> unsent = list(run(app.getDryerSeasonDao(), null, MainActivity.GET_UNSENDED_SEASON), new TypeToken<List<DryerSeason>>() {}.getType());
        // Three rows have sent 0: both rows of dryer 1 and the row of dryer 3.
        assertEquals(3, unsent.size());

        String ticks = "{\"id\":1,\"dryerId\":2,\"dateCharging\":\"c\",\"dateDischarge\":\"d\",\"i5\":1,\"i6\":1}";
        assertEquals("1", run(app.getDryerSeasonDao(), ticks, MainActivity.UPDATE_ONE_SEASON));
        // Index 2 is the third inserted row, dryer 2 with id 1. The update set i6 and dateCharging
        // from the JSON and brought sent from 1 back to 0.
        DryerSeason ticked = db(() -> app.getDryerSeasonDao().getAll()).get(2);
        assertEquals(1, ticked.getI6());
        assertEquals(0, ticked.getSent());
        assertEquals("c", ticked.getDateCharging());
        // The same id with dryerId 9 updates nothing, so id and dryerId together pick the row.
        assertEquals("0", run(app.getDryerSeasonDao(), ticks.replace("\"dryerId\":2", "\"dryerId\":9"), MainActivity.UPDATE_ONE_SEASON));
    }

    @Test
    public void boxesGiveTheirIdTheRestAndTheUnsent() {
        // Insert returns the new row id as a string, here 1 and then 2 in a fresh database.
        String first = run(app.getDeliveredBoxesDao(), "{\"produced_amount\":50.0,\"customerId\":3,\"workerId\":1}", MainActivity.INSERT_DELIVERED_BOX);
        String second = run(app.getDeliveredBoxesDao(), "{\"amount\":20.0,\"customerId\":3,\"workerId\":1,\"sent\":1}", MainActivity.INSERT_DELIVERED_BOX);
        run(app.getDeliveredBoxesDao(), "{\"amount\":7.0,\"customerId\":4,\"workerId\":1}", MainActivity.INSERT_DELIVERED_BOX);
        assertEquals("1", first);
        assertEquals("2", second);

        // 30.0 is the 50 produced less the 20 delivered for customer 3. Customer 4's 7 is left
        // out, and the sent flag on the second box does not exclude it.
        assertEquals("30.0", run(app.getDeliveredBoxesDao(), null, MainActivity.GET_BOXES_AMOUNT, "3"));

        List<DeliveredBoxes> unsent = list(run(app.getDeliveredBoxesDao(), null, MainActivity.GET_UNSENDED_DELIVERED_BOX), new TypeToken<List<DeliveredBoxes>>() {}.getType());
        // The first and third boxes are unsent, and index 0 is the box with 50.0 produced.
        assertEquals(2, unsent.size());
        assertEquals(50.0, unsent.get(0).getProduced_amount(), 0);

        // Sending the whole row with sent 1 updates one row and leaves only customer 4's box
        // unsent.
        assertEquals("1", run(app.getDeliveredBoxesDao(), "{\"id\":1,\"produced_amount\":50.0,\"customerId\":3,\"workerId\":1,\"sent\":1}", MainActivity.UPDATE_ONE_BOX));
        assertEquals(1, list(run(app.getDeliveredBoxesDao(), null, MainActivity.GET_UNSENDED_DELIVERED_BOX), new TypeToken<List<DeliveredBoxes>>() {}.getType()).size());
    }

    @Test
    public void plotAnswersGiveTheHeaderIdItsRowsAndTheUnsentHeaders() {
        // The returned id becomes the plot row's headerId, so its answers can be found by header;
        // the second header is already sent.
        String headerId = run(app.getQuestionPlotHeaderDao(), "{\"comment\":\"c\",\"user_id\":1}", MainActivity.INSERT_QUESTION_PLOT_HEADER);
        run(app.getQuestionPlotHeaderDao(), "{\"comment\":\"old\",\"sent\":1,\"user_id\":1}", MainActivity.INSERT_QUESTION_PLOT_HEADER);
        run(app.getQuestionPlotDao(), "{\"headerId\":" + headerId + ",\"plotId\":3,\"questionId\":4}", MainActivity.INSERT_QUESTION_PLOT);
        // This row points at header 2, the sent one, so it must not show up under the first
        // header.
        run(app.getQuestionPlotDao(), "{\"headerId\":2,\"plotId\":3,\"questionId\":5}", MainActivity.INSERT_QUESTION_PLOT);

        List<QuestionPlotHeader> unsent = list(run(app.getQuestionPlotHeaderDao(), null, MainActivity.GET_UNSENDED_DATA), new TypeToken<List<QuestionPlotHeader>>() {}.getType());
        assertEquals(1, unsent.size());
        assertEquals("c", unsent.get(0).getComment());
        List<QuestionPlot> rows = list(run(app.getQuestionPlotDao(), null, MainActivity.GET_QUESTION_PLOT_BY_ID, headerId), new TypeToken<List<QuestionPlot>>() {}.getType());
        assertEquals(1, rows.size());
        assertEquals(4, rows.get(0).getQuestionId());

        unsent.get(0).setSent(1);
        run(app.getQuestionPlotHeaderDao(), gson.toJson(unsent.get(0)), MainActivity.UPDATE_QUESTION_PLOT_HEADER);
        // An empty result comes back as "[]" rather than null, so the wait ends instead of timing
        // out.
        assertEquals("[]", run(app.getQuestionPlotHeaderDao(), null, MainActivity.GET_UNSENDED_DATA));
    }

    @Test
    public void plotsAreListedByAgreement() {
        run(app.getRelationshipDao(), "[{\"id\":1,\"agreementId\":4,\"plotId\":40,\"plotNumber\":\"12\",\"plotSurface\":1.5},"
                + "{\"id\":2,\"agreementId\":5,\"plotId\":50}]", MainActivity.INSERT_RELATIONSHIP);
        AtomicReference<String> json = new AtomicReference<>();
        // Calls AsyncDatabase directly with the two-argument constructor, as login does, because
        // this command takes no data.
        new AsyncDatabase(r -> json.set((String) r), app.getRelationshipDao()).execute(MainActivity.GET_BY_ID_RELATIONSHIP, "4");
        waitFor("the plots", () -> json.get() != null);
        List<Relationship> plots = list(json.get(), new TypeToken<List<Relationship>>() {}.getType());
        assertEquals(1, plots.size());
        assertEquals(40, plots.get(0).getPlotId());
        // plotSurface comes back as the float 1.5 after the round trip through JSON.
        assertEquals(1.5f, plots.get(0).getPlotSurface(), 0);
    }

    private String login(String userName, String password) {
        AtomicReference<String> result = new AtomicReference<>();
        new AsyncDatabase(r -> result.set((String) r), app.getUserDao()).execute(MainActivity.LOGIN, userName, password);
        waitFor("login", () -> result.get() != null);
        return result.get();
    }

    /**
     * The result sits in an AtomicReference because the lambda can only capture a final variable.
     * command[0] names the wait, and a callback that never sets a value fails after waitFor's
     * thirty-second limit.
     */
    private String run(BaseInterface<?> dao, String data, String... command) {
        AtomicReference<String> result = new AtomicReference<>();
        new AsyncDatabase(r -> result.set((String) r), dao, data).execute(command);
        waitFor(command[0], () -> result.get() != null);
        return result.get();
    }

    /**
     * Gson needs the full generic type from a TypeToken; with only the List class it would give
     * untyped maps.
     */
    private <T> List<T> list(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * checks is pasted in raw, so it must be comma-separated "key":value pairs with no trailing
     * comma.
     */
    private static String season(int id, int dryerId, int customerId, int sent, String checks) {
        return "{\"id\":" + id + ",\"dryerId\":" + dryerId + ",\"customerId\":" + customerId + ",\"sent\":" + sent + "," + checks + "}";
    }
}
