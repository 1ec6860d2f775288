/*
 * Dagger Factory that produces LegacyConfirmAddressPresenterImplFactory instances. It keeps the
 * four providers it is given and hands those same Provider objects to each factory it builds, so
 * manager resolution is left to the built factory's create. get, create and newInstance all pass
 * the providers in one fixed order: contractorManager, userManager, preference, analyticsManager.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyConfirmAddressPresenterImplFactory_Factory implements Factory<LegacyConfirmAddressPresenterImplFactory> {
  /**
   * The providers are stored as given; none is resolved or null-checked in this class.
   */
  private final Provider<ContractorManager> contractorManager;

  private final Provider<UserManager> userManager;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  public LegacyConfirmAddressPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManager, Provider<UserManager> userManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    this.contractorManager = contractorManager;
    this.userManager = userManager;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public LegacyConfirmAddressPresenterImplFactory get() {
    // Builds a new factory on every call. A null provider passed in here surfaces as a
    // NullPointerException from that factory's constructor, reporting indexes 1 to 4.
    return new LegacyConfirmAddressPresenterImplFactory(contractorManager, userManager, preference, analyticsManager);
  }

  /**
   * Does the same as the public constructor and returns a factory that has not yet built anything.
   */
  public static LegacyConfirmAddressPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManager, Provider<UserManager> userManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    return new LegacyConfirmAddressPresenterImplFactory_Factory(contractorManager, userManager, preference, analyticsManager);
  }

  /**
   * Builds the presenter factory directly from the caller's providers, skipping this Factory
   * instance. It does the same as calling get on an instance built from those providers.
   */
  public static LegacyConfirmAddressPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager, Provider<UserManager> userManager,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    return new LegacyConfirmAddressPresenterImplFactory(contractorManager, userManager, preference, analyticsManager);
  }
}
