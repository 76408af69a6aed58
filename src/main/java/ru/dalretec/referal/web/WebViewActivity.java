/*
 * Hosts the browser screen. It picks a start URL from the launching intent, may request storage
 * permissions, wires ChromeClient, WebClient and RefreshListener to its views, configures cookies
 * and web settings, and then loads the page. currentUrl and filePathCallback are shared with those
 * helpers: WebClient updates the URL that refresh reloads, and ChromeClient stores the chooser
 * callback that onActivityResult answers. Back moves through web history before leaving the
 * screen, and landscape switches the window to full screen.
 */
package ru.dalretec.referal.web;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.web.client.ChromeClient;
import app.web.client.RefreshListener;
import app.web.client.WebClient;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

import ru.dalretec.referal.utils.LollipopFixWebView;
import ru.track.fourrabet.R;

public final class WebViewActivity extends AppCompatActivity {

    /**
     * This request code is matched in onActivityResult to route a chooser result back to
     * filePathCallback.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 2;
    /**
     * Results arriving with this code are ignored.
     */
    private static final int SETTINGS_REQUEST_CODE = 3;

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds the pending file-input callback. It is non-null only while a chooser launched by
     * ChromeClient awaits its result.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Holds the last in-app URL, set in onCreate and by WebClient for http(s) navigations.
     */
    public String currentUrl;

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history. Only when no history is left does the
        // dispatcher apply its default back handling.
        if (((LollipopFixWebView) this.findViewById(R.id.webView)).canGoBack()) {
            ((LollipopFixWebView) this.findViewById(R.id.webView)).goBack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Reading the URL before onCreate has assigned it throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final String getCurrentUrl() {
        if (this.currentUrl != null) {
            return this.currentUrl;
        }
        throw new UninitializedPropertyAccessException("lateinit property currentUrl has not been initialized");
    }

    public WebViewActivity() {
        super(R.layout.activity_web);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri[] results = null;
        switch (requestCode) {
            case INPUT_FILE_REQUEST_CODE:
                // Without a pending callback, the result is dropped. On 5.0 and later, parseResult
                // turns the result into URIs, or null when the chooser was cancelled. The field is
                // then cleared so that a later chooser starts fresh.
                if (filePathCallback == null) {
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                    filePathCallback.onReceiveValue(results);
                }

                filePathCallback = null;
                break;
            case SETTINGS_REQUEST_CODE:
                return;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent's "url" extra takes priority; when it is absent, a fixed start URL
        // is used.
        this.currentUrl = getIntent().getStringExtra("url");
        if (this.currentUrl == null) {
            this.currentUrl = "https://landing.example/start";
        }

        // The request runs only while read access is not yet granted. It asks for both read and
        // write access with request code 1.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            // Reads a static field so that its class gets initialized
            int classInit = b.h.b.c_2.c;
            // Every entry must be non-empty; otherwise an exception is thrown before any request
            // is made.
            for (int index = 0; index < 2; index++) {
                if (TextUtils.isEmpty(permissions[index])) {
                    throw new IllegalArgumentException("Permission request for permissions "
                            + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            // On 6.0 and later, the framework's runtime permission request is used directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 1);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.h.b.a(permissions, this, 1));
            }
        }

        ((LollipopFixWebView) this.findViewById(R.id.webView)).setWebChromeClient(new ChromeClient(this));
        ((LollipopFixWebView) this.findViewById(R.id.webView)).setWebViewClient(new WebClient(this));

        CookieSyncManager.createInstance(this);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are allowed for this web view, an option that exists only from 5.0
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies((LollipopFixWebView) this.findViewById(R.id.webView), true);
        }

        ((LollipopFixWebView) this.findViewById(R.id.webView)).clearHistory();
        ((LollipopFixWebView) this.findViewById(R.id.webView)).setInitialScale(1);

        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setAppCacheEnabled(true);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setJavaScriptEnabled(true);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setLoadWithOverviewMode(true);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setUseWideViewPort(true);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setBuiltInZoomControls(true);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setDisplayZoomControls(false);
        ((LollipopFixWebView) this.findViewById(R.id.webView)).getSettings().setDomStorageEnabled(true);

        ((LollipopFixWebView) this.findViewById(R.id.webView)).loadUrl(this.getCurrentUrl());

        ((SwipeRefreshLayout) this.findViewById(R.id.swipeRefresh)).setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        // Landscape hides the status bar by adding the full-screen flag, and any other orientation
        // clears that flag again.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
