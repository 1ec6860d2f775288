/*
 * Lets Dagger obtain a TaxInformationPresenterImplFactory by handing over the four Providers this
 * class holds, without resolving any of them. get builds a new factory on every call through
 * newInstance. create is the static way to build this Factory, and newInstance can also be called
 * directly with providers. Because the providers are passed along rather than resolved, the null
 * checks on them happen in the built factory's constructor.
 */
package co.welnonia.android.app.feature.taxinformation;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInformationPresenterImplFactory_Factory implements Factory<TaxInformationPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<TaxInformationManager> taxInformationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * Stores the providers as given, with no null check; a null one is caught only later, when
   * newInstance builds the factory.
   */
  public TaxInformationPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TaxInformationManager> taxInformationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.taxInformationManagerProvider = taxInformationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Returns a fresh factory on every call; nothing in this class caches it.
   */
  @Override
  public TaxInformationPresenterImplFactory get() {
    return newInstance(reactiveConfigProvider, taxInformationManagerProvider, analyticsManagerProvider, preferenceProvider);
  }

  public static TaxInformationPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TaxInformationManager> taxInformationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new TaxInformationPresenterImplFactory_Factory(reactiveConfigProvider, taxInformationManagerProvider, analyticsManagerProvider, preferenceProvider);
  }

  /**
   * Passes the providers themselves, not their values, so the built factory resolves them later,
   * on each of its create calls.
   */
  public static TaxInformationPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TaxInformationManager> taxInformationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new TaxInformationPresenterImplFactory(reactiveConfigProvider, taxInformationManagerProvider, analyticsManagerProvider, preferenceProvider);
  }
}
