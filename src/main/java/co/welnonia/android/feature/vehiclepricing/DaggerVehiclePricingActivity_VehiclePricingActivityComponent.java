/*
 * Assembles the object graph for the vehicle pricing screen and injects it into a
 * VehiclePricingActivity. Builder collects a VehiclePricingModule and a MainComponent, and build()
 * passes them to the private constructor. initialize then wires a chain of providers once, mixing
 * app-wide managers fetched from MainComponent with values the module supplies. inject fills the
 * BaseActivity fields straight from MainComponent and then sets the presenter, which the wiring
 * builds from nine providers and caches for the life of this component.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.VehiclePricingDetails;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehiclePricingActivity_VehiclePricingActivityComponent implements VehiclePricingActivity.VehiclePricingActivityComponent {
  private Provider<PricingManager> getPricingManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<RideMapStateManager> getRideMapStateManagerProvider;

  private Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<VehiclePricingUiImpl> vehiclePricingUiImplProvider;

  private Provider<VehiclePricingUi> provideViewProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Supplies the AppPreference from MainComponent; it goes to the presenter factory as its seventh
   * argument.
   */
  private Provider<AppPreference> vehiclePricingPresenterImplProvider4;

  private Provider<VehiclePricingDetails> vehiclePricingDetailsProvider;

  /**
   * Holds the module's fromScan value, read on first use and then cached.
   */
  private Provider<Boolean> fromScanProvider;

  private Provider<VehiclePricingPresenterImpl> vehiclePricingPresenterImplProvider;

  private Provider<VehiclePricingPresenter> vehiclePricingPresenterProvider;

  /**
   * Kept for injectActivity, which reads the BaseActivity dependencies from it directly rather
   * than through the provider fields.
   */
  private final MainComponent mainComponent;

  private DaggerVehiclePricingActivity_VehiclePricingActivityComponent(VehiclePricingActivity.VehiclePricingModule vehiclePricingModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Runs the wiring immediately, so every provider field is set before inject can be called.
    initialize(vehiclePricingModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider objects current at
   * that moment, and a field read before its own assignment would be captured as null. For
   * example, vehiclePricingUiImplProvider needs activityProvider set first, and the presenter
   * factory needs all nine of its inputs. A DoubleCheck wrapper builds its value on the first get
   * and returns that same value afterwards. The unwrapped providers ask MainComponent again, or
   * build afresh, on each get.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final VehiclePricingActivity.VehiclePricingModule vehiclePricingModuleParam,
      final MainComponent mainComponentParam) {
    // These three adapters call MainComponent on every get, so any caching depends on
    // MainComponent itself.
    this.getPricingManagerProvider = new PricingManagerProvider(mainComponentParam);
    this.reactiveLocationManagerProvider = new ReactiveLocationManagerProvider(mainComponentParam);
    this.getRideMapStateManagerProvider = new RideMapStateManagerProvider(mainComponentParam);
    // Cached, so the presenter receives one lifecycle scope instance per component.
    this.scopeProvider = DoubleCheck.provider(VehiclePricingActivity_VehiclePricingModule_ScopeProviderFactory.create(vehiclePricingModuleParam));
    this.activityProvider = DoubleCheck.provider(VehiclePricingActivity_VehiclePricingModule_ActivityFactory.create(vehiclePricingModuleParam));
    this.vehiclePricingUiImplProvider = VehiclePricingUiImpl_Factory.create(activityProvider);
    // The raw cast stores the implementation's provider under the VehiclePricingUi type, and
    // DoubleCheck makes one UI object per component.
    this.provideViewProvider = DoubleCheck.provider((Provider) vehiclePricingUiImplProvider);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.vehiclePricingPresenterImplProvider4 = new AppPreferenceProvider(mainComponentParam);
    // The pricing details may be null, because the module factory makes no null check, so null can
    // flow into the presenter.
    this.vehiclePricingDetailsProvider = DoubleCheck.provider(VehiclePricingActivity_VehiclePricingModule_VehiclePricingDetailsFactory.create(vehiclePricingModuleParam));
    this.fromScanProvider = DoubleCheck.provider(VehiclePricingActivity_VehiclePricingModule_FromScanFactory.create(vehiclePricingModuleParam));
    // Argument order must match the factory's parameter order: pricing, location, ride map state,
    // scope, view, navigator, preference, pricing details, then the from-scan flag.
    this.vehiclePricingPresenterImplProvider = VehiclePricingPresenterImpl_Factory.create(getPricingManagerProvider, reactiveLocationManagerProvider, getRideMapStateManagerProvider, scopeProvider, provideViewProvider, navigatorProvider, vehiclePricingPresenterImplProvider4, vehiclePricingDetailsProvider, fromScanProvider);
    // Because of this cache, repeated inject calls on the same component hand out the same
    // presenter instance.
    this.vehiclePricingPresenterProvider = DoubleCheck.provider((Provider) vehiclePricingPresenterImplProvider);
  }

  @Override
  public void inject(VehiclePricingActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets nineteen BaseActivity fields, then the presenter, and returns the same instance. Each
   * checkNotNull turns a null from MainComponent into a NullPointerException carrying the message,
   * so these calls never pass null into the activity. The presenter comes last, and the get() on
   * its provider is what first builds the UI, the presenter and the module values if no earlier
   * injection did.
   */
  @CanIgnoreReturnValue
  private VehiclePricingActivity injectActivity(VehiclePricingActivity instance) {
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
    VehiclePricingActivity_MembersInjector.injectPresenter(instance, vehiclePricingPresenterProvider.get());
    return instance;
  }

  /**
   * Exposes a single MainComponent getter as a Provider. get() null-checks on each call and stores
   * nothing; the four adapters below follow the same pattern.
   */
  static class AppPreferenceProvider implements Provider<AppPreference> {
    private final MainComponent mainComponent;

    AppPreferenceProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  static class PricingManagerProvider implements Provider<PricingManager> {
    private final MainComponent mainComponent;

    PricingManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PricingManager get() {
      return Preconditions.checkNotNull(mainComponent.getPricingManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveLocationManagerProvider implements Provider<ReactiveLocationManager> {
    private final MainComponent mainComponent;

    ReactiveLocationManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveLocationManager get() {
      // Uses the same MainComponent getter that injectActivity calls for the activity's location
      // field.
      return Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class RideMapStateManagerProvider implements Provider<RideMapStateManager> {
    private final MainComponent mainComponent;

    RideMapStateManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RideMapStateManager get() {
      return Preconditions.checkNotNull(mainComponent.getRideMapStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both inputs are required. The setters reject null at once, and build() throws if either was
   * never set, before any wiring runs.
   */
  public static final class Builder {
    private VehiclePricingActivity.VehiclePricingModule vehiclePricingModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder vehiclePricingModule(VehiclePricingActivity.VehiclePricingModule vehiclePricingModule) {
      this.vehiclePricingModule = Preconditions.checkNotNull(vehiclePricingModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each build makes a new component, so DoubleCheck caches are not shared between components.
     */
    public VehiclePricingActivity.VehiclePricingActivityComponent build() {
      Preconditions.checkBuilderRequirement(vehiclePricingModule, VehiclePricingActivity.VehiclePricingModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerVehiclePricingActivity_VehiclePricingActivityComponent(vehiclePricingModule, mainComponent);
    }
  }
}
