/*
 * Supplies ReportManagerImpl to Dagger, holding a single CommunityClient provider and resolving it
 * only when get() runs.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.CommunityClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportManagerImpl_Factory implements Factory<ReportManagerImpl> {
  private final Provider<CommunityClient> communityClientProvider;

  public ReportManagerImpl_Factory(Provider<CommunityClient> communityClientProvider) {
    this.communityClientProvider = communityClientProvider;
  }

  @Override
  public ReportManagerImpl get() {
    // Builds a fresh ReportManagerImpl on each call and asks the provider again each time, so
    // whether instances share a client depends only on its binding.
    return new ReportManagerImpl(communityClientProvider.get());
  }

  public static ReportManagerImpl_Factory create(
      Provider<CommunityClient> communityClientProvider) {
    return new ReportManagerImpl_Factory(communityClientProvider);
  }

  public static ReportManagerImpl newInstance(CommunityClient communityClient) {
    return new ReportManagerImpl(communityClient);
  }
}
