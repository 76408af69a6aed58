// Stand-in for FirebaseApp: its options come from string resources.
package c.b.b;

import android.content.Context;

public final class g_2 {

    private static g_2 defaultApp;

    public final FirebaseOptions c_4 = new FirebaseOptions();
    public final ComponentRuntime d = new ComponentRuntime();

    public static g_2 e(Context context) {
        defaultApp = new g_2();
        defaultApp.c_4.c_4 = string(context, "firebase_database_url");
        defaultApp.c_4.g = string(context, "project_id");
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static g_2 b() {
        return defaultApp;
    }

    public void a() {
        // Never deleted.
    }

    public static final class FirebaseOptions {
        public String c_4;
        public String g;
    }

    public static final class ComponentRuntime {
        private final c.b.b.n.g_2 database = new c.b.b.n.g_2();

        public <T> T a(Class<T> type) {
            return type.cast(database);
        }
    }
}
