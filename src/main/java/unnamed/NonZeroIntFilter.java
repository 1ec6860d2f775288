/*
 * Singleton filter accepting an int only when EnumValidator.forNumber maps it to a nonzero result.
 */
package unnamed;

public final class NonZeroIntFilter implements IntFilter2 {

    public static final IntFilter2 INSTANCE = new NonZeroIntFilter();

    private NonZeroIntFilter() {
    }

    @Override
    public final boolean accept(int i) {
        return EnumValidator.forNumber(i) != 0;
    }
}
