/*
 * Builds a per-activity injection graph on top of a MainComponent and uses it to fill an
 * IdToolsIdentifyAssociateActivity. The Builder takes the MainComponent, and the constructor
 * stores it and calls initialize, which wraps seven MainComponent accessors in small Provider
 * classes. inject copies nineteen base-activity dependencies straight from the MainComponent. It
 * then gives the activity a new presenter factory that holds those seven providers, so the
 * managers are only looked up when the factory later creates a presenter. Every value read from
 * the MainComponent is null-checked, and a null stops injection with a NullPointerException.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate;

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

/**
 * Instances come only from Builder.build because the constructor is private. Each instance owns
 * one set of providers and can inject any number of activities.
 */
public final class DaggerIdToolsIdentifyAssociateActivity_IdToolsIdentifyAssociateActivityComponent implements IdToolsIdentifyAssociateActivity.IdToolsIdentifyAssociateActivityComponent {
  /**
   * The provider fields are assigned in initialize rather than at declaration, so they stay null
   * until the constructor has run. createPresenterFactory would pass nulls if it were reached
   * earlier.
   */
  private Provider<IdToolsManager> idToolsManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<co.welnonia.android.coreinterface.manager.WorkOrderManager> workOrderManagerProvider;

  /**
   * Kept for injectActivity, which on every inject call reads the base-activity dependencies
   * directly from it rather than through providers.
   */
  private final MainComponent mainComponent;

  /**
   * Stores mainComponent before calling initialize, so the direct reads in injectActivity and the
   * seven providers all use the same object. Only Builder.build reaches this, and it has already
   * rejected a missing or null MainComponent.
   */
  private DaggerIdToolsIdentifyAssociateActivity_IdToolsIdentifyAssociateActivityComponent(MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    initialize(mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory on every call, so each injected activity gets its own instance. The
   * factory receives the providers themselves, so nothing is fetched from MainComponent until its
   * create method runs.
   */
  private IdToolsIdentifyAssociatePresenterFactory createPresenterFactory() {
    return new IdToolsIdentifyAssociatePresenterFactory(idToolsManagerProvider, operatorManagerProvider, birdPartManagerProvider, birdBluetoothManagerProvider, beaconConfigurationManagerProvider, analyticsManagerProvider, workOrderManagerProvider);
  }

  /**
   * Each provider keeps a reference to mainComponent and calls one accessor on every get without
   * caching. Whether repeated gets return the same manager therefore depends on MainComponent
   * alone.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponent) {
    this.idToolsManagerProvider = new IdToolsManagerProvider(mainComponent);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponent);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponent);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponent);
    this.beaconConfigurationManagerProvider = new BeaconConfigurationManagerProvider(mainComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponent);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponent);
  }

  @Override
  public void inject(IdToolsIdentifyAssociateActivity target) {
    injectActivity(target);
  }

  /**
   * Sets the fields in order: first the nineteen BaseActivity members, each read from
   * mainComponent and checked, then the presenter factory. If any accessor returns null, a
   * NullPointerException is thrown at that point; the fields before it stay set and the factory
   * stays unset. Two accessors are also used by the providers: analyticsManager fills both the
   * base field and the presenter's provider, and birdBluetoothManagerV1 fills both the base
   * bluetooth field and BirdBluetoothManagerProvider.
   */
  @CanIgnoreReturnValue
  private IdToolsIdentifyAssociateActivity injectActivity(IdToolsIdentifyAssociateActivity instance) {
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Only the static setter of the members injector is used here; its provider-based
    // injectMembers path plays no part in this component.
    IdToolsIdentifyAssociateActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Collects the single required MainComponent. The setter rejects null at once, and build rejects
   * a builder whose setter was never called, so a component never exists without one.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Calling the setter more than once keeps the last value.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public IdToolsIdentifyAssociateActivity.IdToolsIdentifyAssociateActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming MainComponent when the
      // setter was skipped.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerIdToolsIdentifyAssociateActivity_IdToolsIdentifyAssociateActivityComponent(mainComponent);
    }
  }

  /**
   * All seven nested providers share one shape: they hold the MainComponent and, on each get, call
   * one accessor and throw a NullPointerException if it returns null. None of them caches its
   * result.
   */
  static class IdToolsManagerProvider implements Provider<IdToolsManager> {
    private final MainComponent mainComponent;

    IdToolsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IdToolsManager get() {
      return Preconditions.checkNotNull(mainComponent.idToolsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdPartManagerProvider implements Provider<BirdPartManager> {
    private final MainComponent mainComponent;

    BirdPartManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdPartManager get() {
      return Preconditions.checkNotNull(mainComponent.birdPartManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent mainComponent;

    BirdBluetoothManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Reads birdBluetoothManagerV1, the same accessor injectActivity uses for the base bluetooth
     * field, so the presenter and the base activity draw from one source.
     */
    @Override
    public BirdBluetoothManager get() {
      return Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BeaconConfigurationManagerProvider implements Provider<BeaconConfigurationManager> {
    private final MainComponent mainComponent;

    BeaconConfigurationManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BeaconConfigurationManager get() {
      return Preconditions.checkNotNull(mainComponent.beaconConfigurationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Uses the same accessor as the analytics field set in injectActivity, but calls it again each
     * time get runs.
     */
    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class WorkOrderManagerProvider implements Provider<co.welnonia.android.coreinterface.manager.WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public co.welnonia.android.coreinterface.manager.WorkOrderManager get() {
      // The last of the seven providers; its position in createPresenterFactory matches the
      // seventh constructor parameter of the presenter factory.
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
