/*
 * Factory that builds an RssiProvider on every get. It reads an int key from one provider and
 * passes that key, together with two further providers left unresolved, to
 * ProviderFactories.instance.create. The result goes through ByteArrayUnwrap.requireNonNull before
 * being cast to RssiProvider.
 */
package unnamed;

public final class ProviderPairFactory implements ValueFactory {
    public final ValueProvider6 firstProvider;
    public final ValueProvider6 keyProvider;
    public final ValueProvider6 secondProvider;

    public ProviderPairFactory(ValueProvider6 valueProvider6, ValueProvider6 valueProvider62, ValueProvider6 valueProvider63) {
        // Argument order is key, first, second, which differs from the field declaration order;
        // create relies on the same order.
        this.keyProvider = valueProvider6;
        this.firstProvider = valueProvider62;
        this.secondProvider = valueProvider63;
    }

    public static ProviderPairFactory create(ValueProvider6 valueProvider6, ValueProvider6 valueProvider62, ValueProvider6 valueProvider63) {
        return new ProviderPairFactory(valueProvider6, valueProvider62, valueProvider63);
    }

    public static RssiProvider provide(int i, ValueProvider6 valueProvider6, ValueProvider6 valueProvider62) {
        return (RssiProvider) ByteArrayUnwrap.requireNonNull(ProviderFactories.instance.create(i, valueProvider6, valueProvider62));
    }

    @Override
    public RssiProvider get() {
        // The key provider must yield an Integer, because it is cast and unboxed; the other two
        // are handed over as providers, not values.
        return provide(((Integer) this.keyProvider.get()).intValue(), this.firstProvider, this.secondProvider);
    }
}
