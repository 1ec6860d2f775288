/*
 * Stateless singleton IntFilter that accepts exactly the status codes 0, 1 and 2 and rejects every
 * other value, including negative ones.
 */
package unnamed;

public final class StatusCodeValidator implements IntFilter {
    public static final IntFilter INSTANCE;

    static {
        INSTANCE = new StatusCodeValidator();
    }

    private StatusCodeValidator() {
    }

    @Override
    public final boolean isValidStatus(final int statusCode) {
        return statusCode == 0 || statusCode == 1 || statusCode == 2;
    }
}
