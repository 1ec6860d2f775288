/*
 * Fills the communityManager field of an UpdatePhotosWorker. injectMembers takes a value from the
 * provider at call time and hands it to the static injectCommunityManager, which can also set the
 * field directly. create is a static equivalent of the constructor.
 */
package co.welnonia.android.imageupload.worker;

import co.welnonia.android.coreinterface.manager.CommunityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhotosWorker_MembersInjector implements MembersInjector<UpdatePhotosWorker> {
  private final Provider<CommunityManager> communityManagerProvider;

  public UpdatePhotosWorker_MembersInjector(Provider<CommunityManager> communityManagerProvider) {
    this.communityManagerProvider = communityManagerProvider;
  }

  public static MembersInjector<UpdatePhotosWorker> create(
      Provider<CommunityManager> communityManagerProvider) {
    return new UpdatePhotosWorker_MembersInjector(communityManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePhotosWorker instance) {
    // A fresh get() runs on every injection, so whether workers share one manager depends on the
    // provider.
    injectCommunityManager(instance, communityManagerProvider.get());
  }

  public static void injectCommunityManager(UpdatePhotosWorker instance,
      CommunityManager communityManager) {
    instance.communityManager = communityManager;
  }
}
