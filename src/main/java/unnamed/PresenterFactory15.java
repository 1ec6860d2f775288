/*
 * Dagger-style factory that builds a ServiceCenterBulkPresenter from ten providers. get reads
 * every provider, casts each value to the matching constructor parameter type and hands them to
 * newInstance. create only stores the providers. Nothing is cached, so each get yields a new
 * presenter.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class PresenterFactory15 implements dagger.internal.Provider {
   /**
    * Providers are cast by position, not by name. In order, client through options supply
    * BatchRepository, BirdOpsApi, BirdEventRepository, AnalyticsManager, ScopeProvider,
    * ErrorMapper, Navigator, CompositeSource, TweaksConfigManager and ProgressTracker.
    */
   public final Provider clientProvider;
   public final Provider configProvider;
   public final Provider storeProvider;
   public final Provider schedulerProvider;
   public final Provider scopeProvider;
   public final Provider presenterProvider;
   public final Provider contextProvider;
   public final Provider dataProvider;
   public final Provider serviceProvider;
   public final Provider optionsProvider;

   public PresenterFactory15(Provider client, Provider config, Provider store, Provider scheduler, Provider scope, Provider presenter, Provider context, Provider data, Provider service, Provider options) {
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
      // A provider that returns a value of another type fails here with ClassCastException, so the
      // argument order must stay aligned with newInstance and the constructor.
      return newInstance((BatchRepository)this.clientProvider.get(), (BirdOpsApi)this.configProvider.get(), (BirdEventRepository)this.storeProvider.get(), (AnalyticsManager)this.schedulerProvider.get(), (ScopeProvider)this.scopeProvider.get(), (ErrorMapper)this.presenterProvider.get(), (Navigator)this.contextProvider.get(), (CompositeSource)this.dataProvider.get(), (TweaksConfigManager)this.serviceProvider.get(), (ProgressTracker)this.optionsProvider.get());
   }

   public static PresenterFactory15 create(Provider client, Provider config, Provider store, Provider scheduler, Provider scope, Provider presenter, Provider context, Provider data, Provider service, Provider options) {
      return new PresenterFactory15(client, config, store, scheduler, scope, presenter, context, data, service, options);
   }

   /**
    * The parameter names repeat the provider names, so client is the BatchRepository and options
    * is the ProgressTracker.
    */
   public static ServiceCenterBulkPresenter newInstance(BatchRepository client, BirdOpsApi config, BirdEventRepository store, AnalyticsManager scheduler, ScopeProvider scope, ErrorMapper presenter, Navigator context, CompositeSource data, TweaksConfigManager service, ProgressTracker options) {
      return new ServiceCenterBulkPresenter(client, config, store, scheduler, scope, presenter, context, data, service, options);
   }
}
