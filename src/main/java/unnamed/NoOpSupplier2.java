/*
 * Single shared instance exposed as INSTANCE; the private constructor prevents any other.
 */
package unnamed;

public final class NoOpSupplier2 implements FeatureProvider {
    public static final NoOpSupplier2 INSTANCE = new NoOpSupplier2();

    private NoOpSupplier2() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
