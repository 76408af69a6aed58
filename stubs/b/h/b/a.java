// Stand-in for ActivityCompat's permission request before SDK 23.
package b.h.b;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public final class a implements Runnable {

    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            results[index] = ContextCompat.checkSelfPermission(activity, permissions[index]);
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
