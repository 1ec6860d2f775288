/*
 * Lets Dagger obtain a FilterBirdsPresenterFactory through its Factory interface. The four
 * Providers passed to create or the constructor are kept and handed, still unresolved, to a new
 * FilterBirdsPresenterFactory on every get(). None of them is asked for a value until that
 * factory's own create runs.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBirdsPresenterFactory_Factory implements Factory<FilterBirdsPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FilterBirdsManager> filterBirdsManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  public FilterBirdsPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.filterBirdsManagerProvider = filterBirdsManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Returns a new factory on every call and caches nothing, though all of them share the same four
   * Providers.
   */
  @Override
  public FilterBirdsPresenterFactory get() {
    return new FilterBirdsPresenterFactory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider, preferenceProvider);
  }

  /**
   * Wraps the Providers without checking them. A null one is reported by the
   * FilterBirdsPresenterFactory constructor when get() first runs.
   */
  public static FilterBirdsPresenterFactory_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new FilterBirdsPresenterFactory_Factory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider, preferenceProvider);
  }

  /**
   * Builds the factory straight from the given Providers, skipping this wrapper. The same null
   * checks apply in that constructor.
   */
  public static FilterBirdsPresenterFactory newInstance(Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new FilterBirdsPresenterFactory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider, preferenceProvider);
  }
}
