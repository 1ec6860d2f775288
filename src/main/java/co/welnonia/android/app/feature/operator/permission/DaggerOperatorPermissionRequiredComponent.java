/*
 * Builds the dependency graph for OperatorPermissionsRequiredActivity from a MainComponent plus
 * four objects bound at build time: the activity, its Toolbar, NavigationView and DrawerLayout.
 * The Builder collects these and build checks that all five are present; the constructor then runs
 * initialize once to chain Provider objects together. Most feature objects are wrapped in
 * DoubleCheck, so each is created on first use and reused for the life of this component. Objects
 * owned by MainComponent are reached through small nested Provider classes that query it on every
 * get. inject fills the activity's base-class members straight from MainComponent, then its
 * presenters and change receivers from the cached providers.
 */
package co.welnonia.android.app.feature.operator.permission;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenterImpl;
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenterImpl_Factory;
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity;
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredNavigatorDrawerUi;
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredNavigatorDrawerUi_Factory;
import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUiImpl;
import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUiImpl_Factory;
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory_Factory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.google.android.material.navigation.NavigationView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerOperatorPermissionRequiredComponent implements OperatorPermissionRequiredComponent {
  /**
   * Kept after construction because injectActivity reads the base-class dependencies from it
   * directly, bypassing the provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * This and every provider field below are assigned only inside initialize, which is why they are
   * not final; they stay null until the constructor has called it.
   */
  private Provider<PermissionDelegate> permissionDelegateProvider;

  private Provider<OperatorPermissionsRequiredActivity> activityProvider;

  /**
   * Fixed to the scope provider the activity returned at build time. The permissions presenter and
   * the navigation presenter both receive this one object.
   */
  private Provider<LifecycleScopeProvider<BasicScopeEvent>> provideLifecycleScopeProvider;

  private Provider<PermissionsRequiredUiImpl> permissionsRequiredUiImplProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Yields the same activity object as activityProvider, typed as BaseActivity for the factories
   * that ask for that type.
   */
  private Provider<BaseActivity> baseActivityProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<BluetoothEnableChangeReceiver> bluetoothEnableChangesReceiverProvider;

  /**
   * Built from the cached receiver provider, so this stream and the receiver injected into the
   * activity come from one receiver instance.
   */
  private Provider<Observable<Boolean>> bluetoothEnableChangesProvider;

  private Provider<LocationEnableChangeReceiver> locationEnableChangesReceiverProvider;

  /**
   * Same arrangement as the Bluetooth stream: it wraps the one cached location receiver that is
   * also injected into the activity.
   */
  private Provider<Observable<Boolean>> locationEnableChangesProvider;

  private Provider<PermissionRequiredPresenterImpl> permissionRequiredPresenterImplProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DispatchManager> dispatchManagerProvider;

  private Provider<AppBuildConfig> appBuildConfigProvider;

  private Provider<RiderDemandManager> riderDemandManagerProvider;

  private Provider<OperatorActivityLogManager> operatorActivityLogManagerProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  /**
   * Unlike its neighbours, this is not wrapped in DoubleCheck, so this component does not cache
   * what it returns.
   */
  private Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterImplFactoryProvider;

  private Provider<Toolbar> toolbarProvider;

  private Provider<DrawerLayout> drawerLayoutProvider;

  private Provider<NavigationView> navigationViewProvider;

  private Provider<OperatorPermissionsRequiredNavigatorDrawerUi> operatorPermissionsRequiredNavigatorDrawerUiProvider;

  private Provider<NavigationDrawerPresenter> navigationPresenterProvider;

  /**
   * Private: only Builder.build calls it, after checking that all five arguments are set.
   * mainComponent is stored first, but initialize works from the parameters it is passed.
   */
  private DaggerOperatorPermissionRequiredComponent(MainComponent mainComponentParam,
      OperatorPermissionsRequiredActivity activityParam, Toolbar toolbarParam,
      NavigationView navigationViewParam, DrawerLayout drawerLayoutParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, activityParam, toolbarParam, navigationViewParam, drawerLayoutParam);
  }

  /**
   * Each call returns a fresh, empty Builder; build fails until all five inputs have been
   * supplied.
   */
  public static OperatorPermissionRequiredComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider references passed to it when it is
   * created. A provider must therefore be assigned before any line that takes it; moving the
   * activityProvider line below the UI factory, for example, would leave that factory holding
   * null. The unchecked suppression covers the two raw Provider casts below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final OperatorPermissionsRequiredActivity activityParam, final Toolbar toolbarParam,
      final NavigationView navigationViewParam, final DrawerLayout drawerLayoutParam) {
    // Not cached: each get asks MainComponent again. Both enable-change receivers are built from
    // this provider.
    this.permissionDelegateProvider = new PermissionDelegateProvider(mainComponentParam);
    // InstanceFactory hands back the exact activity given to the builder on every get.
    this.activityProvider = InstanceFactory.create(activityParam);
    // The activity's own basic scope is handed out as the LifecycleScopeProvider.
    this.provideLifecycleScopeProvider = InstanceFactory.create(activityParam.getBasicScopeProvider());
    // At most one PermissionsRequiredUiImpl per component, created from the activity the first
    // time it is requested.
    this.permissionsRequiredUiImplProvider = DoubleCheck.provider(PermissionsRequiredUiImpl_Factory.create(activityProvider));
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The raw cast re-types the activity provider as a BaseActivity provider. Because the
    // underlying provider returns a fixed instance, the DoubleCheck wrapper still yields that same
    // activity.
    this.baseActivityProvider = DoubleCheck.provider((Provider) activityProvider);
    // Cached, so the permissions presenter and the navigation presenter receive the same
    // PermissionManager.
    this.permissionManagerProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_PermissionManagerFactory.create(baseActivityProvider));
    // Each receiver is cached. The later Observable factory and injectActivity therefore both read
    // the same receiver object.
    this.bluetoothEnableChangesReceiverProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_BluetoothEnableChangesReceiverFactory.create(permissionDelegateProvider));
    this.bluetoothEnableChangesProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_BluetoothEnableChangesFactory.create(bluetoothEnableChangesReceiverProvider));
    this.locationEnableChangesReceiverProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_LocationEnableChangesReceiverFactory.create(permissionDelegateProvider));
    this.locationEnableChangesProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_LocationEnableChangesFactory.create(locationEnableChangesReceiverProvider));
    // The presenter is created once, from the shared delegate, scope, UI, config, navigator,
    // permission manager and both enable-change streams. The raw cast lets the
    // PermissionsRequiredUiImpl provider pass where the factory's parameter type differs, and the
    // UI instance stays the cached one.
    this.permissionRequiredPresenterImplProvider = DoubleCheck.provider(PermissionRequiredPresenterImpl_Factory.create(permissionDelegateProvider, provideLifecycleScopeProvider, (Provider) permissionsRequiredUiImplProvider, reactiveConfigProvider, navigatorProvider, permissionManagerProvider, bluetoothEnableChangesProvider, locationEnableChangesProvider));
    // These adapters supply the navigation drawer factory. Each get re-queries MainComponent and
    // throws a NullPointerException if the accessor returns null.
    this.appPreferenceProvider = new AppPreferenceProvider(mainComponentParam);
    this.eventBusProxyProvider = new EventBusProxyProvider(mainComponentParam);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.dispatchManagerProvider = new DispatchManagerProvider(mainComponentParam);
    this.appBuildConfigProvider = new AppBuildConfigProvider(mainComponentParam);
    this.riderDemandManagerProvider = new RiderDemandManagerProvider(mainComponentParam);
    this.operatorActivityLogManagerProvider = new OperatorActivityLogManagerProvider(mainComponentParam);
    this.merchantManagerProvider = new MerchantManagerProvider(mainComponentParam);
    // Takes eleven providers in a fixed positional order. ReactiveConfig is the same adapter
    // object the permissions presenter uses.
    this.navigationDrawerPresenterImplFactoryProvider = NavigationDrawerPresenterImplFactory_Factory.create(appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider, partnerManagerProvider, operatorManagerProvider, analyticsManagerProvider, dispatchManagerProvider, appBuildConfigProvider, riderDemandManagerProvider, operatorActivityLogManagerProvider, merchantManagerProvider);
    // The three views are bound as fixed instances, so every get returns the objects given to the
    // builder.
    this.toolbarProvider = InstanceFactory.create(toolbarParam);
    this.drawerLayoutProvider = InstanceFactory.create(drawerLayoutParam);
    this.navigationViewProvider = InstanceFactory.create(navigationViewParam);
    // One drawer UI per component, built from the activity, the three views, preferences and
    // config.
    this.operatorPermissionsRequiredNavigatorDrawerUiProvider = DoubleCheck.provider(OperatorPermissionsRequiredNavigatorDrawerUi_Factory.create(baseActivityProvider, toolbarProvider, drawerLayoutProvider, navigationViewProvider, appPreferenceProvider, reactiveConfigProvider));
    // One navigation presenter per component. It shares the lifecycle scope, navigator and
    // permission manager with the permissions presenter, but has its own drawer UI and presenter
    // factory.
    this.navigationPresenterProvider = DoubleCheck.provider(OperatorPermissionRequiredModule_NavigationPresenterFactory.create(navigationDrawerPresenterImplFactoryProvider, provideLifecycleScopeProvider, operatorPermissionsRequiredNavigatorDrawerUiProvider, navigatorProvider, permissionManagerProvider));
  }

  /**
   * Every call reuses the cached presenters and receivers, so injecting a second activity through
   * the same component would hand it the objects built for the first.
   */
  @Override
  public void inject(OperatorPermissionsRequiredActivity fragment) {
    injectActivity(fragment);
  }

  /**
   * Base-class members come straight from MainComponent accessors, and each is checked with a
   * NullPointerException carrying the given message. The four feature members then come from the
   * DoubleCheck providers, so repeated calls return the same instances. The returned instance may
   * be ignored, which is what inject does.
   */
  @CanIgnoreReturnValue
  private OperatorPermissionsRequiredActivity injectActivity(
      OperatorPermissionsRequiredActivity instance) {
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
    // MainComponent's birdBluetoothManagerV1 accessor is what fills the base bluetooth manager
    // member.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is fetched before the receivers, so any failure while building it stops
    // injection with the receivers still unset.
    OperatorPermissionsRequiredActivity_MembersInjector.injectPresenter(instance, permissionRequiredPresenterImplProvider.get());
    OperatorPermissionsRequiredActivity_MembersInjector.injectNavigationDrawerPresenter(instance, navigationPresenterProvider.get());
    // These are the same receiver instances the presenter's enable-change streams were built from,
    // because both paths go through the same cached providers.
    OperatorPermissionsRequiredActivity_MembersInjector.injectBluetoothEnableChangeReceiver(instance, bluetoothEnableChangesReceiverProvider.get());
    OperatorPermissionsRequiredActivity_MembersInjector.injectLocationEnableChangeReceiver(instance, locationEnableChangesReceiverProvider.get());
    return instance;
  }

  /**
   * A mutable holder for the five build inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter a second time replaces the earlier value.
   */
  private static final class Builder extends OperatorPermissionRequiredComponent.Builder {
    private MainComponent mainComponent;

    private OperatorPermissionsRequiredActivity activity;

    private Toolbar toolbar;

    private NavigationView navigationView;

    private DrawerLayout drawerLayout;

    private Builder() {
    }

    /**
     * The interface methods only forward to the typed setters, so both routes apply the same null
     * check and return this builder.
     */
    @Override
    public OperatorPermissionRequiredComponent.Builder activity(OperatorPermissionsRequiredActivity activity) {
      return setActivity(activity);
    }

    @Override
    public OperatorPermissionRequiredComponent.Builder drawerLayout(DrawerLayout drawerLayout) {
      return setDrawerLayout(drawerLayout);
    }

    @Override
    public OperatorPermissionRequiredComponent.Builder mainComponent(MainComponent mainComponent) {
      return setMainComponent(mainComponent);
    }

    @Override
    public OperatorPermissionRequiredComponent.Builder navigationView(NavigationView navigationView) {
      return setNavigationView(navigationView);
    }

    @Override
    public OperatorPermissionRequiredComponent.Builder toolbar(Toolbar toolbar) {
      return setToolbar(toolbar);
    }

    public Builder setMainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder setActivity(OperatorPermissionsRequiredActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public Builder setToolbar(Toolbar toolbar) {
      this.toolbar = Preconditions.checkNotNull(toolbar);
      return this;
    }

    public Builder setNavigationView(NavigationView navigationView) {
      this.navigationView = Preconditions.checkNotNull(navigationView);
      return this;
    }

    public Builder setDrawerLayout(DrawerLayout drawerLayout) {
      this.drawerLayout = Preconditions.checkNotNull(drawerLayout);
      return this;
    }

    /**
     * Checks run in this order and each throws an IllegalStateException if its input was never
     * set, so when several are missing the error names the first one in this list.
     */
    @Override
    public OperatorPermissionRequiredComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      Preconditions.checkBuilderRequirement(activity, OperatorPermissionsRequiredActivity.class);
      Preconditions.checkBuilderRequirement(toolbar, Toolbar.class);
      Preconditions.checkBuilderRequirement(navigationView, NavigationView.class);
      Preconditions.checkBuilderRequirement(drawerLayout, DrawerLayout.class);
      return new DaggerOperatorPermissionRequiredComponent(mainComponent, activity, toolbar, navigationView, drawerLayout);
    }
  }

  /**
   * Adapts a MainComponent accessor to Provider. Every get calls the accessor again, with no
   * caching, and a null result becomes a NullPointerException with the given message. The nested
   * classes below follow the same pattern.
   */
  private static class PermissionDelegateProvider implements Provider<PermissionDelegate> {
    private final MainComponent mainComponent;

    PermissionDelegateProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PermissionDelegate get() {
      return Preconditions.checkNotNull(mainComponent.getPermissionDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used both by the permissions presenter and by the navigation presenter factory; each get
   * fetches the navigator afresh.
   */
  private static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent mainComponent;

    AppPreferenceProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProxyProvider implements Provider<EventBusProxy> {
    private final MainComponent mainComponent;

    EventBusProxyProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public EventBusProxy get() {
      return Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the navigation drawer presenter factory, which is not cached here.
   */
  private static class PartnerManagerProvider implements Provider<PartnerManager> {
    private final MainComponent mainComponent;

    PartnerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PartnerManager get() {
      return Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other drawer inputs, it is queried again on each get.
   */
  private static class DispatchManagerProvider implements Provider<DispatchManager> {
    private final MainComponent mainComponent;

    DispatchManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public DispatchManager get() {
      return Preconditions.checkNotNull(mainComponent.getDispatchManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppBuildConfigProvider implements Provider<AppBuildConfig> {
    private final MainComponent mainComponent;

    AppBuildConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppBuildConfig get() {
      return Preconditions.checkNotNull(mainComponent.appBuildConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RiderDemandManagerProvider implements Provider<RiderDemandManager> {
    private final MainComponent mainComponent;

    RiderDemandManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RiderDemandManager get() {
      return Preconditions.checkNotNull(mainComponent.riderDemandManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OperatorActivityLogManagerProvider implements Provider<OperatorActivityLogManager> {
    private final MainComponent mainComponent;

    OperatorActivityLogManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorActivityLogManager get() {
      return Preconditions.checkNotNull(mainComponent.getOperatorActivityLogManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last input of the drawer presenter factory, fetched from MainComponent on each get.
   */
  private static class MerchantManagerProvider implements Provider<MerchantManager> {
    private final MainComponent mainComponent;

    MerchantManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MerchantManager get() {
      return Preconditions.checkNotNull(mainComponent.getMerchantManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
