// Stand-in for MultiDexApplication.
package androidx.multidex;

import android.app.Application;

/**
 * Skips MultiDex.install, which the library runs.
 */
public class MultiDexApplication extends Application {
}
