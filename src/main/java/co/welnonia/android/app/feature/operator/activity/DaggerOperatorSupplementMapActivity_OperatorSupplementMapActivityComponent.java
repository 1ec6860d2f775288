/*
 * Builds and wires every object the operator supplement map screen needs, then fills the fields of
 * an OperatorSupplementMapActivity. Callers go through factory().create, which null-checks the
 * MainComponent, the hosting BaseActivity and the GoogleMap before the private constructor runs
 * initialize once to build all providers. Sixteen providers fetch app-wide services from
 * MainComponent on each get() without caching, two return the given activity and map, and four
 * DoubleCheck providers build their object at most once per component. inject sets the
 * BaseActivity fields first and then the screen's map presenter factory and presenter, all from
 * this one provider graph.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.hardware.SensorManager;

import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.operator.activity.OperatorSupplementMapActivity.OperatorSupplementMapActivityComponent;
import co.welnonia.android.app.feature.operator.presenter.OperatorSupplementMapPresenterImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorSupplementMapPresenterImpl_Factory;
import co.welnonia.android.app.feature.operator.ui.OtherPossibleLocationsUiImpl;
import co.welnonia.android.app.feature.operator.ui.OtherPossibleLocationsUiImpl_Factory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

import com.google.android.gms.maps.GoogleMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOperatorSupplementMapActivity_OperatorSupplementMapActivityComponent implements OperatorSupplementMapActivityComponent {
  /**
   * Kept for the whole component's life. Both the provider classes built in initialize and the
   * BaseActivity field injection read services through it.
   */
  private final MainComponent component;

  /**
   * Shared by the map presenter factory and the operator presenter, so both resolve the location
   * manager through the same uncached provider.
   */
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<AreaManager> areaManagerProvider;

  private Provider<FilterAreasManager> filterAreasManagerProvider;

  private Provider<SensorManager> sensorManagerProvider;

  private Provider<RideMapStateManager> rideMapStateManagerProvider;

  private Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  /**
   * Returns the activity given to create on every get(). It feeds the permission manager, the
   * scope provider and the other-locations UI.
   */
  private Provider<BaseActivity> baseActivityProvider;

  /**
   * A DoubleCheck provider, so the permission manager is created on the first get() and reused for
   * the rest of this component's life.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<RxBleClient> rxBleClientProvider;

  private Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Built once from the activity, like the permission manager, and handed only to the presenter.
   */
  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<GoogleMap> googleMapProvider;

  /**
   * Depends on both the activity and the map. A single UI instance is shared by every presenter
   * this component produces.
   */
  private Provider<OtherPossibleLocationsUiImpl> otherPossibleLocationsUiProvider;

  /**
   * Because this provider is a DoubleCheck, calling inject twice on one component gives both
   * activities the same presenter instance.
   */
  private Provider<OperatorSupplementMapPresenterImpl> operatorSupplementMapPresenterProvider;

  /**
   * Private, so Factory.create is the only way in. That path guarantees that none of the three
   * arguments is null.
   */
  private DaggerOperatorSupplementMapActivity_OperatorSupplementMapActivityComponent(
      MainComponent componentParam, BaseActivity baseActivityParam,
      GoogleMap googleMapParam) {
    // Must run before initialize, because initialize builds its providers from this field and not
    // from the parameter. Swapping the two lines would hand null to every MainComponent-backed
    // provider.
    this.component = componentParam;
    initialize(componentParam, baseActivityParam, googleMapParam);
  }

  /**
   * Factory holds no state, so a new one per call behaves the same as a shared one.
   */
  public static OperatorSupplementMapActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Passes the seven providers rather than resolved services, so each service is fetched from
   * MainComponent only when the factory calls get(). A new factory is built on every injection.
   */
  private MapPresenterImplFactory newMapPresenterImplFactory() {
    return new MapPresenterImplFactory(reactiveLocationManagerProvider, reactiveConfigProvider, eventBusProxyProvider, areaManagerProvider, filterAreasManagerProvider, sensorManagerProvider, rideMapStateManagerProvider);
  }

  /**
   * The suppression covers the raw Provider cast in the last assignment of initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent componentParam,
      final BaseActivity baseActivityParam, final GoogleMap googleMapParam) {
    // Reads the field already set by the constructor. It holds the same object as componentParam.
    this.reactiveLocationManagerProvider = new ReactiveLocationManagerProvider(component);
    this.reactiveConfigProvider = new ReactiveConfigProvider(component);
    this.eventBusProxyProvider = new EventBusProxyProvider(component);
    this.areaManagerProvider = new AreaManagerProvider(component);
    this.filterAreasManagerProvider = new FilterAreasManagerProvider(component);
    this.sensorManagerProvider = new SensorManagerProvider(component);
    this.rideMapStateManagerProvider = new RideMapStateManagerProvider(component);
    this.legacyVehicleScanManagerProvider = new LegacyVehicleScanManagerProvider(component);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(component);
    this.birdManagerProvider = new BirdManagerProvider(component);
    this.operatorManagerProvider = new OperatorManagerProvider(component);
    // Wraps the activity so it can be passed wherever a Provider is expected.
    this.baseActivityProvider = InstanceFactory.create(baseActivityParam);
    // The activity provider must be assigned above this line, or the module factory would receive
    // null.
    this.permissionManagerProvider = DoubleCheck.provider(OperatorSupplementMapActivity_OperatorSupplementMapModule_PermissionManagerFactory.create(baseActivityProvider));
    this.analyticsManagerProvider = new AnalyticsManagerProvider(component);
    this.appPreferenceProvider = new AppPreferenceProvider(component);
    this.rxBleClientProvider = new RxBleClientProvider(component);
    this.vehicleBirdHydrationManagerProvider = new VehicleBirdHydrationManagerProvider(component);
    this.navigatorProvider = new NavigatorProvider(component);
    this.scopeProviderProvider = DoubleCheck.provider(OperatorSupplementMapActivity_OperatorSupplementMapModule_ScopeProviderFactory.create(baseActivityProvider));
    // The map goes in only now because the other-locations UI on the next line is the first object
    // that needs it.
    this.googleMapProvider = InstanceFactory.create(googleMapParam);
    // DoubleCheck keeps a single UI bound to this activity and map. It also makes that UI the one
    // instance the presenter receives.
    this.otherPossibleLocationsUiProvider = DoubleCheck.provider(OtherPossibleLocationsUiImpl_Factory.create(baseActivityProvider, googleMapProvider));
    // Takes thirteen providers, so every one of them must be assigned earlier in this method. The
    // raw cast lets the implementation-typed UI provider pass where the presenter factory declares
    // a different Provider type.
    this.operatorSupplementMapPresenterProvider = DoubleCheck.provider(OperatorSupplementMapPresenterImpl_Factory.create(legacyVehicleScanManagerProvider, birdBluetoothManagerProvider, birdManagerProvider, operatorManagerProvider, reactiveLocationManagerProvider, permissionManagerProvider, analyticsManagerProvider, appPreferenceProvider, rxBleClientProvider, vehicleBirdHydrationManagerProvider, navigatorProvider, scopeProviderProvider, (Provider) otherPossibleLocationsUiProvider));
  }

  /**
   * Delegates so the returned instance can be ignored by callers of the interface method.
   */
  @Override
  public void inject(OperatorSupplementMapActivity activity) {
    injectOperatorSupplementMapActivity(activity);
  }

  /**
   * Returns the same instance it was given. The annotation marks that result as safe to discard.
   */
  @CanIgnoreReturnValue
  private OperatorSupplementMapActivity injectOperatorSupplementMapActivity(
      OperatorSupplementMapActivity instance) {
    // BaseActivity fields are read straight from MainComponent, not through this component's
    // providers. Any null from MainComponent throws a NullPointerException carrying the quoted
    // message and stops injection at that field.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(component.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(component.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(component.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(component.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(component.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(component.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(component.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"));
    // Uses the same MainComponent method that backs birdBluetoothManagerProvider, so the base
    // bluetooth field and the presenter draw from one source.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Screen fields are set after all base fields. Each injection gets its own
    // MapPresenterImplFactory instance.
    OperatorSupplementMapActivity_MembersInjector.injectMapPresenterFactory(instance, newMapPresenterImplFactory());
    // get() on the DoubleCheck provider builds the presenter on first use. That call pulls in the
    // UI, permission manager and scope provider, each built once.
    OperatorSupplementMapActivity_MembersInjector.injectPresenter(instance, operatorSupplementMapPresenterProvider.get());
    return instance;
  }

  /**
   * Implements the factory interface that OperatorSupplementMapActivityComponent declares. It is
   * the only code here that calls the private constructor.
   */
  static final class Factory implements OperatorSupplementMapActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public OperatorSupplementMapActivityComponent create(MainComponent componentParam,
        BaseActivity baseActivityParam, GoogleMap googleMapParam) {
      // All three checks run before any provider exists, so a null argument fails fast with a
      // NullPointerException and no partial component.
      Preconditions.checkNotNull(componentParam);
      Preconditions.checkNotNull(baseActivityParam);
      Preconditions.checkNotNull(googleMapParam);
      return new DaggerOperatorSupplementMapActivity_OperatorSupplementMapActivityComponent(componentParam, baseActivityParam, googleMapParam);
    }
  }

  /**
   * Calls MainComponent again on every get() and keeps nothing. Whether callers see one shared
   * manager therefore depends only on MainComponent.
   */
  static class ReactiveLocationManagerProvider implements Provider<ReactiveLocationManager> {
    private final MainComponent component;

    ReactiveLocationManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveLocationManager get() {
      // Rejects a null from MainComponent with a NullPointerException, the same rule every
      // provider class below follows.
      return Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent component;

    ReactiveConfigProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveConfig get() {
      // Also backs the reactiveConfig field that BaseActivity injection sets, but that path calls
      // MainComponent directly.
      return Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class EventBusProxyProvider implements Provider<EventBusProxy> {
    private final MainComponent component;

    EventBusProxyProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public EventBusProxy get() {
      // Feeds only the map presenter factory. The activity's event bus field is filled by a
      // separate direct call.
      return Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AreaManagerProvider implements Provider<AreaManager> {
    private final MainComponent component;

    AreaManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AreaManager get() {
      // Fetched afresh on each get(), so the map presenter factory sees whatever MainComponent
      // currently returns.
      return Preconditions.checkNotNull(component.areaManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class FilterAreasManagerProvider implements Provider<FilterAreasManager> {
    private final MainComponent component;

    FilterAreasManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public FilterAreasManager get() {
      // Used only by the map presenter factory among the objects built here.
      return Preconditions.checkNotNull(component.filterAreasManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class SensorManagerProvider implements Provider<SensorManager> {
    private final MainComponent component;

    SensorManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public SensorManager get() {
      // Supplies the platform sensor service from MainComponent, not from the activity's context.
      return Preconditions.checkNotNull(component.sensorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class RideMapStateManagerProvider implements Provider<RideMapStateManager> {
    private final MainComponent component;

    RideMapStateManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public RideMapStateManager get() {
      // Backed by a getter-style MainComponent method, unlike most of its neighbours.
      return Preconditions.checkNotNull(component.getRideMapStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class LegacyVehicleScanManagerProvider implements Provider<LegacyVehicleScanManager> {
    private final MainComponent component;

    LegacyVehicleScanManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public LegacyVehicleScanManager get() {
      // The MainComponent method name differs from the type it returns. The value goes only to the
      // operator presenter.
      return Preconditions.checkNotNull(component.legacyVehicleManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent component;

    BirdBluetoothManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public BirdBluetoothManager get() {
      // The V1 method here is the same one that fills the activity's bluetooth manager field.
      return Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent component;

    BirdManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public BirdManager get() {
      // The presenter receives this through a provider, while the activity's bird manager field
      // comes from a direct MainComponent call.
      return Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent component;

    OperatorManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public OperatorManager get() {
      // Used only by the operator presenter. It is resolved on each get(), not cached by this
      // component.
      return Preconditions.checkNotNull(component.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent component;

    AnalyticsManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsManager get() {
      // Shares the MainComponent method with the analytics field set during BaseActivity
      // injection.
      return Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent component;

    AppPreferenceProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public AppPreference get() {
      // Reaches the presenter lazily, while the activity's preference field gets its value eagerly
      // at injection time.
      return Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class RxBleClientProvider implements Provider<RxBleClient> {
    private final MainComponent component;

    RxBleClientProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public RxBleClient get() {
      // The BLE client comes from MainComponent and goes only to the presenter.
      return Preconditions.checkNotNull(component.rxBleClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class VehicleBirdHydrationManagerProvider implements Provider<VehicleBirdHydrationManager> {
    private final MainComponent component;

    VehicleBirdHydrationManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public VehicleBirdHydrationManager get() {
      // Resolved per get() like the other MainComponent-backed providers, with no DoubleCheck
      // around it.
      return Preconditions.checkNotNull(component.vehicleBirdHydrationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent component;

    NavigatorProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      // The presenter receives this provider, while the activity's navigator field is set from the
      // same MainComponent method at injection.
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
