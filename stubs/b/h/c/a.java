// Stand-in for ContextCompat.
package b.h.c;

import android.content.Context;
import android.os.Process;

public final class a {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
