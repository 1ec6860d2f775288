/*
 * Supplies an IdToolsIdentifyDissociateActivity with its dependencies, all drawn from one
 * MainComponent. The Builder must receive a MainComponent before build(). The constructor stores
 * it, and initialize wraps six MainComponent accessors in small Provider classes. inject first
 * copies nineteen base-activity dependencies straight from MainComponent. It then gives the
 * activity a new presenter factory built on those six providers, so the managers that factory
 * needs are read from MainComponent only when a presenter is created, not at injection time.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIdToolsIdentifyDissociateActivity_IdToolsIdentifyDissociateActivityComponent implements IdToolsIdentifyDissociateActivity.IdToolsIdentifyDissociateActivityComponent {
  /**
   * Set once in initialize and shared by every presenter factory this component creates; none of
   * these providers caches a value, so each get() asks MainComponent again.
   */
  private Provider<IdToolsManager> idToolsManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Source for every dependency; injectActivity reads the base-activity values from it directly
   * instead of going through the provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * Reached only through Builder.build(), which has already rejected a missing MainComponent;
   * initialize must run here, because createPresenterFactory with still-null providers would make
   * the factory constructor throw a NullPointerException reporting argument index 1.
   */
  private DaggerIdToolsIdentifyDissociateActivity_IdToolsIdentifyDissociateActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  /**
   * Each call returns an empty Builder; mainComponent(...) must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new factory on every call, so each injected activity gets its own factory, but all of
   * them share the same six provider objects created in initialize.
   */
  private IdToolsIdentifyDissociatePresenterFactory createPresenterFactory() {
    return new IdToolsIdentifyDissociatePresenterFactory(idToolsManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider, birdPartManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Only wraps the component; no MainComponent accessor is called here, so a null-returning
   * accessor fails later, at the provider's get(), not at build time.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.idToolsManagerProvider = new IdToolsManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponentParam);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponentParam);
    this.beaconConfigurationManagerProvider = new BeaconConfigurationManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
  }

  @Override
  public void inject(IdToolsIdentifyDissociateActivity idToolsIdentifyDissociateActivity) {
    injectActivity(idToolsIdentifyDissociateActivity);
  }

  @CanIgnoreReturnValue
  private IdToolsIdentifyDissociateActivity injectActivity(IdToolsIdentifyDissociateActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    // Reads the same analyticsManager() accessor that AnalyticsManagerProvider uses, but eagerly,
    // at injection time, while the presenter's copy is read later, when create runs.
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
    // Uses the birdBluetoothManagerV1() accessor, the same one BirdBluetoothManagerProvider
    // forwards to for the presenter.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Placed last so the factory is only set once every base-class dependency has passed its null
    // check.
    IdToolsIdentifyDissociateActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    // inject ignores this return value, which @CanIgnoreReturnValue allows without a warning.
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until mainComponent(...) is called; build() checks it.
     */
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument throws at once instead of at build(); calling this twice keeps only the
      // last component.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public IdToolsIdentifyDissociateActivity.IdToolsIdentifyDissociateActivityComponent build() {
      // Throws IllegalStateException if mainComponent(...) was never called; each successful
      // build() returns a new, independent component.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerIdToolsIdentifyDissociateActivity_IdToolsIdentifyDissociateActivityComponent(mainComponent);
    }
  }

  /**
   * Calls analyticsManager() on every get() instead of holding the result, and turns a null result
   * into a NullPointerException.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponentParam;

    AnalyticsManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponentParam.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to beaconConfigurationManager() with the same null check; nothing is
   * cached.
   */
  static class BeaconConfigurationManagerProvider implements Provider<BeaconConfigurationManager> {
    private final MainComponent mainComponentParam;

    BeaconConfigurationManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public BeaconConfigurationManager get() {
      return Preconditions.checkNotNull(mainComponentParam.beaconConfigurationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to birdPartManager(), rejecting a null result.
   */
  static class BirdPartManagerProvider implements Provider<BirdPartManager> {
    private final MainComponent mainComponentParam;

    BirdPartManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public BirdPartManager get() {
      return Preconditions.checkNotNull(mainComponentParam.birdPartManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Maps BirdBluetoothManager to the birdBluetoothManagerV1() accessor; each get() calls it again
   * and rejects null.
   */
  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent mainComponentParam;

    BirdBluetoothManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public BirdBluetoothManager get() {
      return Preconditions.checkNotNull(mainComponentParam.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to operatorManager(), rejecting a null result.
   */
  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponentParam;

    OperatorManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponentParam.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to idToolsManager(), rejecting a null result; it is the first argument the
   * presenter factory reads.
   */
  static class IdToolsManagerProvider implements Provider<IdToolsManager> {
    private final MainComponent mainComponentParam;

    IdToolsManagerProvider(MainComponent mainComponentParam) {
      this.mainComponentParam = mainComponentParam;
    }

    @Override
    public IdToolsManager get() {
      return Preconditions.checkNotNull(mainComponentParam.idToolsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
