/*
 * Checks the splash path under Robolectric in two ways. One test checks which URL extra the web
 * activity receives, given the database node and the URL kept from earlier launches. The other
 * checks which database instance is chosen from the Firebase options. splash() launches
 * SplashActivity, drains the main looper so the posted database read completes, and asserts that
 * the splash finished and started WebViewActivity.
 */
package ru.dalretec.referal.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.main.core.AppContext;
import app.main.core.splash.SplashViewModelFactory;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dalretec.referal.web.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The factory producer is invoked on every call, so Firebase options changed in between take
     * effect at the next call.
     */
    private FirebaseDatabase database() {
        return ((SplashViewModelFactory) SplashDatabaseFactory.INSTANCE.invoke()).database;
    }

    private Intent splash() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void linkInDatabaseElseKeptOneElseNone() {
        // AppContext must already hold the Robolectric application before any splash runs.
        assertSame(RuntimeEnvironment.getApplication(), AppContext.context);
        // Fresh state, with nothing in the database and nothing stored, so there is no extra at
        // all.
        assertFalse(splash().hasExtra("url"));
        database().getReference("url").setValue("https://a.example/");
        assertEquals("https://a.example/", splash().getStringExtra("url"));
        database().getReference("url").setValue(null);
        // A null node is not written to preferences, so the URL kept from the previous launch is
        // still passed on.
        assertEquals("https://a.example/", splash().getStringExtra("url"));
    }

    @Test
    public void databaseAddress() {
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseDatabaseComponent databases = app.componentRuntime.get(FirebaseDatabaseComponent.class);
        // With the options left unchanged, the database is keyed by the repo URL read from string
        // resources.
        assertSame(databases.get("https://referal-app-default-rtdb.firebaseio.com"), database());
        app.options.databaseUrl = "https://given.firebaseio.com";
        assertSame(databases.get("https://given.firebaseio.com"), database());
        app.options.databaseUrl = "https://given.firebaseio.com/path";
        // A database URL that carries a path is rejected.
        assertThrows(DatabaseException.class, this::database);
        app.options.databaseUrl = null;
        app.options.projectId = null;
        // Having neither a database URL nor a project id also throws.
        assertThrows(DatabaseException.class, this::database);
    }
}
