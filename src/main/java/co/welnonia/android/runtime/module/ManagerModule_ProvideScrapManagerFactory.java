/*
 * Supplies a ScrapManager by resolving a ScrapClient provider on each get and passing the client
 * to ManagerModule.provideScrapManager, whose result must be non-null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.api.client.ScrapClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideScrapManagerFactory implements Factory<ScrapManager> {
  private final ManagerModule module;
  private final Provider<ScrapClient> scrapClient;

  public ManagerModule_ProvideScrapManagerFactory(ManagerModule module,
      Provider<ScrapClient> scrapClient) {
    this.module = module;
    this.scrapClient = scrapClient;
  }

  @Override
  public ScrapManager get() {
    // No manager is stored, so every call resolves the client and invokes the module again.
    return provideScrapManager(module, scrapClient.get());
  }

  public static ManagerModule_ProvideScrapManagerFactory create(ManagerModule module,
      Provider<ScrapClient> scrapClient) {
    return new ManagerModule_ProvideScrapManagerFactory(module, scrapClient);
  }

  public static ScrapManager provideScrapManager(ManagerModule module, ScrapClient scrapClient) {
    // A null module result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideScrapManager(scrapClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
