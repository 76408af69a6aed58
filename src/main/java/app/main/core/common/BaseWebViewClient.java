/*
 * A WebViewClient subclass that overrides none of the platform's methods.
 */
package app.main.core.common;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
