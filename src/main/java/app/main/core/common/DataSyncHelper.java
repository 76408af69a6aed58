package app.main.core.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataSyncHelper {

    private static final String KEY_URL = "url";

    private final SharedPreferences preferences;

    public DataSyncHelper(Context context) {
        preferences = context.getSharedPreferences("data_sync", Context.MODE_PRIVATE);
    }

    public final String getUrl() {
        return preferences.getString(KEY_URL, null);
    }

    public final void setUrl(String url) {
        preferences.edit().putString(KEY_URL, url).apply();
    }
}
