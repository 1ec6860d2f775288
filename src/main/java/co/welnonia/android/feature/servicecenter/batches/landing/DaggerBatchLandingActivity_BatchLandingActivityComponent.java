/*
 * Builds the object graph for the batch landing screen and fills a BatchLandingActivity with it. A
 * caller passes a BatchLandingModule and a MainComponent through Builder, and build() checks that
 * both are present. The constructor then wraps the module's activity, button and scope-provider
 * methods in caching providers. inject() copies nineteen app-wide objects from MainComponent into
 * the BaseActivity fields and, last, sets a fresh presenter built from a new UI, a new
 * WarehouseChecker and the shared scope provider. Each value taken from MainComponent is
 * null-checked where it is used, so a null fails injection with a NullPointerException rather than
 * later.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves exactly one module, so everything cached here lives as long as this
 * component object.
 */
public final class DaggerBatchLandingActivity_BatchLandingActivityComponent implements BatchLandingActivity.BatchLandingActivityComponent {
  /**
   * Each of these four providers is a DoubleCheck wrapper set in initialize(). The module method
   * behind it runs at most once per component, and every later get() returns that same object.
   */
  private Provider<BaseActivity> baseActivityProvider;

  private Provider<Button> addToBatchButtonProvider;

  private Provider<Button> searchAllBatchesButtonProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  /**
   * Source of every app-wide dependency. Its methods are called again on each use rather than
   * cached here, so whether two uses share an object depends on MainComponent itself.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null module
   * or parent.
   */
  private DaggerBatchLandingActivity_BatchLandingActivityComponent(
      BatchLandingActivity.BatchLandingModule batchLandingModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(batchLandingModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new UI object on every call. The activity and both buttons come from the caching
   * providers, so repeated UIs wrap the same views.
   */
  @SuppressWarnings("unchecked")
  private BatchLandingUiImpl createUi() {
    return new BatchLandingUiImpl(baseActivityProvider.get(), addToBatchButtonProvider.get(), searchAllBatchesButtonProvider.get());
  }

  /**
   * Builds a new WarehouseChecker on each call from four MainComponent services plus the cached
   * scope provider. If any of those four returns null, a NullPointerException is thrown with the
   * message shown.
   */
  @SuppressWarnings("unchecked")
  private WarehouseChecker createWarehouseChecker() {
    return new WarehouseChecker(Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), scopeProviderProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the presenter from the same MainComponent services as the checker, plus its own
   * fresh UI and checker. Because scopeProviderProvider caches, the presenter and its checker
   * receive one identical ScopeProvider instance. Called once per inject(), so injecting the same
   * activity twice replaces its presenter with a new one.
   */
  @SuppressWarnings("unchecked")
  private BatchLandingPresenterImpl createPresenter() {
    return new BatchLandingPresenterImpl(Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), createUi(), scopeProviderProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), createWarehouseChecker());
  }

  /**
   * Wraps each module factory in DoubleCheck.provider, so the activity, the two buttons and the
   * scope provider are created lazily on the first get() and reused afterwards. No module method
   * is called here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BatchLandingActivity.BatchLandingModule batchLandingModuleParam,
      final MainComponent mainComponentParam) {
    this.baseActivityProvider = DoubleCheck.provider(BatchLandingActivity_BatchLandingModule_ActivityFactory.create(batchLandingModuleParam));
    this.addToBatchButtonProvider = DoubleCheck.provider(BatchLandingActivity_BatchLandingModule_AddToBatchButtonFactory.create(batchLandingModuleParam));
    this.searchAllBatchesButtonProvider = DoubleCheck.provider(BatchLandingActivity_BatchLandingModule_SearchAllBatchesButtonFactory.create(batchLandingModuleParam));
    this.scopeProviderProvider = DoubleCheck.provider(BatchLandingActivity_BatchLandingModule_ScopeProviderFactory.create(batchLandingModuleParam));
  }

  @Override
  public void inject(BatchLandingActivity batchLandingActivity) {
    injectMembers(batchLandingActivity);
  }

  /**
   * Sets the base-class fields first, each read straight from MainComponent and null-checked, then
   * sets the presenter. A NullPointerException part way through leaves the fields already set in
   * place and the rest unset.
   */
  @CanIgnoreReturnValue
  private BatchLandingActivity injectMembers(BatchLandingActivity instance) {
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
    // The presenter is built only here, after all base fields are set. If nothing has used the
    // module providers before, createPresenter() makes their first get() calls.
    BatchLandingActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns this for
   * chaining; calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private BatchLandingActivity.BatchLandingModule batchLandingModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder batchLandingModule(BatchLandingActivity.BatchLandingModule batchLandingModule) {
      this.batchLandingModule = Preconditions.checkNotNull(batchLandingModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both inputs must have been set. checkBuilderRequirement throws IllegalStateException naming
     * the missing class, for example when mainComponent() was never called.
     */
    public BatchLandingActivity.BatchLandingActivityComponent build() {
      Preconditions.checkBuilderRequirement(batchLandingModule, BatchLandingActivity.BatchLandingModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBatchLandingActivity_BatchLandingActivityComponent(batchLandingModule, mainComponent);
    }
  }
}
