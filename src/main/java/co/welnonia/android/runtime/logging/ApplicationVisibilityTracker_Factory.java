/*
 * Supplies ApplicationVisibilityTracker objects to Dagger, building each one with an AppPreference
 * that is pulled from the stored provider when get() runs.
 */
package co.welnonia.android.runtime.logging;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationVisibilityTracker_Factory implements Factory<ApplicationVisibilityTracker> {
  private final Provider<AppPreference> preferenceProvider;

  public ApplicationVisibilityTracker_Factory(Provider<AppPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ApplicationVisibilityTracker get() {
    return newInstance(preferenceProvider.get());
  }

  public static ApplicationVisibilityTracker_Factory create(
      Provider<AppPreference> preferenceProvider) {
    return new ApplicationVisibilityTracker_Factory(preferenceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an AppPreference;
   * get() delegates here, so both paths construct the tracker the same way.
   */
  public static ApplicationVisibilityTracker newInstance(AppPreference preference) {
    return new ApplicationVisibilityTracker(preference);
  }
}
