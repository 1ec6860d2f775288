package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The branch after every case of a closed set of values: reaching it means a value outside the set
 * and throws.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
