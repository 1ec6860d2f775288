/*
 * Supplies LongTermSetupAgreementPresenterFactory instances to the dependency graph through
 * dagger's Factory interface. The providers for the agreement manager, analytics manager and
 * agreement presenter factory are passed on as Provider objects and never resolved here. Each get
 * or newInstance call builds a new factory. create only wraps the providers in a new instance of
 * this class.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermSetupAgreementPresenterFactory_Factory implements Factory<LongTermSetupAgreementPresenterFactory> {
  private final Provider<UserAgreementManager> userAgreementManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactory;

  /**
   * Stores the providers without null checks, so a null provider is carried through to the built
   * factory.
   */
  public LongTermSetupAgreementPresenterFactory_Factory(
      Provider<UserAgreementManager> userAgreementManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactory) {
    this.userAgreementManager = userAgreementManager;
    this.analyticsManager = analyticsManager;
    this.userAgreementPresenterImplFactory = userAgreementPresenterImplFactory;
  }

  @Override
  public LongTermSetupAgreementPresenterFactory get() {
    return new LongTermSetupAgreementPresenterFactory(
        userAgreementManager, analyticsManager, userAgreementPresenterImplFactory);
  }

  public static LongTermSetupAgreementPresenterFactory_Factory create(
      Provider<UserAgreementManager> userAgreementManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactory) {
    return new LongTermSetupAgreementPresenterFactory_Factory(
        userAgreementManager, analyticsManager, userAgreementPresenterImplFactory);
  }

  /**
   * Builds the target straight from the supplied providers, for callers that have the providers
   * but need no Factory object.
   */
  public static LongTermSetupAgreementPresenterFactory newInstance(
      Provider<UserAgreementManager> userAgreementManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactory) {
    return new LongTermSetupAgreementPresenterFactory(
        userAgreementManager, analyticsManager, userAgreementPresenterImplFactory);
  }
}
