package com.galrifen.duvanska.susara;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.duvanska.susara.database.localhost.AppDatabase;
import com.galrifen.duvanska.susara.fragment.PlacesFragment;
import com.galrifen.duvanska.susara.fragment.ShellActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Starts the stand-in server, points serverUri at it, and launches the shell as the launcher
 * does. Work that the app hands to background threads and back to the main looper is waited for.
 */
public abstract class AppTestSupport {

    protected StandInServer server;
    protected MainActivity app;
    protected ShellActivity shell;
    private ActivityController<? extends ShellActivity> controller;

    @Before
    public void startServer() throws IOException {
        server = StandInServer.start(0, Paths.get(StandInServer.DEFAULT_SEED), Files.createTempDirectory("uploads"));
        app = (MainActivity) RuntimeEnvironment.getApplication();
        app.getDefaultSharedPreferences().edit().putString("serverUri", server.uri()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // The database is one per process; each test gets a new application and data folder.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    /**
     * Starts the manifest's launcher activity, as the launcher does.
     */
    protected ShellActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends ShellActivity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(ShellActivity.class);
            controller = Robolectric.buildActivity(launcher, intent).setup();
            shell = controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        return shell;
    }

    /**
     * Recreates the shell, as turning the device does; the screens come back from saved state.
     */
    protected void recreate() {
        shell = controller.recreate().get();
        idle();
    }

    /**
     * Runs what is due on the main looper, frames and animations included.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Runs the main looper until the condition holds, at most thirty seconds.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * Runs a DAO call off the main thread, as Room wants, and returns its result.
     */
    protected static <T> T db(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected Fragment current() {
        return app.getNavigationService().getCurrentFragment();
    }

    /**
     * Launches the app and syncs from the stand-in server; the boxes are the sync's last step.
     */
    protected void launchAndSync() {
        launch();
        shell.findViewById(R.id.sync).performClick();
        waitFor("the synced boxes", () -> db(() -> app.getDeliveredBoxesDao().getAll().size()) == 1);
    }

    /**
     * Launches the app, syncs from the stand-in server and logs in as a synced user.
     */
    protected void syncAndLogin() {
        launchAndSync();
        logIn();
    }

    protected void logIn() {
        type(R.id.username, "marko");
        type(R.id.password, "tajna");
        shell.findViewById(R.id.login).performClick();
        waitFor("the places screen", () -> current() instanceof PlacesFragment);
    }

    protected void type(int id, String text) {
        ((EditText) shell.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Taps the row at a position of the current screen's list.
     */
    protected void tapRow(int position) {
        RecyclerView list = shell.findViewById(R.id.logo);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected List<String> screenTexts() {
        idle();
        return texts(shell.getWindow().getDecorView());
    }

    /**
     * The texts of the visible text views under a view, in layout order.
     */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
