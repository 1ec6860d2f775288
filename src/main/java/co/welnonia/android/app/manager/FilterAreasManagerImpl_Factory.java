/*
 * Builds a FilterAreasManagerImpl for Dagger from stored app preferences, the manager's only
 * dependency; each get() resolves the preference provider and constructs a new manager through
 * newInstance.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAreasManagerImpl_Factory implements Factory<FilterAreasManagerImpl> {
  private final Provider<AppPreference> preferenceProvider;

  public FilterAreasManagerImpl_Factory(Provider<AppPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FilterAreasManagerImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static FilterAreasManagerImpl_Factory create(
      Provider<AppPreference> preferenceProvider) {
    return new FilterAreasManagerImpl_Factory(preferenceProvider);
  }

  /**
   * Callers that already hold an AppPreference can skip the factory and construct the manager here
   * directly.
   */
  public static FilterAreasManagerImpl newInstance(AppPreference preference) {
    return new FilterAreasManagerImpl(preference);
  }
}
