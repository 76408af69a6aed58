/*
 * Keeps one URL in a private SharedPreferences file so that it outlives the process. getUrl
 * returns null until setUrl has stored a value.
 */
package app.main.core.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataSyncHelper {

    private final SharedPreferences preferences;

    public DataSyncHelper(Context context) {
        preferences = context.getSharedPreferences("data_sync", Context.MODE_PRIVATE);
    }

    public String getUrl() {
        return preferences.getString("url", null);
    }

    public void setUrl(String url) {
        // apply updates the in-memory preferences at once and writes to disk later, so a getUrl
        // call right after this already sees the new URL.
        preferences.edit().putString("url", url).apply();
    }
}
