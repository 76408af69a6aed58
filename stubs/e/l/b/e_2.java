// Stand-in for Kotlin's Intrinsics: null checks.
package e.l.b;

public final class e_2 {

    public static void c(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void d(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void e(Throwable throwable) {
        // Strips Kotlin's frames from the trace: none here.
    }
}
