/*
 * Decides which navigations stay inside the activity's web view. http and https links load there
 * and become the activity's current URL, which refresh reloads. Any other scheme is handed to the
 * system and the activity closes. It also stops the swipe-refresh spinner after each page
 * finishes.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.core.common.BaseWebViewClient;

import kotlin.text.StringsKt;

import ru.dalretec.referal.web.WebViewActivity;
import ru.track.fourrabet.R;

public final class WebClient extends BaseWebViewClient {

    public final WebViewActivity activity;

    public final boolean handleUrl(String url) {
        Log.d("WebView", "get Url " + activity.getCurrentUrl());
        // Links that are not http(s) are handed to another app and this screen closes; with no such app it stays
        if (!StringsKt.startsWith(url, "http", false)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                activity.finish();
            } catch (ActivityNotFoundException e) {
            }
            return true;
        }

        activity.currentUrl = url;

        return false;
    }

    public WebClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        SwipeRefreshLayout swipeRefresh = activity.findViewById(R.id.swipeRefresh);
        swipeRefresh.setRefreshing(false);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request becomes the string "null", which has no http prefix and therefore takes
        // the external path.
        return handleUrl(String.valueOf(request == null ? null : request.getUrl()));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL becomes an empty string, which also lacks the prefix and is handed to the
        // system.
        return handleUrl(url == null ? "" : url);
    }
}
