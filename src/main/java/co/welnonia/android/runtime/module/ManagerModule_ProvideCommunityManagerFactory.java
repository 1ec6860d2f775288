/*
 * Provides a CommunityManager to Dagger by resolving a CommunityClient and passing it to
 * ManagerModule.provideCommunityManager, with a non-null check on the result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.api.client.CommunityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCommunityManagerFactory implements Factory<CommunityManager> {
  private final ManagerModule module;
  private final Provider<CommunityClient> communityClientProvider;

  public ManagerModule_ProvideCommunityManagerFactory(ManagerModule module,
      Provider<CommunityClient> communityClientProvider) {
    this.module = module;
    this.communityClientProvider = communityClientProvider;
  }

  @Override
  public CommunityManager get() {
    // The client is obtained from the provider at call time rather than at construction, and the
    // module is called again on every get().
    return provideCommunityManager(module, communityClientProvider.get());
  }

  public static ManagerModule_ProvideCommunityManagerFactory create(ManagerModule module,
      Provider<CommunityClient> communityClientProvider) {
    return new ManagerModule_ProvideCommunityManagerFactory(module, communityClientProvider);
  }

  public static CommunityManager provideCommunityManager(ManagerModule instance,
      CommunityClient communityClient) {
    // A null return from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommunityManager(communityClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
