package app.web.client;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dalretec.referal.web.WebViewActivity;

public final class RefreshListener implements SwipeRefreshLayout.h {

    public final WebViewActivity activity;

    public RefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

}
