/*
 * Builds the object graph for InventoryCountActivity. Builder.create checks four inputs and
 * constructs InventoryCountComponentImpl, whose constructor calls initialize to set up every
 * provider field: the caller's own objects wrapped by DaggerSingletons.of, MainComponent services
 * read through small per-accessor Provider classes, and composite objects (view model, context
 * holder, screen) built by generated factories and wrapped in ScopedProviders.cached. inject then
 * sets the BaseActivity members straight from MainComponent accessors and the activity's screen
 * from bindScreenProvider. Nothing reaches the activity until inject is called on the component
 * that create returned.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchRequestFactory;
import unnamed.ScopedProviders;
import unnamed.ContextHolderFactory;
import unnamed.DaggerSingletons;
import unnamed.InventoryBinViewBinding;
import unnamed.InventoryCountActivityMembersInjector;
import unnamed.InventoryCountScreen;
import unnamed.InventoryCountScreenFactory;
import unnamed.InventoryCountViewModelFactory;
import unnamed.JsonConverter;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.RequestService;
import co.welnonia.android.coreinterface.manager.UserManager;
import javax.inject.Provider;

/**
 * Wires InventoryCountActivity from two sources: the instances passed to create and services read
 * from MainComponent. It cannot be instantiated, so builder() is the only entry point.
 */
public final class DaggerInventoryCountComponent {
  private DaggerInventoryCountComponent() {}

  /**
   * Returns a new Builder on each call. Builder has no fields, so create can be called again on
   * it, each call yielding a separate component with its own set of providers.
   */
  public static InventoryCountActivity.InventoryCountComponent.InventoryCountComponentFactory builder() {
    return new Builder();
  }

