// Stand-in for Kotlin's UninitializedPropertyAccessException.
package e;

public final class g_2 extends RuntimeException {

    public g_2(String message) {
        super(message);
    }
}
