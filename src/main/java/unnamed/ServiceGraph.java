/*
 * Immutable holder that copies seven dependencies out of a ServiceComponent once, at construction:
 * config, network, storage, cache, auth, logger and analytics. Each one is then exposed through a
 * plain getter. Nothing is created here; every field comes from a static accessor on the
 * component.
 */
package unnamed;

import co.welnonia.android.ServiceComponent;

public final class ServiceGraph {
   public final LoggerModule loggerModule;
   public final StorageModule storageModule;
   public final NetworkComponent networkModule;
   public final CacheModule cacheModule;
   public final AuthModule authModule;
   public final AnalyticsModule analyticsModule;
   public final ConfigProvider configProvider;

   public final LoggerModule getLoggerModule() {
      return this.loggerModule;
   }

   public final StorageModule getStorageModule() {
      return this.storageModule;
   }

   public final NetworkComponent getNetworkModule() {
      return this.networkModule;
   }

   public final CacheModule getCacheModule() {
      return this.cacheModule;
   }

   public final AuthModule getAuthModule() {
      return this.authModule;
   }

   public final AnalyticsModule getAnalyticsModule() {
      return this.analyticsModule;
   }

   public final ConfigProvider getConfigProvider() {
      return this.configProvider;
   }

   /**
    * The marker argument is not read, and no assignment depends on another, so their order does
    * not matter.
    */
   public ServiceGraph(ServiceComponent component, ComponentMarker marker) {
      this.configProvider = ServiceComponent.configProviderOf(component);
      this.networkModule = ServiceComponent.networkModuleOf(component);
      this.storageModule = ServiceComponent.storageModuleOf(component);
      this.cacheModule = ServiceComponent.cacheModuleOf(component);
      this.authModule = ServiceComponent.authModuleOf(component);
      this.loggerModule = ServiceComponent.loggerModuleOf(component);
      this.analyticsModule = ServiceComponent.analyticsModuleOf(component);
   }
}
