/*
 * Builds AnnouncementsManagerImpl instances from a UserStream, an AppContextStream and an
 * AnnouncementsClient. One Provider is stored for each dependency. get pulls a value from each in
 * that order and constructs a new manager per call. create wraps the providers. newInstance
 * constructs directly from values the caller already holds.
 */
package co.welnonia.android.manager.ride;

import co.welnonia.android.appcontext.AppContextStream;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.AnnouncementsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsManagerImpl_Factory implements Factory<AnnouncementsManagerImpl> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<AppContextStream> appContextStreamProvider;

  private final Provider<AnnouncementsClient> announcementsClientProvider;

  public AnnouncementsManagerImpl_Factory(Provider<UserStream> userStreamProvider,
      Provider<AppContextStream> appContextStreamProvider,
      Provider<AnnouncementsClient> announcementsClientProvider) {
    this.userStreamProvider = userStreamProvider;
    this.appContextStreamProvider = appContextStreamProvider;
    this.announcementsClientProvider = announcementsClientProvider;
  }

  @Override
  public AnnouncementsManagerImpl get() {
    // The three providers are read left to right, so an exception from the user stream provider
    // stops the other two from being called.
    return new AnnouncementsManagerImpl(userStreamProvider.get(), appContextStreamProvider.get(), announcementsClientProvider.get());
  }

  public static AnnouncementsManagerImpl_Factory create(Provider<UserStream> userStreamProvider,
      Provider<AppContextStream> appContextStreamProvider,
      Provider<AnnouncementsClient> announcementsClientProvider) {
    return new AnnouncementsManagerImpl_Factory(userStreamProvider, appContextStreamProvider, announcementsClientProvider);
  }

  /**
   * Bypasses the providers completely; the caller is responsible for passing the three values in
   * this order.
   */
  public static AnnouncementsManagerImpl newInstance(UserStream userStream,
      AppContextStream appContextStream, AnnouncementsClient announcementsClient) {
    return new AnnouncementsManagerImpl(userStream, appContextStream, announcementsClient);
  }
}
