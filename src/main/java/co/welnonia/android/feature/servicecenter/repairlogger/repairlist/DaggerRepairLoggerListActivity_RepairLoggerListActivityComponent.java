/*
 * Builds the injection component for RepairLoggerListActivity out of a MainComponent. The Builder
 * takes the MainComponent, the constructor wires two Provider objects over it, and inject fills
 * the activity's fields. The base-activity dependencies are read from the MainComponent at each
 * injection and null-checked. BirdManager and ReactiveConfig reach the activity only through
 * providers handed to a new RepairLoggerListPresenterImplFactory, so those two are looked up again
 * whenever that factory creates a presenter. The MainComponent is the only state shared by the
 * component and its two provider classes.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepairLoggerListActivity_RepairLoggerListActivityComponent implements RepairLoggerListActivity.RepairLoggerListActivityComponent {
  /**
   * Assigned in initialize rather than at declaration, so it is not final; createPresenterFactory
   * would pass null if initialize had not run first.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The source for every dependency; it is kept so that injectActivity queries it at each
   * injection instead of caching the values.
   */
  private final MainComponent mainComponent;

  private DaggerRepairLoggerListActivity_RepairLoggerListActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Must run before any inject call, since createPresenterFactory reads the two provider fields
    // that initialize fills.
    initialize(mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection, so each activity instance gets its own factory; that factory holds
   * the providers, not values taken from them.
   */
  private RepairLoggerListPresenterImplFactory createPresenterFactory() {
    return new RepairLoggerListPresenterImplFactory(birdManagerProvider, reactiveConfigProvider);
  }

  /**
   * Both providers keep a reference to the same MainComponent and call it on every get, so nothing
   * is resolved at this point.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  @Override
  public void inject(RepairLoggerListActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairLoggerListActivity injectActivity(RepairLoggerListActivity instance) {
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
    // Unlike the base fields, this value comes from no MainComponent method; it is built here from
    // the two providers.
    RepairLoggerListActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent component) {
      // Rejects null at once with NullPointerException instead of waiting for build.
      this.mainComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public RepairLoggerListActivity.RepairLoggerListActivityComponent build() {
      // Throws IllegalStateException if mainComponent was never set, so a component cannot exist
      // without its source.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerRepairLoggerListActivity_RepairLoggerListActivityComponent(mainComponent);
    }
  }

  /**
   * Adapts MainComponent.birdManager to a Provider, so the presenter factory fetches a BirdManager
   * only when get is called, with the same null check that injectActivity uses.
   */
  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as BirdManagerProvider, applied to MainComponent.reactiveConfig.
   */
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
}
