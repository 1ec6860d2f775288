/*
 * Produces a ReportManager from a CommunityClient via the ManagerModule, with a null check on the
 * result. get() pulls the client from its provider each time, and the static method accepts one
 * directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.api.client.CommunityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideReportManagerFactory implements Factory<ReportManager> {
  private final ManagerModule module;

  private final Provider<CommunityClient> clientProvider;

  public ManagerModule_ProvideReportManagerFactory(ManagerModule module,
      Provider<CommunityClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReportManager get() {
    // Each call repeats the client lookup and the module call, since this class holds no instance.
    return provideReportManager(module, clientProvider.get());
  }

  public static ManagerModule_ProvideReportManagerFactory create(ManagerModule module,
      Provider<CommunityClient> clientProvider) {
    return new ManagerModule_ProvideReportManagerFactory(module, clientProvider);
  }

  public static ReportManager provideReportManager(ManagerModule instance,
      CommunityClient communityClient) {
    // A null result is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideReportManager(communityClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
