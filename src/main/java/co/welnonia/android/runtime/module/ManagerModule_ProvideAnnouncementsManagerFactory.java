/*
 * Supplies an AnnouncementsManager by pulling an AnnouncementsClient and a UserStream from their
 * providers and handing them to ManagerModule.provideAnnouncementsManager. The constructor only
 * stores the module and the providers, so nothing is resolved until get() runs. Each get() fetches
 * both dependencies afresh and calls the module again, with no caching in this class. A null
 * result from the module becomes a NullPointerException instead of being passed on.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.AnnouncementsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAnnouncementsManagerFactory implements Factory<AnnouncementsManager> {
  private final ManagerModule module;

  private final Provider<AnnouncementsClient> announcementsClientProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Stores references without null checks, so a null module or provider only fails later, inside
   * get().
   */
  public ManagerModule_ProvideAnnouncementsManagerFactory(ManagerModule module,
      Provider<AnnouncementsClient> announcementsClientProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.announcementsClientProvider = announcementsClientProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public AnnouncementsManager get() {
    return provideAnnouncementsManager(module, announcementsClientProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideAnnouncementsManagerFactory create(ManagerModule module,
      Provider<AnnouncementsClient> announcementsClientProvider,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideAnnouncementsManagerFactory(module, announcementsClientProvider, userStreamProvider);
  }

  public static AnnouncementsManager provideAnnouncementsManager(ManagerModule instance,
      AnnouncementsClient announcementsClient, UserStream userStream) {
    return Preconditions.checkNotNull(instance.provideAnnouncementsManager(announcementsClient, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
