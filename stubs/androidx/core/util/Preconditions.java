// Stand-in for Preconditions.
package androidx.core.util;

import java.util.Objects;

public final class Preconditions {

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
