/*
 * Handles swipe-to-refresh by reloading the activity's current URL into its web view. WebClient
 * turns the spinner off again when that page finishes loading.
 */
package app.web.client;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dalretec.referal.utils.LollipopFixWebView;
import ru.dalretec.referal.web.WebViewActivity;
import ru.track.fourrabet.R;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final WebViewActivity activity;

    public RefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((LollipopFixWebView) activity.findViewById(R.id.webView)).loadUrl(activity.getCurrentUrl());
    }
}
