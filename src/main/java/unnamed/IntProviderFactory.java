/*
 * Reads an Integer from the injected provider on each get and wraps it in a new
 * PlatformScanConverter.
 */
package unnamed;

public final class IntProviderFactory implements f1c {

    public final ovo valueProvider;

    public IntProviderFactory(ovo valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static IntProviderFactory create(ovo valueProvider) {
        return new IntProviderFactory(valueProvider);
    }

    public static PlatformScanConverter newInstance(int i) {
        return new PlatformScanConverter(i);
    }

    @Override
    public PlatformScanConverter get() {
        // The provider's value is cast and unboxed, so a null value fails here with an exception.
        return newInstance(((Integer) this.valueProvider.get()).intValue());
    }
}
