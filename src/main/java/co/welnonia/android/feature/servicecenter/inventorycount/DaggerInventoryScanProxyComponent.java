/*
 * Builds the object graph for InventoryScanProxyActivity, whose one activity-specific member is an
 * ActivityResultListener. Builder.create checks four inputs and constructs ScanProxyComponentImpl,
 * whose constructor runs initialize. That method wraps the passed activity, binding and scope
 * provider, creates per-accessor Provider classes over MainComponent, and composes them into a
 * cached blocking-enter-location screen, an unwrapped scan-proxy result handler, and a cached
 * listener built from the screen, navigator and handler. inject sets the base activity members
 * from MainComponent accessors and then the listener from bindsResultProvider.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityResultListener;
import unnamed.ActivityResultListenerFactory;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BlockingEnterLocationBinding;
import unnamed.BlockingEnterLocationScreenFactory;
import unnamed.ScopedProviders;
import unnamed.DaggerSingletons;
import unnamed.InventoryScanProxyActivityMembersInjector;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.ScanProxyResultHandlerFactory;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import javax.inject.Provider;
import unnamed.WarehouseManager;

public final class DaggerInventoryScanProxyComponent {
  private DaggerInventoryScanProxyComponent() {}

  /**
   * Returns a new, field-less Builder on each call, so each create yields an independent
   * component.
   */
  public static InventoryScanProxyActivity.ScanProxyComponent.ScanProxyComponentFactory builder() {
    return new Builder();
  }

  public static final class Builder
      implements InventoryScanProxyActivity.ScanProxyComponent.ScanProxyComponentFactory {
    private Builder() {}

    @Override
    public InventoryScanProxyActivity.ScanProxyComponent create(MainComponent appComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider,
        BlockingEnterLocationBinding blockingEnterLocationBinding) {
      // Every input, including the BlockingEnterLocationBinding, goes through
      // NullChecks.checkNotNull before the impl and its providers are built.
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(baseActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(blockingEnterLocationBinding);
      return new ScanProxyComponentImpl(appComponent, baseActivity, scopeProvider, blockingEnterLocationBinding);
    }
  }

  public static final class ScanProxyComponentImpl
      implements InventoryScanProxyActivity.ScanProxyComponent {
    public final ScanProxyComponentImpl self = this;

    /**
     * Read directly by injectInventoryScanProxyActivity for the base activity members; initialize
     * builds the Provider classes from the same component passed as a parameter.
     */
    public final MainComponent appComponent;

    public Provider<BaseActivity> baseActivityProvider;

    public Provider<BlockingEnterLocationBinding> blockingEnterLocationBindingProvider;

    public Provider blockingEnterLocationScreenProvider;

    public Provider<Navigator> getNavigatorProvider;

    public Provider<UserManager> getUserManagerProvider;

    public Provider<WarehouseManager> getWarehouseManagerProvider;

    public Provider<TweaksConfigManager> getTweaksConfigManagerProvider;

    public Provider<ScopeProvider> scopeProvider;

    public Provider scanProxyResultHandlerProvider;

    /**
     * The only provider that inject reads; the screen, navigator, user manager, warehouse manager,
     * tweaks config, scope and result handler providers all lead into it.
     */
    public Provider<ActivityResultListener> bindsResultProvider;

    public ScanProxyComponentImpl(MainComponent appComponent, BaseActivity baseActivityParam,
        ScopeProvider scopeProviderParam,
        BlockingEnterLocationBinding blockingEnterLocationBindingParam) {

      this.appComponent = appComponent;
      // All provider fields are assigned inside the constructor, so a component returned by create
      // is complete before inject can run.
      initialize(appComponent, baseActivityParam, scopeProviderParam, blockingEnterLocationBindingParam);

    }

    @Override
    public void inject(InventoryScanProxyActivity inventoryScanProxyActivity) {
      injectInventoryScanProxyActivity(inventoryScanProxyActivity);
    }

    /**
     * Each factory's create takes the provider objects held in the fields at that moment, so order
     * matters: scopeProvider is assigned before the result handler factory that uses it, and the
     * screen, navigator and result handler providers all before the listener line. Moving any of
     * them lower would pass null into a factory.
     */
    public final void initialize(final MainComponent appComponentParam,
        final BaseActivity baseActivityParam, final ScopeProvider scopeProviderParam,
        BlockingEnterLocationBinding blockingEnterLocationBindingParam) {

      this.baseActivityProvider = DaggerSingletons.of(baseActivityParam);
      this.blockingEnterLocationBindingProvider = DaggerSingletons.of(blockingEnterLocationBindingParam);
      // The screen is built only from the activity and binding passed to create, with no
      // MainComponent service involved.
      this.blockingEnterLocationScreenProvider = ScopedProviders.cached(BlockingEnterLocationScreenFactory.create(baseActivityProvider, blockingEnterLocationBindingProvider));
      // The same navigator provider instance is shared by the result handler and the listener
      // factories.
      this.getNavigatorProvider = new NavigatorProvider(appComponentParam);
      this.getUserManagerProvider = new UserManagerProvider(appComponentParam);
      this.getWarehouseManagerProvider = new WarehouseManagerProvider(appComponentParam);
      this.getTweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponentParam);
      this.scopeProvider = DaggerSingletons.of(scopeProviderParam);
      // Unlike the screen and listener providers, this one is not wrapped in
      // ScopedProviders.cached. The listener factory receives it as it is.
      this.scanProxyResultHandlerProvider = ScanProxyResultHandlerFactory.create(getUserManagerProvider, getWarehouseManagerProvider, getTweaksConfigManagerProvider, scopeProvider, getNavigatorProvider);
      // The listener combines the screen, the navigator and the result handler in that argument
      // order; its wrapper is the outermost layer around all three.
      this.bindsResultProvider = ScopedProviders.cached(ActivityResultListenerFactory.create(blockingEnterLocationScreenProvider, getNavigatorProvider, scanProxyResultHandlerProvider));
    }

    /**
     * Base activity members come first, each read from an appComponent accessor at call time; the
     * activity-specific listener is set last.
     */
    public final InventoryScanProxyActivity injectInventoryScanProxyActivity(
        InventoryScanProxyActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.requireProvided(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.requireProvided(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.requireProvided(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, NullChecks.requireProvided(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, NullChecks.requireProvided(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, NullChecks.requireProvided(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, NullChecks.requireProvided(appComponent.userManager()));
      BaseActivityMembersInjector.injectAlarmController(instance, NullChecks.requireProvided(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, NullChecks.requireProvided(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLocationProvider(instance, NullChecks.requireProvided(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectVehicleService(instance, NullChecks.requireProvided(appComponent.vehicleService()));
      BaseActivityMembersInjector.injectSessionManager(instance, NullChecks.requireProvided(appComponent.sessionManager()));
      BaseActivityMembersInjector.injectScreenTracker(instance, NullChecks.requireProvided(appComponent.screenTracker()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, NullChecks.requireProvided(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectEventRepository(instance, NullChecks.requireProvided(appComponent.eventRepository()));
      BaseActivityMembersInjector.injectRideService(instance, NullChecks.requireProvided(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, NullChecks.requireProvided(appComponent.deviceCheckManager()));
      // bindsResultProvider.get() is called only here, so the listener and the screen and handler
      // behind it are first requested during inject.
      InventoryScanProxyActivityMembersInjector.injectActivityResultListener(instance, bindsResultProvider.get());
      return instance;
    }

    /**
     * Calls appComponent.navigator() on every get(). The providers below follow the same pattern,
     * each for one MainComponent accessor, with no caching at this level.
     */
    public static final class NavigatorProvider implements Provider<Navigator> {
      public final MainComponent appComponent;

      public NavigatorProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Navigator get() {
        return NullChecks.requireProvided(appComponent.navigator());
      }
    }

    public static final class UserManagerProvider implements Provider<UserManager> {
      public final MainComponent appComponent;

      public UserManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserManager get() {
        return NullChecks.requireProvided(appComponent.userManager());
      }
    }

    public static final class WarehouseManagerProvider implements Provider<WarehouseManager> {
      public final MainComponent appComponent;

      public WarehouseManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WarehouseManager get() {
        // warehouseManager() is read through this provider alone; the result handler is its only
        // consumer.
        return NullChecks.requireProvided(appComponent.warehouseManager());
      }
    }

    public static final class TweaksConfigManagerProvider implements Provider<TweaksConfigManager> {
      public final MainComponent appComponent;

      public TweaksConfigManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TweaksConfigManager get() {
        // Backs the TweaksConfigManager type with reactiveConfig(), the same accessor that
        // injectTweaksConfigManager uses for the base activity member.
        return NullChecks.requireProvided(appComponent.reactiveConfig());
      }
    }
  }
}
