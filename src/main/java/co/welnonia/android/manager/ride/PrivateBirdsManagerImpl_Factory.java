/*
 * Builds PrivateBirdsManagerImpl instances from a UserStream, a PartnerManager, a
 * PrivateBirdsClient and a BirdActionsClient. The factory keeps one Provider per dependency. get
 * resolves all four in declaration order and passes them to the constructor, so every call yields
 * a new manager. create only stores the providers. newInstance builds from values the caller
 * already holds. The result can feed MyBirdsManagerImpl_Factory, which takes a
 * PrivateBirdsManager.
 */
package co.welnonia.android.manager.ride;

import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.PrivateBirdsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateBirdsManagerImpl_Factory implements Factory<PrivateBirdsManagerImpl> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<PrivateBirdsClient> privateBirdsClientProvider;

  private final Provider<BirdActionsClient> birdActionsClientProvider;

  public PrivateBirdsManagerImpl_Factory(Provider<UserStream> userStreamProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<PrivateBirdsClient> privateBirdsClientProvider,
      Provider<BirdActionsClient> birdActionsClientProvider) {
    this.userStreamProvider = userStreamProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.privateBirdsClientProvider = privateBirdsClientProvider;
    this.birdActionsClientProvider = birdActionsClientProvider;
  }

  @Override
  public PrivateBirdsManagerImpl get() {
    // The four providers are called in this order; if any throws, the later providers are skipped
    // and no manager is created.
    return new PrivateBirdsManagerImpl(userStreamProvider.get(), partnerManagerProvider.get(), privateBirdsClientProvider.get(), birdActionsClientProvider.get());
  }

  public static PrivateBirdsManagerImpl_Factory create(Provider<UserStream> userStreamProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<PrivateBirdsClient> privateBirdsClientProvider,
      Provider<BirdActionsClient> birdActionsClientProvider) {
    return new PrivateBirdsManagerImpl_Factory(userStreamProvider, partnerManagerProvider, privateBirdsClientProvider, birdActionsClientProvider);
  }

  /**
   * The two client parameters have distinct types, so swapping them is a compile error rather than
   * a silent miswiring.
   */
  public static PrivateBirdsManagerImpl newInstance(UserStream userStream,
      PartnerManager partnerManager, PrivateBirdsClient privateBirdsClient,
      BirdActionsClient birdActionsClient) {
    return new PrivateBirdsManagerImpl(userStream, partnerManager, privateBirdsClient, birdActionsClient);
  }
}
