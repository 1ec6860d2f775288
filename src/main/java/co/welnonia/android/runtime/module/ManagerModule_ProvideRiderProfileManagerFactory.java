/*
 * Supplies a RiderProfileManager by passing a RiderProfileClient from its provider to
 * ManagerModule.provideRiderProfileManager, and rejects a null result rather than returning it.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.api.client.RiderProfileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRiderProfileManagerFactory implements Factory<RiderProfileManager> {
  private final ManagerModule module;
  private final Provider<RiderProfileClient> riderProfileClient;

  public ManagerModule_ProvideRiderProfileManagerFactory(ManagerModule module,
      Provider<RiderProfileClient> riderProfileClient) {
    this.module = module;
    this.riderProfileClient = riderProfileClient;
  }

  @Override
  public RiderProfileManager get() {
    // The client is resolved on every get call and the module method is invoked each time, since
    // this factory keeps no previous manager.
    return provideRiderProfileManager(module, riderProfileClient.get());
  }

  public static ManagerModule_ProvideRiderProfileManagerFactory create(ManagerModule module,
      Provider<RiderProfileClient> riderProfileClient) {
    return new ManagerModule_ProvideRiderProfileManagerFactory(module, riderProfileClient);
  }

  public static RiderProfileManager provideRiderProfileManager(ManagerModule module, RiderProfileClient riderProfileClient) {
    // A null from the module throws a NullPointerException with the message below instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(module.provideRiderProfileManager(riderProfileClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
