// Stand-in for an ActivityCompat class read for its initialization.
package b.h.b;

public final class c_2 {
    public static int c;
}
