/*
 * Builds the dependency graph for the place-info screen on top of an existing MainComponent and
 * uses it to inject a PlaceInfoActivity. A caller gets a Factory through factory(), passes a
 * non-null MainComponent to create(), and then calls inject() for each activity. The shared
 * base-activity members are fetched straight from MainComponent on every injection. The view model
 * is built once per component, from four adapter providers that forward to MainComponent, and that
 * same object is handed to every activity this component injects. A null returned by MainComponent
 * stops injection with a NullPointerException.
 */
package co.welnonia.android.feature.rider.birdpay.place;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the MainComponent and a set of Provider fields that are assigned only in initialize, so
 * those fields stay null until the constructor has finished.
 */
public final class DaggerPlaceInfoComponent implements PlaceInfoComponent {
  private Provider<BirdPayManager> birdPayManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<String> placesKeyProvider;

  /**
   * Memoizing provider: the first get() builds a PlaceInfoViewModelImpl, and every later call on
   * this component returns that same object.
   */
  private Provider<PlaceInfoViewModelImpl> viewModelProvider;

  /**
   * Used for the per-injection lookups in injectPlaceInfoActivity; the adapter providers each keep
   * their own reference to the same object.
   */
  private final MainComponent component;

  /**
   * Private, so instances come only from Factory.create, which has already rejected a null
   * MainComponent.
   */
  private DaggerPlaceInfoComponent(MainComponent componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  public static PlaceInfoComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The four adapter providers must be assigned before viewModelProvider, because
   * PlaceInfoViewModelImpl_Factory.create stores the references it is given. In the opposite order
   * it would hold nulls and fail on its first get().
   */
  private void initialize(final MainComponent componentParam) {
    this.birdPayManagerProvider = new BirdPayManagerProvider(componentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(componentParam);
    this.navigatorProvider = new NavigatorProvider(componentParam);
    this.placesKeyProvider = new PlacesKeyProvider(componentParam);
    // DoubleCheck.provider wraps the factory with double-checked locking, so even concurrent first
    // calls yield a single view model per component instance.
    this.viewModelProvider = DoubleCheck.provider(PlaceInfoViewModelImpl_Factory.create(birdPayManagerProvider, reactiveConfigProvider, navigatorProvider, placesKeyProvider));
  }

  @Override
  public void inject(PlaceInfoActivity placeInfoActivity) {
    injectPlaceInfoActivity(placeInfoActivity);
  }

  /**
   * Sets the nineteen BaseActivity members first and the view model last, then returns the same
   * instance it was given. If a MainComponent method returns null, checkNotNull throws, and the
   * activity keeps only the members that were set before that call.
   */
  private PlaceInfoActivity injectPlaceInfoActivity(PlaceInfoActivity instance) {
    // Each MainComponent method is called again on every injection, so whether activities share
    // these objects depends on MainComponent, not on this class.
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
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the members above, this value comes from the memoized provider, so two activities
    // injected through one component receive the same view model.
    PlaceInfoActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  /**
   * The only way to build the component; its private constructor means other classes can obtain it
   * only through DaggerPlaceInfoComponent.factory().
   */
  static final class Factory implements PlaceInfoComponent.Factory {
    private Factory() {}

    @Override
    public PlaceInfoComponent create(MainComponent mainComponent) {
      // Fails fast with a NullPointerException here, rather than later on the first provider call.
      Preconditions.checkNotNull(mainComponent);
      return new DaggerPlaceInfoComponent(mainComponent);
    }
  }

  /**
   * Adapter that exposes one MainComponent method as a Provider. It caches nothing, so each get()
   * asks MainComponent again and throws if the answer is null; the three classes below follow the
   * same pattern.
   */
  static class BirdPayManagerProvider implements Provider<BirdPayManager> {
    private final MainComponent component;

    BirdPayManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public BirdPayManager get() {
      return Preconditions.checkNotNull(component.getBirdPayManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent component;

    ReactiveConfigProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent component;

    NavigatorProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the String that becomes the placesKey argument of PlaceInfoViewModelImpl; a null
   * value aborts view model creation with a NullPointerException.
   */
  static class PlacesKeyProvider implements Provider<String> {
    private final MainComponent component;

    PlacesKeyProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(component.getPlacesKey(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
