// Stand-in for FirebaseApp: its options come from string resources.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    public final FirebaseOptions options = new FirebaseOptions();
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    public static FirebaseApp initializeApp(Context context) {
        // Replaces any default app; the real method returns the existing default instead.
        defaultApp = new FirebaseApp();
        defaultApp.options.databaseUrl = string(context, "firebase_database_url");
        defaultApp.options.projectId = string(context, "project_id");
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static FirebaseApp getInstance() {
        // Null before initialization; the real getInstance throws IllegalStateException.
        return defaultApp;
    }

    public void checkNotDeleted() {
        // Never deleted.
    }

    public static final class FirebaseOptions {
        public String databaseUrl;
        public String projectId;
    }

    public static final class ComponentRuntime {
        private final FirebaseDatabaseComponent database = new FirebaseDatabaseComponent();

        public <T> T get(Class<T> type) {
            return type.cast(database);
        }
    }
}
