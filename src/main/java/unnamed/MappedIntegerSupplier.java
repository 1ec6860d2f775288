/*
 * Supplies an Integer by reading the wrapped provider on every get and mapping the value through
 * IntegerMapper; nothing is cached between calls.
 */
package unnamed;

public final class MappedIntegerSupplier implements LifecycleCallback {
    public final ValueProvider source;

    public MappedIntegerSupplier(ValueProvider valueProvider) {
        this.source = valueProvider;
    }

    public static MappedIntegerSupplier create(ValueProvider valueProvider) {
        return new MappedIntegerSupplier(valueProvider);
    }

    public static int mapValue(int value) {
        return IntegerMapper.map(value);
    }

    @Override
    public Integer get() {
        // A null from the provider throws on unboxing, and a non-Integer value throws on the cast.
        return mapValue((Integer) this.source.get());
    }
}
