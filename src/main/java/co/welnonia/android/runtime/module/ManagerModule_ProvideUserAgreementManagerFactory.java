/*
 * Supplies a UserAgreementManager built by ManagerModule.provideUserAgreementManager from a
 * UserManager, a UserAgreementClient, the ReactiveConfig and a UserStream. All four are held as
 * providers and read only inside get(), in the order listed. The static
 * provideUserAgreementManager then calls the module and turns a null result into a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.UserAgreementClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideUserAgreementManagerFactory implements Factory<UserAgreementManager> {
  /**
   * Module instance that builds the manager; get() reaches its provider method through the static
   * helper.
   */
  private final ManagerModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementClient> userAgreementClientProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * The UserStream provider is read last in get(), after the UserManager, the client and the
   * config have been obtained.
   */
  private final Provider<UserStream> userStreamProvider;

  public ManagerModule_ProvideUserAgreementManagerFactory(ManagerModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementClient> userAgreementClientProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementClientProvider = userAgreementClientProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public UserAgreementManager get() {
    // Each call asks every provider again and calls the module again, because this factory keeps
    // no earlier result.
    return provideUserAgreementManager(module, userManagerProvider.get(), userAgreementClientProvider.get(), reactiveConfigProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideUserAgreementManagerFactory create(ManagerModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementClient> userAgreementClientProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider) {
    // Same as calling the constructor with these arguments.
    return new ManagerModule_ProvideUserAgreementManagerFactory(module, userManagerProvider, userAgreementClientProvider, reactiveConfigProvider, userStreamProvider);
  }

  public static UserAgreementManager provideUserAgreementManager(ManagerModule instance,
      UserManager userManager, UserAgreementClient userAgreementClient,
      ReactiveConfig reactiveConfig, UserStream userStream) {
    // A null from the module is reported here instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.provideUserAgreementManager(userManager, userAgreementClient, reactiveConfig, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
