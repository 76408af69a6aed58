/*
 * Leaves the current activity once a value arrives. It starts WebViewActivity and adds the value
 * as a "url" string extra only when the value is not null, then finishes the activity.
 */
package app.main.core.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import ru.dalretec.referal.web.WebViewActivity;

public final class SplashObserver<T> implements Observer<T> {

    public final Activity activity;

    public SplashObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        if (url != null) {
            intent.putExtra("url", url.toString());
        }
        activity.startActivity(intent);
        // Finishing the activity after starting the next one keeps it out of the back stack.
        activity.finish();
    }
}
