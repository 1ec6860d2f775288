/*
 * Creates a DispatchManager from a DispatchClient and an AppPreference by way of
 * ManagerModule.provideDispatchManager. The constructor and create() store the two providers.
 * get() resolves them, DispatchClient first, and passes both to the static provideDispatchManager,
 * which throws if the module gives back null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.api.client.DispatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDispatchManagerFactory implements Factory<DispatchManager> {
  /**
   * The module that turns the client and preferences into a DispatchManager.
   */
  private final ManagerModule module;

  private final Provider<DispatchClient> dispatchClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  public ManagerModule_ProvideDispatchManagerFactory(ManagerModule module,
      Provider<DispatchClient> dispatchClientProvider,
      Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.dispatchClientProvider = dispatchClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DispatchManager get() {
    // Both inputs are resolved on every call before the module runs, and no DispatchManager is
    // remembered between calls.
    return provideDispatchManager(module, dispatchClientProvider.get(), preferenceProvider.get());
  }

  public static ManagerModule_ProvideDispatchManagerFactory create(ManagerModule module,
      Provider<DispatchClient> dispatchClientProvider,
      Provider<AppPreference> preferenceProvider) {
    // Argument order matches the constructor; the two provider types differ, so a swapped pair is
    // a compile error.
    return new ManagerModule_ProvideDispatchManagerFactory(module, dispatchClientProvider, preferenceProvider);
  }

  public static DispatchManager provideDispatchManager(ManagerModule instance,
      DispatchClient dispatchClient, AppPreference preference) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDispatchManager(dispatchClient, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
