/*
 * Mutable builder collecting seven references through chained setters; build hands the builder
 * itself to a new ServiceComponent. Nothing is validated, so any field whose setter was never
 * called is still null when build runs.
 */
package unnamed;

import co.welnonia.android.ServiceComponent;

public final class ServiceComponentBuilder {
   public RemoteConfigSnapshot remoteConfigSnapshot;
   public CoreModule coreModule;
   public ServiceModule serviceModule;
   public ResultPair resultPair;
   public SupportModule supportModule;
   public DataModule dataModule;
   public BaseModule baseModule;

   public final ServiceComponent build() {
      // Each call creates a new component from the builder's current fields, so build can be
      // called more than once.
      return new ServiceComponent(this, null);
   }

   /**
    * Static accessors take the builder explicitly and return the raw field, which is null if its
    * setter was never called.
    */
   public static BaseModule getBaseModule(ServiceComponentBuilder builder) {
      return builder.baseModule;
   }

   public static ServiceModule getServiceModule(ServiceComponentBuilder builder) {
      return builder.serviceModule;
   }

   public static CoreModule getCoreModule(ServiceComponentBuilder builder) {
      return builder.coreModule;
   }

   public static ResultPair getResultPair(ServiceComponentBuilder builder) {
      return builder.resultPair;
   }

   public static DataModule getDataModule(ServiceComponentBuilder builder) {
      return builder.dataModule;
   }

   public static SupportModule getSupportModule(ServiceComponentBuilder builder) {
      return builder.supportModule;
   }

   public static RemoteConfigSnapshot getRemoteConfigSnapshot(ServiceComponentBuilder builder) {
      return builder.remoteConfigSnapshot;
   }

   /**
    * Each setter overwrites any earlier value, so the last call wins:
    * setBaseModule(a).setBaseModule(b) leaves b.
    */
   public final ServiceComponentBuilder setBaseModule(BaseModule baseModule) {
      this.baseModule = baseModule;
      return this;
   }

   public final ServiceComponentBuilder setServiceModule(ServiceModule serviceModule) {
      this.serviceModule = serviceModule;
      return this;
   }

   public final ServiceComponentBuilder setCoreModule(CoreModule coreModule) {
      this.coreModule = coreModule;
      return this;
   }

   public final ServiceComponentBuilder setResultPair(ResultPair resultPair) {
      this.resultPair = resultPair;
      return this;
   }

   public final ServiceComponentBuilder setDataModule(DataModule dataModule) {
      this.dataModule = dataModule;
      return this;
   }

   public final ServiceComponentBuilder setSupportModule(SupportModule supportModule) {
      this.supportModule = supportModule;
      return this;
   }

   public final ServiceComponentBuilder setRemoteConfigSnapshot(RemoteConfigSnapshot remoteConfigSnapshot) {
      this.remoteConfigSnapshot = remoteConfigSnapshot;
      return this;
   }
}
