/*
 * Provides a FilterNestManager built by ManagerModule.provideFilterNestsManager from a single
 * AppPreference. get() resolves the preference and calls the static method, which rejects a null
 * result. The static method is named provideFilterNestsManager while the returned type is
 * FilterNestManager. Callers must use these names exactly as they stand.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterNestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideFilterNestsManagerFactory implements Factory<FilterNestManager> {
  private final ManagerModule module;

  /**
   * The only dependency; it is resolved again on every get().
   */
  private final Provider<AppPreference> preferenceProvider;

  public ManagerModule_ProvideFilterNestsManagerFactory(ManagerModule module,
      Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FilterNestManager get() {
    // Each call obtains the AppPreference afresh and asks the module for a new result, since no
    // instance is held here.
    return provideFilterNestsManager(module, preferenceProvider.get());
  }

  public static ManagerModule_ProvideFilterNestsManagerFactory create(ManagerModule module,
      Provider<AppPreference> preferenceProvider) {
    return new ManagerModule_ProvideFilterNestsManagerFactory(module, preferenceProvider);
  }

  public static FilterNestManager provideFilterNestsManager(ManagerModule instance,
      AppPreference preference) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterNestsManager(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
