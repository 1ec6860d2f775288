/*
 * Provider that builds a new Engine on each get call from the config and string table supplied by
 * its two providers. create and createEngine are static shortcuts for the constructors.
 */
package unnamed;

public final class PairedProviderFactory implements LifecycleCallback {
   public final ValueProvider6 configProvider;
   public final ValueProvider6 stringsProvider;

   public PairedProviderFactory(ValueProvider6 configProvider, ValueProvider6 stringsProvider) {
      this.configProvider = configProvider;
      this.stringsProvider = stringsProvider;
   }

   public static PairedProviderFactory create(ValueProvider6 configProvider, ValueProvider6 stringsProvider) {
      return new PairedProviderFactory(configProvider, stringsProvider);
   }

   public static Engine createEngine(EngineConfig config, String[][] table) {
      return new Engine(config, table);
   }

   @Override
   public Engine get() {
      // Both providers are read again on every call, and their results are cast to EngineConfig
      // and String[][].
      return createEngine((EngineConfig) configProvider.get(), (String[][]) stringsProvider.get());
   }
}
