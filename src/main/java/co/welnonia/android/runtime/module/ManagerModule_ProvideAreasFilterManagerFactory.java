/*
 * Builds a FilterAreasManager through the module's provideAreasFilterManager, whose only
 * dependency is AppPreference. get() fetches the preference from its provider and passes it
 * through the static helper, which throws NullPointerException if the module returns null. No
 * instance is kept, so each get() calls the module again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAreasFilterManagerFactory implements Factory<FilterAreasManager> {
  private final ManagerModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  public ManagerModule_ProvideAreasFilterManagerFactory(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public FilterAreasManager get() {
    return provideAreasFilterManager(module, appPreferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ManagerModule_ProvideAreasFilterManagerFactory create(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new ManagerModule_ProvideAreasFilterManagerFactory(module, appPreferenceProvider);
  }

  public static FilterAreasManager provideAreasFilterManager(ManagerModule instance,
      AppPreference appPreference) {
    return Preconditions.checkNotNull(instance.provideAreasFilterManager(appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
