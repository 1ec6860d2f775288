/*
 * Produces a DealManager by resolving a DealClient, an AppPreference and a UserStream and passing
 * them to ManagerModule.provideDealManager. The constructor and create() keep the providers
 * unresolved. get() resolves them in that order on every call and hands them to the static method,
 * which throws if the module returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.DealClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDealManagerFactory implements Factory<DealManager> {
  /**
   * The module builds the DealManager; this factory only gathers its inputs and checks the result.
   */
  private final ManagerModule module;

  private final Provider<DealClient> dealClientProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<UserStream> userStreamProvider;

  public ManagerModule_ProvideDealManagerFactory(ManagerModule module,
      Provider<DealClient> dealClientProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.dealClientProvider = dealClientProvider;
    this.preferenceProvider = preferenceProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public DealManager get() {
    // The three providers are called left to right before the module runs. A DealManager request
    // therefore always creates, or fetches, all three inputs first, and it keeps no result between
    // calls.
    return provideDealManager(module, dealClientProvider.get(), preferenceProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideDealManagerFactory create(ManagerModule module,
      Provider<DealClient> dealClientProvider, Provider<AppPreference> preferenceProvider,
      Provider<UserStream> userStreamProvider) {
    // Same argument order as the constructor; the three provider types are distinct, so a swapped
    // pair does not compile.
    return new ManagerModule_ProvideDealManagerFactory(module, dealClientProvider, preferenceProvider, userStreamProvider);
  }

  public static DealManager provideDealManager(ManagerModule instance, DealClient dealClient,
      AppPreference preference, UserStream userStream) {
    // A null DealManager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDealManager(dealClient, preference, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
