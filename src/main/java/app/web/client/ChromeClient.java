/*
 * Connects page events of the web view to its activity. File-input requests launch a system
 * chooser, and the activity later delivers the chooser's result through the callback stored on it.
 * JavaScript alerts are logged and confirmed without showing a dialog. The activity's
 * filePathCallback is shared state: this class sets and clears it, and the activity's result
 * handler answers it and then clears it.
 */
package app.web.client;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import ru.dalretec.referal.web.WebViewActivity;

public final class ChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        // Double check that we don't have any existing callbacks
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
            activity.filePathCallback = null;
        }
        activity.filePathCallback = filePathCallback;

        Intent chooserIntent = null;
        // Intent supplied by the file chooser parameters
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooserIntent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        }

        try {
            // Returning true tells the web view that the callback will be answered later. If no
            // activity can handle the intent, the stored callback is dropped, a toast is shown and
            // false is returned.
            activity.startActivityForResult(chooserIntent, WebViewActivity.INPUT_FILE_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            activity.filePathCallback = null;
            Toast.makeText(activity.getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    public ChromeClient(WebViewActivity webViewActivity) {
        super();
        activity = webViewActivity;
    }

    @Override
    public boolean onJsAlert(final WebView view, String url, String message, final JsResult result) {
        Log.d("LogTag", message == null ? "" : message);
        if (result != null) {
            // Confirming ends the alert so the page's script carries on, since no dialog is ever
            // displayed.
            result.confirm();
        }
        return true;
    }
}