  public static final class Builder
      implements InventoryCountActivity.InventoryCountComponent.InventoryCountComponentFactory {
    private Builder() {}

    @Override
    public InventoryCountActivity.InventoryCountComponent create(MainComponent appComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider,
        InventoryBinViewBinding inventoryBinViewBinding) {
      // All four inputs go through NullChecks.checkNotNull here, before the impl or any provider
      // exists, so a null argument surfaces at create rather than later inside some provider's
      // get().
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(baseActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(inventoryBinViewBinding);
      return new InventoryCountComponentImpl(appComponent, baseActivity, scopeProvider, inventoryBinViewBinding);
    }
  }

  public static final class InventoryCountComponentImpl
      implements InventoryCountActivity.InventoryCountComponent {
    public final InventoryCountComponentImpl self = this;

    /**
     * Kept as a field because injectInventoryCountActivity reads base members from it directly, in
     * addition to the Provider objects that initialize builds from the same component.
     */
    public final MainComponent appComponent;

    public Provider<UserManager> getUserManagerProvider;

    public Provider<BaseActivity> baseActivityProvider;

    public Provider<InventoryBinViewBinding> inventoryBinViewBindingProvider;

    public Provider inventoryCountViewModelProvider;

    public Provider<ScopeProvider> scopeProvider;

    public Provider<RequestService> getRequestServiceProvider;

    public Provider<BatchRequestFactory> getBatchRequestFactoryProvider;

    public Provider<AnalyticsManager> getAnalyticsLoggerProvider;

    public Provider<Navigator> getNavigatorProvider;

    public Provider<JsonConverter> getJsonConverterProvider;

    public Provider<Context> getContextProvider;

    public Provider bindsContextHolderProvider;

    /**
     * The only provider that inject reads; every other provider field feeds into it, either
     * directly or through inventoryCountViewModelProvider and bindsContextHolderProvider.
     */
    public Provider<InventoryCountScreen> bindScreenProvider;

    public InventoryCountComponentImpl(MainComponent appComponent, BaseActivity baseActivityParam,
        ScopeProvider scopeProviderParam, InventoryBinViewBinding inventoryBinViewBindingParam) {

      this.appComponent = appComponent;
      // Running initialize from the constructor means every provider field is assigned before the
      // component is returned, so inject never sees an unset provider.
      initialize(appComponent, baseActivityParam, scopeProviderParam, inventoryBinViewBindingParam);

    }

    @Override
    public void inject(InventoryCountActivity inventoryCountActivity) {
      injectInventoryCountActivity(inventoryCountActivity);
    }

    /**
     * Order matters here: each factory's create receives the provider objects held in the fields
     * at that moment, so a provider must be assigned before any line that passes it on. For
     * example, baseActivityProvider and inventoryBinViewBindingProvider are set just before the
     * view model factory, and scopeProvider before the screen factory; moving the scopeProvider
     * line below the screen line would hand that factory null.
     */
    public final void initialize(final MainComponent appComponentParam,
        final BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
        InventoryBinViewBinding inventoryBinViewBindingParam) {

      this.getUserManagerProvider = new UserManagerProvider(appComponentParam);
      this.baseActivityProvider = DaggerSingletons.of(baseActivityParam);
      this.inventoryBinViewBindingProvider = DaggerSingletons.of(inventoryBinViewBindingParam);
      // The view model is built only from the activity and binding passed to create, with no
      // MainComponent service involved.
      this.inventoryCountViewModelProvider = ScopedProviders.cached(InventoryCountViewModelFactory.create(baseActivityProvider, inventoryBinViewBindingProvider));
      this.scopeProvider = DaggerSingletons.of(scopeProviderParam);
      this.getRequestServiceProvider = new RequestServiceProvider(appComponentParam);
      this.getBatchRequestFactoryProvider = new BatchRequestFactoryProvider(appComponentParam);
      this.getAnalyticsLoggerProvider = new AnalyticsLoggerProvider(appComponentParam);
      this.getNavigatorProvider = new NavigatorProvider(appComponentParam);
      this.getJsonConverterProvider = new JsonConverterProvider(appComponentParam);
      this.getContextProvider = new ContextProvider(appComponentParam);
      // Built on getContextProvider, which calls appComponent.applicationContext() again on each get().
      this.bindsContextHolderProvider = ScopedProviders.cached(ContextHolderFactory.create(getContextProvider));
      // The screen draws on nine providers, in this argument order: user manager, view model,
      // scope, request service, batch request factory, analytics, navigator, JSON converter and
      // context holder. Changing the factory's signature means changing this call to match.
      this.bindScreenProvider = ScopedProviders.cached(InventoryCountScreenFactory.create(getUserManagerProvider, inventoryCountViewModelProvider, scopeProvider, getRequestServiceProvider, getBatchRequestFactoryProvider, getAnalyticsLoggerProvider, getNavigatorProvider, getJsonConverterProvider, bindsContextHolderProvider));
    }

    /**
     * Sets the base activity members first, each fetched from an appComponent accessor at call
     * time rather than through the provider fields, then sets the screen last. Returns the same
     * instance it was given.
     */
    public final InventoryCountActivity injectInventoryCountActivity(
        InventoryCountActivity instance) {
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
      // This is the only place bindScreenProvider.get() is called, so the screen and everything it
      // depends on is first requested during inject, not when the component is built.
      InventoryCountActivityMembersInjector.injectScreen(instance, bindScreenProvider.get());
      return instance;
    }

    /**
     * Calls appComponent.userManager() on every get(), with no caching at this level. The other
     * MainComponent-backed providers below work the same way, each for a single accessor.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      public final MainComponent appComponent;

      public UserManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserManager get() {
        // The accessor is read again on every get(); any sharing of the UserManager object comes
        // from MainComponent, not from this class.
        return NullChecks.requireProvided(appComponent.userManager());
      }
    }

    public static final class RequestServiceProvider implements Provider<RequestService> {
      public final MainComponent appComponent;

      public RequestServiceProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RequestService get() {
        return NullChecks.requireProvided(appComponent.requestService());
      }
    }

    public static final class BatchRequestFactoryProvider implements Provider<BatchRequestFactory> {
      public final MainComponent appComponent;

      public BatchRequestFactoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BatchRequestFactory get() {
        return NullChecks.requireProvided(appComponent.batchRequestFactory());
      }
    }

    public static final class AnalyticsLoggerProvider implements Provider<AnalyticsManager> {
      public final MainComponent appComponent;

      public AnalyticsLoggerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return NullChecks.requireProvided(appComponent.analyticsManager());
      }
    }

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

    public static final class JsonConverterProvider implements Provider<JsonConverter> {
      public final MainComponent appComponent;

      public JsonConverterProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonConverter get() {
        return NullChecks.requireProvided(appComponent.jsonConverter());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final MainComponent appComponent;

      public ContextProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        // Supplies the application context from MainComponent, not the BaseActivity passed to
        // create; bindsContextHolderProvider is built on this one, so the context holder gets the
        // application context.
        return NullChecks.requireProvided(appComponent.applicationContext());
      }
    }
  }
}
