/*
 * Null and equality checks. checkNotNullExpressionValue throws a NullPointerException carrying the
 * expression text when value is null, and areEqual compares null-safely through Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions {
    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
