// Stand-in for the database's URL parser.
package c.b.b.n.n.x0;

import android.net.Uri;

public final class j {

    public static f_2 c(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new f_2(uri.getScheme() + "://" + uri.getAuthority(), path);
    }
}
