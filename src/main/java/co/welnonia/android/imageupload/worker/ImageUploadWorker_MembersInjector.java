/*
 * Fills the uploadManager field of an ImageUploadWorker. injectMembers takes a value from the
 * provider at call time and hands it to the static injectUploadManager, which can also set the
 * field directly. create is a static equivalent of the constructor.
 */
package co.welnonia.android.imageupload.worker;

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
    // A fresh get() runs on every injection, so whether workers share one manager depends on the
    // provider.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(ImageUploadWorker instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
