/*
 * Singleton int predicate that accepts only the values 1 and 2 and rejects every other value.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class SupportedLevelFilter implements IntPredicate {

    public static final IntPredicate INSTANCE = new SupportedLevelFilter();

    private SupportedLevelFilter() {
    }

    @Override
    public final boolean test(int i) {
        return i == 1 || i == 2;
    }
}
