// Stand-in for Preconditions.
package b.t;

import java.util.Objects;

public final class g_2 {

    public static <T> T h(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
