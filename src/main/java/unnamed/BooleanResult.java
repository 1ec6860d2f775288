/*
 * Pairs a boolean outcome with an optional throwable, and keeps two shared instances for false and
 * true that carry no exception.
 */
package unnamed;

public final class BooleanResult {
    public final boolean value;
    public final Throwable exception;

    public static BooleanResult FALSE_RESULT;

    public static BooleanResult TRUE_RESULT;

    public BooleanResult(final boolean value, final Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    static {
        // When k6e0.v() returns true, both shared instances stay null, so readers of FALSE_RESULT
        // or TRUE_RESULT get null.
        if (k6e0.v()) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new BooleanResult(false, null);
            TRUE_RESULT = new BooleanResult(true, null);
        }

    }

}
