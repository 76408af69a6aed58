// Stand-in for Kotlin's string functions.
package c.b.a.c;

public final class a {

    public static boolean a0(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
