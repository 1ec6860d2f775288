/*
 * Builds the object graph for the merchant location screen and fills an activity's injected fields
 * from it. A Builder takes a MerchantLocationModule and a MainComponent, both required, and the
 * private constructor wires every provider once in initialize. App-wide values are read through
 * small Provider classes that ask MainComponent again on every get(). The module-supplied views
 * and both presenters are wrapped in DoubleCheck, so each is created at most once per component
 * instance. inject sets the base-activity fields straight from MainComponent and the two presenter
 * fields from the cached providers, so the component must be built before inject is called.
 */
package co.welnonia.android.feature.merchant.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenterImpl;
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenterImpl_Factory;
import co.welnonia.android.feature.merchant.presenter.NavigationDrawerPresenterImpl;
import co.welnonia.android.feature.merchant.presenter.NavigationDrawerPresenterImpl_Factory;
import co.welnonia.android.feature.merchant.ui.MerchantLocationUiImpl;
import co.welnonia.android.feature.merchant.ui.MerchantLocationUiImpl_Factory;
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUiImpl;
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUiImpl_Factory;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.guness.widget.NavigationView;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMerchantLocationActivity_MerchantLocationActivityComponent implements MerchantLocationActivity.MerchantLocationActivityComponent {
  /**
   * Kept for injectActivity, which reads the base-activity dependencies from it directly rather
   * than through the provider fields below.
   */
  private final MainComponent mainComponent;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppBuildConfig> appBuildConfigProvider;

  private Provider<RiderDemandManager> riderDemandManagerProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  /**
   * Every provider from here on except navigatorProvider is wrapped in DoubleCheck in initialize,
   * so the activity, its views and the presenters are built once and reused by every dependent.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<DrawerLayout> drawerProvider;

  private Provider<Toolbar> toolbarProvider;

  private Provider<NavigationView> navigationViewProvider;

  private Provider<NavigationDrawerUiImpl> navigationDrawerUiProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider;

  private Provider<NavigationDrawerPresenterImpl> navigationDrawerPresenterProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<MerchantLocationUiImpl> merchantLocationUiProvider;

  private Provider<MerchantLocationPresenterImpl> merchantLocationPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or main component; the field is set before initialize, although initialize itself works
   * from the parameters.
   */
  private DaggerMerchantLocationActivity_MerchantLocationActivityComponent(
      MerchantLocationActivity.MerchantLocationModule merchantLocationModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(merchantLocationModuleParam, mainComponentParam);

  }

  /**
   * Entry point for creating the component: call merchantLocationModule and mainComponent, then
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider fields passed to it at
   * that moment, and a field assigned later would be captured as null. For example,
   * navigationDrawerUiProvider needs the activity, drawer, toolbar and navigation view providers
   * plus appPreference and reactiveConfig, and all six are assigned above it. The unchecked and
   * rawtypes suppression covers the raw Provider casts on the two presenter lines.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final MerchantLocationActivity.MerchantLocationModule merchantLocationModuleParam,
      final MainComponent mainComponentParam) {
    // These wrappers cache nothing: each get() asks mainComponent again, so whatever lifetime
    // MainComponent gives those objects carries through unchanged.
    this.appPreferenceProvider = new AppPreferenceProvider(mainComponentParam);
    this.eventBusProxyProvider = new EventBusProxyProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.appBuildConfigProvider = new AppBuildConfigProvider(mainComponentParam);
    this.riderDemandManagerProvider = new RiderDemandManagerProvider(mainComponentParam);
    this.merchantManagerProvider = new MerchantManagerProvider(mainComponentParam);
    // With DoubleCheck, the first get() calls the module and every later get() returns that same
    // object; the three view providers below work the same way.
    this.activityProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_ActivityFactory.create(merchantLocationModuleParam));
    this.drawerProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_DrawerFactory.create(merchantLocationModuleParam));
    this.toolbarProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_ToolbarFactory.create(merchantLocationModuleParam));
    this.navigationViewProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_NavigationViewFactory.create(merchantLocationModuleParam));
    // Shared by navigationDrawerPresenterProvider below, so the drawer presenter and any other
    // user of this provider see one NavigationDrawerUiImpl.
    this.navigationDrawerUiProvider = DoubleCheck.provider(NavigationDrawerUiImpl_Factory.create(activityProvider, drawerProvider, toolbarProvider, navigationViewProvider, appPreferenceProvider, reactiveConfigProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.lifecycleScopeProviderProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_LifecycleScopeProviderFactory.create(merchantLocationModuleParam));
    // The UI provider is cast to a raw Provider so it can be passed where the factory's parameter
    // is typed differently. This presenter and the merchant location presenter share
    // merchantManagerProvider and navigatorProvider, which are not cached.
    this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenterImpl_Factory.create(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, analyticsManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, merchantManagerProvider, (Provider) navigationDrawerUiProvider, navigatorProvider, lifecycleScopeProviderProvider));
    this.scopeProviderProvider = DoubleCheck.provider(MerchantLocationActivity_MerchantLocationModule_ScopeProviderFactory.create(merchantLocationModuleParam));
    // Uses the same cached activityProvider as the drawer UI, so both UIs receive the identical
    // BaseActivity from the module.
    this.merchantLocationUiProvider = DoubleCheck.provider(MerchantLocationUiImpl_Factory.create(activityProvider));
    // Cast as above. Because of DoubleCheck, every inject call on one component hands out the same
    // MerchantLocationPresenterImpl; building a new component is the way to get a fresh one.
    this.merchantLocationPresenterProvider = DoubleCheck.provider(MerchantLocationPresenterImpl_Factory.create(scopeProviderProvider, (Provider) merchantLocationUiProvider, merchantManagerProvider, navigatorProvider));
  }

  /**
   * The activity passes itself here; the instance returned by injectActivity is discarded.
   */
  @Override
  public void inject(MerchantLocationActivity target) {
    injectActivity(target);
  }

  /**
   * Base-class fields are filled first, each read fresh from mainComponent and null-checked. A
   * null from any of these component methods throws NullPointerException with the given message
   * and leaves the later fields unset. The two presenter fields come last from the cached
   * providers; on the first call this also builds their UI objects and the module-supplied views.
   */
  private MerchantLocationActivity injectActivity(MerchantLocationActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // On first use this builds the whole drawer chain: the UI, the module view providers, the
    // lifecycle scope provider and the main-component lookups.
    MerchantLocationActivity_MembersInjector.injectNavigationDrawerPresenter(instance, navigationDrawerPresenterProvider.get());
    MerchantLocationActivity_MembersInjector.injectLocationPresenter(instance, merchantLocationPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with checkNotNull. build rejects a setter that was never called
   * through checkBuilderRequirement, which throws IllegalStateException. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private MerchantLocationActivity.MerchantLocationModule merchantLocationModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder merchantLocationModule(
        MerchantLocationActivity.MerchantLocationModule merchantLocationModule) {
      this.merchantLocationModule = Preconditions.checkNotNull(merchantLocationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each build call creates a separate component with its own cached views and presenters, even
     * when it is given the same module.
     */
    public MerchantLocationActivity.MerchantLocationActivityComponent build() {
      Preconditions.checkBuilderRequirement(merchantLocationModule, MerchantLocationActivity.MerchantLocationModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerMerchantLocationActivity_MerchantLocationActivityComponent(merchantLocationModule, mainComponent);
    }
  }

  /**
   * Adapts one MainComponent method to Provider. The other seven classes below have the same shape
   * and differ only in the method they call.
   */
  static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent mainComponent;

    AppPreferenceProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppPreference get() {
      // Null-checked on every get() because nothing is cached, so a null surfaces as
      // NullPointerException where the value is first needed.
      return Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class EventBusProxyProvider implements Provider<EventBusProxy> {
    private final MainComponent mainComponent;

    EventBusProxyProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EventBusProxy get() {
      return Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppBuildConfigProvider implements Provider<AppBuildConfig> {
    private final MainComponent mainComponent;

    AppBuildConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppBuildConfig get() {
      return Preconditions.checkNotNull(mainComponent.appBuildConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class RiderDemandManagerProvider implements Provider<RiderDemandManager> {
    private final MainComponent mainComponent;

    RiderDemandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RiderDemandManager get() {
      return Preconditions.checkNotNull(mainComponent.riderDemandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class MerchantManagerProvider implements Provider<MerchantManager> {
    private final MainComponent mainComponent;

    MerchantManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MerchantManager get() {
      return Preconditions.checkNotNull(mainComponent.getMerchantManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves both presenters; injectActivity fetches the navigator from mainComponent directly and
   * does not use this provider.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
