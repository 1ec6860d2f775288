/*
 * Static factory that builds a Repository through RepositoryModule.INSTANCE from five suppliers
 * and frame-timing settings, then passes the result through NullChecks.checkNotNull before
 * casting.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class RepositoryFactory implements Provider {

  public static Repository create(Supplier4 accountManagerSupplier, Supplier4 pushServiceTokenHolderSupplier, Supplier4 notificationsAppConfigurationSupplier, Supplier4 streamMoshiDataSupplier, Supplier4 adapterConfigurationSupplier, FrameTimingSource.Settings settings) {
    return (Repository) NullChecks.checkNotNull(RepositoryModule.INSTANCE.provideRepository(accountManagerSupplier, pushServiceTokenHolderSupplier, notificationsAppConfigurationSupplier, streamMoshiDataSupplier, adapterConfigurationSupplier, settings));
  }
}
