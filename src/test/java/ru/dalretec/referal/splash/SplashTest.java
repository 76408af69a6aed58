package ru.dalretec.referal.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.main.core.AppContext;
import app.main.core.splash.SplashViewModelFactory;

import c.b.b.g_2;
import c.b.b.n.d_2;
import c.b.b.n.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dalretec.referal.web.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private f_2 database() {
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
        assertSame(RuntimeEnvironment.getApplication(), AppContext.context);
        assertFalse(splash().hasExtra("url"));
        database().getReference("url").setValue("https://a.example/");
        assertEquals("https://a.example/", splash().getStringExtra("url"));
        database().getReference("url").setValue(null);
        assertEquals("https://a.example/", splash().getStringExtra("url"));
    }

    @Test
    public void databaseAddress() {
        g_2 app = g_2.b();
        c.b.b.n.g_2 databases = app.d.a(c.b.b.n.g_2.class);
        assertSame(databases.a("https://referal-app-default-rtdb.firebaseio.com"), database());
        app.c_4.c_4 = "https://given.firebaseio.com";
        assertSame(databases.a("https://given.firebaseio.com"), database());
        app.c_4.c_4 = "https://given.firebaseio.com/path";
        assertThrows(d_2.class, this::database);
        app.c_4.c_4 = null;
        app.c_4.g = null;
        assertThrows(d_2.class, this::database);
    }
}
