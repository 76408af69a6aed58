/*
 * Runs the real launch path under Robolectric and prints which activity the splash opened and
 * which URL its WebView loaded. When the "link" system property is set, it is first written to the
 * "url" database node, so the splash publishes that link.
 */
package ru.dalretec.referal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.main.core.splash.SplashViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dalretec.referal.splash.SplashActivity;
import ru.dalretec.referal.splash.SplashDatabaseFactory;
import ru.dalretec.referal.web.WebViewActivity;
import ru.track.fourrabet.R;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String link = System.getProperty("link");
        if (link != null) {
            ((SplashViewModelFactory) SplashDatabaseFactory.INSTANCE.invoke()).database.getReference("url").setValue(link);
        }
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Draining the main looper runs the database callback posted to it, and that callback sets
        // off the move to the web activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building the web activity from the captured intent carries its url extra across.
        WebView web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get().findViewById(R.id.webView);
        System.out.println("Opened " + next.getComponent().getShortClassName() + ": " + shadowOf(web).getLastLoadedUrl());
    }
}
