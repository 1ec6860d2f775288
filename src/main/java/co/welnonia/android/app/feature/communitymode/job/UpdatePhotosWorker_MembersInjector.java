/*
 * Fills the communityManager field of an already built UpdatePhotosWorker. injectMembers pulls one
 * CommunityManager from the stored Provider and hands it to the static injectCommunityManager,
 * which does the write.
 */
package co.welnonia.android.app.feature.communitymode.job;

import co.welnonia.android.coreinterface.manager.CommunityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhotosWorker_MembersInjector implements MembersInjector<UpdatePhotosWorker> {
  private final Provider<CommunityManager> communityManagerProvider;

  public UpdatePhotosWorker_MembersInjector(
      Provider<CommunityManager> communityManagerProvider) {
    this.communityManagerProvider = communityManagerProvider;
  }

  public static MembersInjector<UpdatePhotosWorker> create(
      Provider<CommunityManager> communityManagerProvider) {
    return new UpdatePhotosWorker_MembersInjector(communityManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePhotosWorker instance) {
    injectCommunityManager(instance, communityManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a CommunityManager can set the field without building
   * an injector. The field is assigned with no null check.
   */
  public static void injectCommunityManager(UpdatePhotosWorker instance,
      CommunityManager communityManager) {
    instance.communityManager = communityManager;
  }
}
