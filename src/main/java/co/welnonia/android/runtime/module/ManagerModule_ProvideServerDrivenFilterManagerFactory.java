/*
 * Builds a ServerDrivenFilterManager from app preferences, an OperatorManager, the UserStream and
 * reactive config via ManagerModule.provideServerDrivenFilterManager. The four providers are
 * captured at construction and resolved only in get, which forwards their values through the
 * static helper. No instance is retained, so repeated get calls each go back to the module, and a
 * null result from it is turned into an exception.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideServerDrivenFilterManagerFactory implements Factory<ServerDrivenFilterManager> {
  private final ManagerModule module;
  private final Provider<AppPreference> preference;
  private final Provider<OperatorManager> operatorManager;
  private final Provider<UserStream> userStream;
  private final Provider<ReactiveConfig> config;

  public ManagerModule_ProvideServerDrivenFilterManagerFactory(ManagerModule module,
      Provider<AppPreference> preference, Provider<OperatorManager> operatorManager,
      Provider<UserStream> userStream, Provider<ReactiveConfig> config) {
    this.module = module;
    this.preference = preference;
    this.operatorManager = operatorManager;
    this.userStream = userStream;
    this.config = config;
  }

  @Override
  public ServerDrivenFilterManager get() {
    // Values are fetched left to right, preference first and config last. If a provider throws,
    // later ones are not queried and the module is not called.
    return provideServerDrivenFilterManager(module, preference.get(), operatorManager.get(), userStream.get(), config.get());
  }

  public static ManagerModule_ProvideServerDrivenFilterManagerFactory create(ManagerModule module,
      Provider<AppPreference> preference, Provider<OperatorManager> operatorManager,
      Provider<UserStream> userStream, Provider<ReactiveConfig> config) {
    // Static route to the constructor; the providers are stored, not called.
    return new ManagerModule_ProvideServerDrivenFilterManagerFactory(module, preference, operatorManager, userStream, config);
  }

  public static ServerDrivenFilterManager provideServerDrivenFilterManager(ManagerModule module, AppPreference preference, OperatorManager operatorManager, UserStream userStream, ReactiveConfig config) {
    // The same four values pass to the module unchanged, and checkNotNull throws a
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(module.provideServerDrivenFilterManager(preference, operatorManager, userStream, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
