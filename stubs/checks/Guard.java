// Stand-in for a Preconditions-style null check.
package checks;

import java.util.Objects;

public final class Guard {
    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }
}
