package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A static helper. fail() always throws, so a caller never continues past it.
 */
public final class ExhaustiveWhenGuard {

    /**
     * Throws a {@link NoWhenBranchMatchedException} for a "when" that matched no branch.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
