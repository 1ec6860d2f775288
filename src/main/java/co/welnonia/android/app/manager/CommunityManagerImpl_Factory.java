/*
 * Builds a CommunityManagerImpl from a community API client and a TimeProvider for Dagger; get()
 * resolves both providers and passes them to newInstance, so each call returns a new manager.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.CommunityClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityManagerImpl_Factory implements Factory<CommunityManagerImpl> {
  private final Provider<CommunityClient> communityClientProvider;

  /**
   * Named timeProvider, but it is a Provider of TimeProvider; get() on it returns the TimeProvider
   * handed to the manager.
   */
  private final Provider<TimeProvider> timeProvider;

  public CommunityManagerImpl_Factory(
      Provider<CommunityClient> communityClientProvider, Provider<TimeProvider> timeProvider) {
    this.communityClientProvider = communityClientProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CommunityManagerImpl get() {
    return newInstance(communityClientProvider.get(), timeProvider.get());
  }

  public static CommunityManagerImpl_Factory create(
      Provider<CommunityClient> communityClientProvider, Provider<TimeProvider> timeProvider) {
    return new CommunityManagerImpl_Factory(communityClientProvider, timeProvider);
  }

  public static CommunityManagerImpl newInstance(CommunityClient communityClient,
      TimeProvider timeProvider) {
    return new CommunityManagerImpl(communityClient, timeProvider);
  }
}
