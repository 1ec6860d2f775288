/*
 * Supplies a BatchManager built by the module's provideBatchManager from a BatchClient. get()
 * fetches the client from its provider and passes the module and the client to the static
 * provideBatchManager. Its null check turns a null module result into a NullPointerException with
 * the message shown there. Every get() calls the module again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.api.client.BatchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBatchManagerFactory implements Factory<BatchManager> {
  private final ManagerModule module;

  private final Provider<BatchClient> batchClientProvider;

  public ManagerModule_ProvideBatchManagerFactory(ManagerModule module,
      Provider<BatchClient> batchClientProvider) {
    this.module = module;
    this.batchClientProvider = batchClientProvider;
  }

  @Override
  public BatchManager get() {
    return provideBatchManager(module, batchClientProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ManagerModule_ProvideBatchManagerFactory create(ManagerModule module,
      Provider<BatchClient> batchClientProvider) {
    return new ManagerModule_ProvideBatchManagerFactory(module, batchClientProvider);
  }

  public static BatchManager provideBatchManager(ManagerModule instance, BatchClient batchClient) {
    return Preconditions.checkNotNull(instance.provideBatchManager(batchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
