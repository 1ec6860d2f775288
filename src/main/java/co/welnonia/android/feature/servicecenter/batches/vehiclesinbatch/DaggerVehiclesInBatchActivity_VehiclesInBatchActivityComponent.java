/*
 * Builds the object graph for the vehicles-in-batch screen and fills a VehiclesInBatchActivity
 * with it. Builder takes a VehiclesInBatchModule and a MainComponent, and the constructor wraps
 * the module's activity, recycler view, scope-provider and batch methods in caching providers.
 * inject() copies nineteen app-wide objects from MainComponent into the BaseActivity fields. It
 * then sets a fresh presenter built from a new UI, a new converter, the cached batch and scope
 * provider, and the batch and operator managers. Values from MainComponent are null-checked where
 * used, so a null fails injection with a NullPointerException.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.wire.WireBatch;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance is tied to one module, so for the life of this component it hands out the WireBatch
 * that module supplies.
 */
public final class DaggerVehiclesInBatchActivity_VehiclesInBatchActivityComponent implements VehiclesInBatchActivity.VehiclesInBatchActivityComponent {
  /**
   * DoubleCheck-wrapped providers filled in initialize(). The module method behind each runs at
   * most once, and later get() calls return the cached value.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * The batch given to the presenter. Because it is cached, every presenter this component builds
   * sees the same WireBatch object.
   */
  private Provider<WireBatch> batchProvider;

  /**
   * Parent component, queried on every use; nothing obtained from it is cached in this class.
   */
  private final MainComponent mainComponent;

  /**
   * Reached only through Builder.build(), which has already checked that neither argument is null.
   */
  private DaggerVehiclesInBatchActivity_VehiclesInBatchActivityComponent(
      VehiclesInBatchActivity.VehiclesInBatchModule vehiclesInBatchModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(vehiclesInBatchModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new UI on each call. The activity and RecyclerView are the cached instances, so each
   * UI wraps the same views.
   */
  @SuppressWarnings("unchecked")
  private VehiclesInBatchUiImpl createUi() {
    return new VehiclesInBatchUiImpl(activityProvider.get(), recyclerViewProvider.get());
  }

  /**
   * Makes a new converter on each call, given the application context from MainComponent. A null
   * context throws NullPointerException with the message shown.
   */
  @SuppressWarnings("unchecked")
  private VehiclesInBatchConverterImpl createConverter() {
    return new VehiclesInBatchConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the presenter's constructor: UI, scope provider, navigator,
   * converter, batch, batch manager, operator manager. Each call makes a new presenter, UI and
   * converter, while the scope provider and batch are shared.
   */
  @SuppressWarnings("unchecked")
  private VehiclesInBatchPresenterImpl createPresenter() {
    return new VehiclesInBatchPresenterImpl(createUi(), scopeProviderProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), createConverter(), batchProvider.get(), Preconditions.checkNotNull(mainComponent.batchManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only wraps the module factories. No module method runs until a provider's first get(), which
   * happens inside createPresenter().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VehiclesInBatchActivity.VehiclesInBatchModule vehiclesInBatchModuleParam,
      final MainComponent mainComponentParam) {
    this.activityProvider = DoubleCheck.provider(VehiclesInBatchActivity_VehiclesInBatchModule_ActivityFactory.create(vehiclesInBatchModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(VehiclesInBatchActivity_VehiclesInBatchModule_RecyclerViewFactory.create(vehiclesInBatchModuleParam));
    this.scopeProviderProvider = DoubleCheck.provider(VehiclesInBatchActivity_VehiclesInBatchModule_ScopeProviderFactory.create(vehiclesInBatchModuleParam));
    this.batchProvider = DoubleCheck.provider(VehiclesInBatchActivity_VehiclesInBatchModule_BatchFactory.create(vehiclesInBatchModuleParam));
  }

  /**
   * Called by the activity. Each call rebuilds and reassigns its presenter.
   */
  @Override
  public void inject(VehiclesInBatchActivity vehiclesInBatchActivity) {
    injectMembers(vehiclesInBatchActivity);
  }

  /**
   * Sets the base-class fields in a fixed order before the presenter. A null from any
   * MainComponent method stops injection at that point, leaving the earlier fields set.
   */
  @CanIgnoreReturnValue
  private VehiclesInBatchActivity injectMembers(VehiclesInBatchActivity instance) {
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
    // Uses the static setter of the members injector, so this class never needs a
    // VehiclesInBatchActivity_MembersInjector instance or its provider fields.
    VehiclesInBatchActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Setters reject null immediately and can be chained; a later call replaces the earlier value.
   */
  public static final class Builder {
    private VehiclesInBatchActivity.VehiclesInBatchModule vehiclesInBatchModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder vehiclesInBatchModule(
        VehiclesInBatchActivity.VehiclesInBatchModule vehiclesInBatchModule) {
      this.vehiclesInBatchModule = Preconditions.checkNotNull(vehiclesInBatchModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the module or MainComponent class if either setter was
     * never called.
     */
    public VehiclesInBatchActivity.VehiclesInBatchActivityComponent build() {
      Preconditions.checkBuilderRequirement(vehiclesInBatchModule, VehiclesInBatchActivity.VehiclesInBatchModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerVehiclesInBatchActivity_VehiclesInBatchActivityComponent(vehiclesInBatchModule, mainComponent);
    }
  }
}
