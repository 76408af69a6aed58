/*
 * Exercises WebViewActivity under Robolectric through its WebView shadow: the start URL, link
 * routing, pull to refresh, back navigation, the file chooser, JavaScript alerts and fullscreen
 * mode. open() runs before each test. It launches the activity with a "url" extra and keeps the
 * WebView and its shadow. The tests then call the registered WebViewClient and WebChromeClient
 * directly instead of loading real pages.
 */
package ru.dalretec.referal.web;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ru.track.fourrabet.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;
    private WebView webView;
    private ShadowWebView web;

    /**
     * Fixed chooser parameters. Only createIntent matters here: it yields a plain
     * ACTION_GET_CONTENT intent for the activity to start.
     */
    private final WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return null; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
    };

    @Before
    public void open() {
        controller = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", "https://a.example/"));
        activity = controller.setup().get();
        webView = activity.findViewById(R.id.webView);
        web = shadowOf(webView);
    }

    @Test
    public void startLoadsLinkOrLandingAndAsksForStorage() {
        assertEquals("https://a.example/", web.getLastLoadedUrl());
        // Storage permission is requested at start-up, right after the page load.
        assertEquals("android.permission.READ_EXTERNAL_STORAGE",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Without a url extra, the activity falls back to its built-in landing address.
        WebView landing = Robolectric.setupActivity(WebViewActivity.class).findViewById(R.id.webView);
        assertEquals("https://landing.example/start", shadowOf(landing).getLastLoadedUrl());
    }

    @Test
    public void httpStaysOtherSchemesGoToAnotherApp() {
        // False means the WebView loads the https link itself, and the activity records it as the
        // current URL.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(webView, "https://b.example/"));
        assertEquals("https://b.example/", activity.getCurrentUrl());
        // A tel: link goes to another app through ACTION_VIEW, and the web activity finishes.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:123"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("tel:123", sent.getDataString());
        assertTrue(activity.isFinishing());
        // With activity checking on, Robolectric throws when no app can handle an intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        // So "x:1" has no handler, yet the client still returns true: the failure does not escape
        // shouldOverrideUrlLoading.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "x:1"));
    }

    @Test
    public void pullReloadsCurrentUrlAndPageFinishStopsSpinner() {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // Set by hand, so the test proves that a refresh reloads currentUrl and not the URL the
        // page started with.
        activity.currentUrl = "https://b.example/";
        // Going down at y 9 and up at y 300 is a 291-pixel pull, enough to pass the stub's 64 dp
        // threshold, so the refresh fires.
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 9, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 9, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 9, 300, 0));
        assertTrue(swipe.isRefreshing());
        assertEquals("https://b.example/", web.getLastLoadedUrl());
        // onPageFinished is what turns the spinner off again.
        web.getWebViewClient().onPageFinished(webView, "https://b.example/");
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void backGoesBackInHistoryElseCloses() {
        // Two history entries allow exactly one step back. The first back press goes back, and the
        // second finds no history left and closes the activity.
        web.pushEntryToHistory("https://a.example/");
        web.pushEntryToHistory("https://b.example/");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserHandsChosenFilesToPage() throws Exception {
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        assertTrue(web.getWebChromeClient().onShowFileChooser(webView, first::add, params));
        // Opening a second chooser while one is pending gives the first callback null, which
        // cancels it, and keeps only the second callback.
        assertTrue(web.getWebChromeClient().onShowFileChooser(webView, second::add, params));
        assertNull(first.get(0));
        var chooser = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult later routes the reply back by this request code.
        assertEquals(2, chooser.requestCode);
        // The platform parses file chooser results through the WebView provider's statics. A proxy
        // provider whose every method returns this array makes the parsed result known without a
        // real WebView.
        Object statics = proxy(WebViewFactoryProvider.Statics.class, new Uri[]{Uri.EMPTY});
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", proxy(WebViewFactoryProvider.class, statics));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{Uri.EMPTY}, second.get(0));
        // Handing the files over clears the pending callback, so it can only be answered once.
        assertNull(activity.filePathCallback);
    }

    /**
     * Builds a dynamic proxy of an interface that ignores its arguments and returns the given
     * answer from every method.
     */
    private static Object proxy(Class<?> type, Object answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> answer);
    }

    @Test
    public void fileChooserWithoutPickerFails() {
        // Robolectric now throws for the picker intent, because no app here handles
        // ACTION_GET_CONTENT.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The callback must never be called. Returning false tells the WebView that no chooser
        // opened.
        assertFalse(web.getWebChromeClient().onShowFileChooser(webView, value -> fail(), params));
        assertNull(activity.filePathCallback);
        assertEquals("Cannot Open File Chooser", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alertIsConfirmed() {
        // JsResult with a no-op receiver; getResult reports whether confirm was called.
        JsResult result = new JsResult(done -> { });
        assertTrue(web.getWebChromeClient().onJsAlert(webView, "https://a.example/", "hi", result));
        assertTrue(result.getResult());
    }

    @Test
    public void landscapeIsFullscreen() {
        // The flag is checked after a qualifier change is replayed in each direction. This shows
        // the activity sets fullscreen in landscape and clears it in portrait while running.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertNotEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
    }
}
