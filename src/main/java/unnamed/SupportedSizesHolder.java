/*
 * Singleton exposing the fixed sizes 3, 4 and 6; getSizes returns the shared array itself, so
 * writes to it are seen by every caller.
 */
package unnamed;

public final class SupportedSizesHolder {

    public static final Integer[] SUPPORTED_SIZES = {3, 4, 6};
    public static final SupportedSizesHolder INSTANCE = new SupportedSizesHolder();

    private SupportedSizesHolder() {
    }

    public final Integer[] getSizes() {
        return SUPPORTED_SIZES;
    }
}
