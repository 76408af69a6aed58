/*
 * A web view that is always made focusable, including in touch mode, so it can take focus. On
 * Android 5.0 and 5.1 only, it is built with a context derived from a fresh default configuration
 * instead of the caller's context.
 */
package ru.dalretec.referal.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class LollipopFixWebView extends WebView {

    /**
     * The method is static because it runs inside the super(...) argument, and Java allows no
     * instance calls before the WebView constructor finishes.
     */
    private static Context fixContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On 5.0 and 5.1 the view gets a context built from a fresh configuration
            context = context.createConfigurationContext(new Configuration());
            Intrinsics.checkNotNullExpressionValue(context, "{\n        createConfigurationContext(Configuration())\n    }");
        }
        return context;
    }

    public LollipopFixWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs, 0);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
