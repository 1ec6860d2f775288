package unnamed;

import autodispose2.ScopeProvider;

public final class PresenterFactory15 implements Provider3 {
   public final Provider5 clientProvider;
   public final Provider5 configProvider;
   public final Provider5 storeProvider;
   public final Provider5 schedulerProvider;
   public final Provider5 scopeProvider;
   public final Provider5 presenterProvider;
   public final Provider5 contextProvider;
   public final Provider5 dataProvider;
   public final Provider5 serviceProvider;
   public final Provider5 optionsProvider;

   public PresenterFactory15(Provider5 client, Provider5 config, Provider5 store, Provider5 scheduler, Provider5 scope, Provider5 presenter, Provider5 context, Provider5 data, Provider5 service, Provider5 options) {
      this.clientProvider = client;
      this.configProvider = config;
      this.storeProvider = store;
      this.schedulerProvider = scheduler;
      this.scopeProvider = scope;
      this.presenterProvider = presenter;
      this.contextProvider = context;
      this.dataProvider = data;
      this.serviceProvider = service;
      this.optionsProvider = options;
   }

   @Override
   public ServiceCenterBulkPresenter get() {
      return newInstance((BatchRepository)this.clientProvider.get(), (BirdOpsApi)this.configProvider.get(), (BirdEventRepository)this.storeProvider.get(), (AnalyticsLogger)this.schedulerProvider.get(), (ScopeProvider)this.scopeProvider.get(), (ErrorMapper)this.presenterProvider.get(), (Navigator)this.contextProvider.get(), (CompositeSource)this.dataProvider.get(), (TweaksConfigManager)this.serviceProvider.get(), (ProgressTracker)this.optionsProvider.get());
   }

   public static PresenterFactory15 create(Provider5 client, Provider5 config, Provider5 store, Provider5 scheduler, Provider5 scope, Provider5 presenter, Provider5 context, Provider5 data, Provider5 service, Provider5 options) {
      return new PresenterFactory15(client, config, store, scheduler, scope, presenter, context, data, service, options);
   }

   public static ServiceCenterBulkPresenter newInstance(BatchRepository client, BirdOpsApi config, BirdEventRepository store, AnalyticsLogger scheduler, ScopeProvider scope, ErrorMapper presenter, Navigator context, CompositeSource data, TweaksConfigManager service, ProgressTracker options) {
      return new ServiceCenterBulkPresenter(client, config, store, scheduler, scope, presenter, context, data, service, options);
   }
}
