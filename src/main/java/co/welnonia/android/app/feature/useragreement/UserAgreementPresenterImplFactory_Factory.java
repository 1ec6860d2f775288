/*
 * Dagger Factory that supplies UserAgreementPresenterImplFactory objects. It holds the three
 * providers, and on each get or newInstance call it builds a new factory around the providers
 * themselves rather than their values. The managers are therefore only resolved later, when that
 * factory's create runs.
 */
package co.welnonia.android.app.feature.useragreement;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementPresenterImplFactory_Factory implements Factory<UserAgreementPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UserAgreementPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UserAgreementPresenterImplFactory get() {
    // No caching here: two get calls give two distinct factory objects, each sharing the same
    // three providers. A null provider is rejected by that constructor with index 1, 2 or 3.
    return new UserAgreementPresenterImplFactory(analyticsManagerProvider, userAgreementManagerProvider, appPreferenceProvider);
  }

  public static UserAgreementPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UserAgreementPresenterImplFactory_Factory(analyticsManagerProvider, userAgreementManagerProvider, appPreferenceProvider);
  }

  /**
   * Skips the Factory wrapper and builds the factory straight from the given providers; the result
   * matches what get would produce from the same providers.
   */
  public static UserAgreementPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManager, Provider<UserAgreementManager> userAgreementManager,
      Provider<AppPreference> appPreference) {
    return new UserAgreementPresenterImplFactory(analyticsManager, userAgreementManager, appPreference);
  }
}
