package unnamed;

/** Supplier that wraps the value of a provider in a {@link ConfigHolder10}. */
public final class ProviderWrapper implements Supplier4 {

  public final Provider4 supplier;

  public ProviderWrapper(Provider4 supplier) {
    this.supplier = supplier;
  }

  public static ProviderWrapper of(Provider4 provider) {
    return new ProviderWrapper(provider);
  }

  @Override
  public final Object get() {
    // The provider is asked on every get, and each call wraps its value in a new holder.
    Object config = supplier.get();
    // Throws ClassCastException if the provider returns something other than ConfigData.
    return new ConfigHolder10((ConfigData) config);
  }

}
