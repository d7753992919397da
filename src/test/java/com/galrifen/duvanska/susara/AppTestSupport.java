package com.galrifen.duvanska.susara;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galrifen.duvanska.susara.database.localhost.AppDatabase;
import com.galrifen.duvanska.susara.fragment.ShellActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Starts the stand-in server, points serverUri at it, and launches the shell as the launcher
 * does. Work that the app hands to background threads and back to the main looper is waited for.
 */
public abstract class AppTestSupport {

    protected StandInServer server;
    protected MainActivity app;
    protected ActivityController<ShellActivity> controller;
    protected ShellActivity shell;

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

    protected ShellActivity launch() {
        controller = Robolectric.buildActivity(ShellActivity.class).setup();
        shell = controller.get();
        idle();
        return shell;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, at most ten seconds.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
