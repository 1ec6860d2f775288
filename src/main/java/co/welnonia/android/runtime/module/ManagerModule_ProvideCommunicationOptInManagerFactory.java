/*
 * Hands Dagger a CommunicationOptInManager that ManagerModule builds from a
 * CommunicationOptInClient, an AnalyticsManager and a UserStream. The three providers are captured
 * in the constructor and resolved in that order on each get(). The static
 * provideCommunicationOptInManager then calls the module. That static method throws instead of
 * returning null, so consumers of get() can rely on a non-null manager.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.CommunicationOptInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCommunicationOptInManagerFactory implements Factory<CommunicationOptInManager> {
  private final ManagerModule module;
  private final Provider<CommunicationOptInClient> communicationOptInClientProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<UserStream> userStreamProvider;

  /**
   * The constructor does no work beyond storing references, so building the factory never triggers
   * any provider.
   */
  public ManagerModule_ProvideCommunicationOptInManagerFactory(ManagerModule module,
      Provider<CommunicationOptInClient> communicationOptInClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.communicationOptInClientProvider = communicationOptInClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public CommunicationOptInManager get() {
    // A fresh module call follows each resolution; the factory keeps no previous result.
    return provideCommunicationOptInManager(module, communicationOptInClientProvider.get(), analyticsManagerProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideCommunicationOptInManagerFactory create(ManagerModule module,
      Provider<CommunicationOptInClient> communicationOptInClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideCommunicationOptInManagerFactory(module, communicationOptInClientProvider, analyticsManagerProvider, userStreamProvider);
  }

  public static CommunicationOptInManager provideCommunicationOptInManager(ManagerModule instance,
      CommunicationOptInClient communicationOptInClient, AnalyticsManager analyticsManager,
      UserStream userStream) {
    // checkNotNull raises a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideCommunicationOptInManager(communicationOptInClient, analyticsManager, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
