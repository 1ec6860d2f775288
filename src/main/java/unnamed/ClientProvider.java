/*
 * Binding factory that supplies a KeyedToggle taken from ProvidersModule.provideNetworkMonitor,
 * passed through checkNotNullFromProvides so a null from the module is rejected.
 */
package unnamed;

public final class ClientProvider implements BindingFactory {
  public final ProvidersModule provider;

  public ClientProvider(ProvidersModule providersModule) {
    this.provider = providersModule;
  }

  public static ClientProvider create(ProvidersModule providersModule) {
    return new ClientProvider(providersModule);
  }

  public static KeyedToggle provideClient(ProvidersModule providersModule) {
    return (KeyedToggle) NullChecks.checkNotNullFromProvides(
        providersModule.provideNetworkMonitor());
  }

  @Override
  public KeyedToggle get() {

    // Nothing is cached; each get() asks the module again.
    KeyedToggle client = provideClient(provider);
    return client;
  }
}
