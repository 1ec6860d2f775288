/*
 * Produces a FilterBirdsManager for Dagger from an AppPreference, a UserStream and a
 * ReactiveConfig. The three are stored as providers at construction and resolved together inside
 * get(). get() then goes through the static provideBirdsFilterManager, which calls ManagerModule
 * and rejects a null return. Because the static method takes plain values, it can also be called
 * directly when the dependencies are already at hand.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdsFilterManagerFactory implements Factory<FilterBirdsManager> {
  private final ManagerModule module;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<UserStream> userStreamProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ManagerModule_ProvideBirdsFilterManagerFactory(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public FilterBirdsManager get() {
    // The resolution order is appPreference, then userStream, then reactiveConfig, matching the
    // module method's parameters; each get() repeats it.
    return provideBirdsFilterManager(module, appPreferenceProvider.get(), userStreamProvider.get(), reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvideBirdsFilterManagerFactory create(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvideBirdsFilterManagerFactory(module, appPreferenceProvider, userStreamProvider, reactiveConfigProvider);
  }

  public static FilterBirdsManager provideBirdsFilterManager(ManagerModule instance,
      AppPreference appPreference, UserStream userStream, ReactiveConfig reactiveConfig) {
    // Throws a NullPointerException with the given message rather than passing a null manager on.
    return Preconditions.checkNotNull(instance.provideBirdsFilterManager(appPreference, userStream, reactiveConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
