// Stand-in for MultiDexApplication.
package b.p;

import android.app.Application;

public class b_2 extends Application {
}
