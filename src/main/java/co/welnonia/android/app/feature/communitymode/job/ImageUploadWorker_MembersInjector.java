/*
 * Sets the uploadManager field of an existing ImageUploadWorker from a stored Provider. It
 * implements Dagger's MembersInjector, so the field is filled after the worker has been built, not
 * through its constructor.
 */
package co.welnonia.android.app.feature.communitymode.job;

import co.welnonia.android.coreinterface.manager.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUploadWorker_MembersInjector implements MembersInjector<ImageUploadWorker> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ImageUploadWorker_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ImageUploadWorker> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ImageUploadWorker_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(ImageUploadWorker instance) {
    // Each injectMembers call makes a fresh get on the Provider. Whether that returns the same
    // UploadManager every time depends on how the Provider is scoped.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(ImageUploadWorker instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
