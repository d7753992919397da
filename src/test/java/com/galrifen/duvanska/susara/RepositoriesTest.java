/*
 * Calls the RetrofitRepository instances that MainActivity holds, taken from its private
 * repositories map by reflection, and checks results, rows stored on the server and how failures
 * turn into Error codes. result and error wrap a ModelCallback so a test can wait for an
 * asynchronous call and read its outcome in line, and result also checks that the callback ran on
 * the main looper. The last test moves to a second server to show that a changed serverUri
 * preference reaches every repository.
 */
package com.galrifen.duvanska.susara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonID;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonInsert;
import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionnaireRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.fragment.Error;
import com.galrifen.duvanska.susara.fragment.ModelErrorCodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

import server.StandInServer;

/**
 * The application's repositories against the stand-in server, and how failures become Errors.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest extends AppTestSupport {

    @Test
    public void eachRepositoryReadsFromTheServerOnTheMainThread() {
        // Counts follow the seeded server data: 2 users, 3 agreements, 3 dryers, 1 season, 1
        // delivered box, 3 questions and 3 relationships; places are checked through the second
        // one's name.
        assertEquals(2, this.<List<?>>result(c -> repository(UserRepsitory.class).getUser(c)).size());
        assertEquals(3, this.<List<?>>result(c -> repository(AgreementRepsitory.class).getAll(c)).size());
        assertEquals("Sombor", this.<List<com.galrifen.duvanska.susara.database.localhost.entity.Places>>result(c -> repository(AgreementRepsitory.class).getAllPlaces(c)).get(1).getName());
        assertEquals(3, this.<List<?>>result(c -> repository(DryerRepository.class).getAll(c)).size());
        assertEquals(1, this.<List<?>>result(c -> repository(DryerRepository.class).getAllSeason(c)).size());
        assertEquals(1, this.<List<?>>result(c -> repository(DeliveredBoxesRepository.class).getAll(c)).size());
        assertEquals(3, this.<List<?>>result(c -> repository(QuestionnaireRepsitory.class).getAll(c)).size());
        assertEquals(3, this.<List<?>>result(c -> repository(RelationshipRepsitory.class).getAll(c)).size());
    }

    @Test
    public void postedSeasonsBoxesAnswersAndPicturesAreStoredAndReturned() throws Exception {
        // The season key has two parts, id and dryer id, set through DryerSeasonID; the server
        // returns the stored season, and the count of 2 is the seeded row plus this one.
        DryerSeasonInsert insert = new DryerSeasonInsert();
        DryerSeasonID key = new DryerSeasonID();
        key.setId(2);
        key.setDryerId(2);
        insert.setDryerSeasonID(key);
        insert.setCustomerId(10);
        insert.setI4(1);
        DryerSeason season = result(c -> repository(DryerRepository.class).insertSeasonItem(insert, c));
        assertEquals(2, season.getId());
        assertEquals(2, season.getDryerId());
        assertEquals(1, season.getI4());
        assertEquals(2, server.rows("seasons").size());

        DeliveredBoxes box = new DeliveredBoxes();
        box.setId(5);
        box.setAmount(3.0);
        box.setCustomerId(10);
        // The whole box is compared, so DeliveredBoxes equality must hold between the object sent
        // and the one the server returns.
        assertEquals(box, result(c -> repository(DeliveredBoxesRepository.class).insertItem(box, c)));

        QuestionPlot answer = new QuestionPlot();
        answer.setPlotId(101);
        answer.setQuestionId(2);
        // insertItems posts one answer together with a comment, two coordinate strings, the user
        // id and a picture name, and its null result comes back as null through result; the third
        // string argument appears on the server as latituda.
        assertNull(result(c -> repository(QuestionPlotRepsitory.class).insertItems(Collections.singletonList(answer), "ok", "19.8", "45.2", 1, "a.jpg", c)));
        assertEquals("45.2", server.rows("plotAnswers").get(0).getAsJsonObject().get("latituda").getAsString());

        // The temp file's 101_ prefix becomes the upload name, and the 3 bytes written mean a
        // server size of 3 proves the whole body was stored under that name.
        File picture = File.createTempFile("101_", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", picture.getName(), RequestBody.create(MediaType.parse("*/*"), picture));
        assertNull(result(c -> repository(QuestionPlotRepsitory.class).uploadPicture(part, c)));
        assertEquals(3, Files.size(server.uploads().resolve(picture.getName())));
    }

    @Test
    public void failuresBecomeErrors() {
        DryerSeasonInsert noKey = new DryerSeasonInsert();
        // A season with no key is refused with 400, and its message starts with Bad request.
        Error badBody = error(c -> repository(DryerRepository.class).insertSeasonItem(noKey, c));
        assertEquals(400, badBody.getCode());
        assertTrue(badBody.getMessage().startsWith("Bad request"));

        // A 500 response with a blank body becomes NETWORK_ERROR, with the status code as text for
        // its message, for example "500".
        Error blank = app.modelErrorFactory.create(Response.error(500, ResponseBody.create(null, " ")));
        assertEquals(ModelErrorCodes.NETWORK_ERROR, blank.getCode());
        assertEquals("500", blank.getMessage());

        // With the server stopped the call cannot connect, and that failure also becomes
        // NETWORK_ERROR.
        server.stop();
        Error noConnection = error(c -> repository(UserRepsitory.class).getUser(c));
        assertEquals(ModelErrorCodes.NETWORK_ERROR, noConnection.getCode());
    }

    @Test
    public void aNewServerUriReachesEveryRepository() throws Exception {
        // A second server starts from DEFAULT_SEED with its own fresh temporary directory for
        // uploads.
        StandInServer other = StandInServer.start(0, Paths.get(StandInServer.DEFAULT_SEED), Files.createTempDirectory("other"));
        try {
            // The first server is stopped before the preference changes, so any repository still
            // using the old address would fail; commit() writes the preference synchronously
            // before the calls run.
            server.stop();
            app.getDefaultSharedPreferences().edit().putString("serverUri", other.uri()).commit();
            eachRepositoryReadsFromTheServerOnTheMainThread();
            // Even an empty list of answers is posted and comes back with a null result.
            assertNull(result(c -> repository(QuestionPlotRepsitory.class).insertItems(Collections.emptyList(), "", "", "", 1, "", c)));
        } finally {
            other.stop();
        }
    }

    /**
     * Passes a callback to call and waits until it has reported. onResult stores the result,
     * swapping null for the string "null" because a null outcome means the call is still pending.
     * onError stores an AssertionError, which is thrown here on the test thread rather than inside
     * the callback. The cast to T is unchecked, so a wrong type only shows up at the caller.
     */
    private <T> T result(Consumer<ModelCallback> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.accept(new ModelCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // Every repository has to deliver its result on the main thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                outcome.set(result == null ? "null" : result);
            }

            @Override
            public void onError(Error error) {
                outcome.set(new AssertionError(error.getCode() + " " + error.getMessage()));
            }
        });
        waitFor("the answer", () -> outcome.get() != null);
        if (outcome.get() instanceof AssertionError) {
            throw (AssertionError) outcome.get();
        }
        T result = "null".equals(outcome.get()) ? null : (T) outcome.get();
        return result;
    }

    @SuppressWarnings("rawtypes")
    private Error error(Consumer<ModelCallback> call) {
        AtomicReference<Error> outcome = new AtomicReference<>();
        call.accept(new ModelCallback<Object>() {
            @Override
            public void onResult(Object result) {
                throw new AssertionError("No error");
            }

            @Override
            public void onError(Error error) {
                outcome.set(error);
            }
        });
        waitFor("the error", () -> outcome.get() != null);
        return outcome.get();
    }

    /**
     * Looks the repository up by its exact class and casts it; a class that is not in the map
     * gives null.
     */
    private <R extends RetrofitRepository> R repository(Class<R> type) {
        return type.cast(repositories().get(type));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends RetrofitRepository>, RetrofitRepository> repositories() {
        try {
            Field field = MainActivity.class.getDeclaredField("repositories");
            field.setAccessible(true);
            return (Map<Class<? extends RetrofitRepository>, RetrofitRepository>) field.get(app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
