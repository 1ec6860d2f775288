/*
 * Dagger Factory that builds ReportMultipleBirdsFraudPresenterImplFactory from four providers,
 * passing the providers on unresolved. The built factory therefore resolves the bird manager,
 * contractor manager, event bus and preference once per presenter, not once here.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMultipleBirdsFraudPresenterImplFactory_Factory implements Factory<ReportMultipleBirdsFraudPresenterImplFactory> {
  /**
   * Holds the provider exactly as injected; it is only passed on, never called, by this class.
   */
  private final Provider<BirdManager> birdManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<AppPreference> preference;

  public ReportMultipleBirdsFraudPresenterImplFactory_Factory(Provider<BirdManager> birdManager,
      Provider<ContractorManager> contractorManager, Provider<EventBusProxy> eventBus,
      Provider<AppPreference> preference) {
    this.birdManager = birdManager;
    this.contractorManager = contractorManager;
    this.eventBus = eventBus;
    this.preference = preference;
  }

  @Override
  public ReportMultipleBirdsFraudPresenterImplFactory get() {
    // Builds a new presenter factory on each call. That factory's constructor checks these
    // providers and throws a NullPointerException naming the first null one.
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManager, contractorManager, eventBus, preference);
  }

  /**
   * Does the same as the public constructor; the returned Factory builds nothing until get is
   * called.
   */
  public static ReportMultipleBirdsFraudPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManager, Provider<ContractorManager> contractorManager,
      Provider<EventBusProxy> eventBus, Provider<AppPreference> preference) {
    return new ReportMultipleBirdsFraudPresenterImplFactory_Factory(birdManager, contractorManager, eventBus, preference);
  }

  /**
   * Builds the presenter factory directly from the caller's providers, in the same order the
   * constructor expects.
   */
  public static ReportMultipleBirdsFraudPresenterImplFactory newInstance(
      Provider<BirdManager> birdManager, Provider<ContractorManager> contractorManager,
      Provider<EventBusProxy> eventBus, Provider<AppPreference> preference) {
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManager, contractorManager, eventBus, preference);
  }
}
