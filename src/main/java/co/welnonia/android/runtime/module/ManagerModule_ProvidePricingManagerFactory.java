/*
 * Supplies a PricingManager by handing a PricingClient to the ManagerModule and rejecting a null
 * result. The instance path resolves the client through its provider on each get(), while the
 * static method serves callers that already hold both objects.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.api.client.PricingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePricingManagerFactory implements Factory<PricingManager> {
  private final ManagerModule module;

  private final Provider<PricingClient> clientProvider;

  public ManagerModule_ProvidePricingManagerFactory(ManagerModule module,
      Provider<PricingClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PricingManager get() {
    // The factory keeps no cached result, so every call asks the provider for a client and runs
    // the module method again.
    return providePricingManager(module, clientProvider.get());
  }

  public static ManagerModule_ProvidePricingManagerFactory create(ManagerModule module,
      Provider<PricingClient> clientProvider) {
    return new ManagerModule_ProvidePricingManagerFactory(module, clientProvider);
  }

  public static PricingManager providePricingManager(ManagerModule instance,
      PricingClient client) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providePricingManager(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
