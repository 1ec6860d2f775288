/*
 * Builds RetakeablePhotoUiImpl objects for Dagger from a Provider of BaseActivity; each get() call
 * asks the provider for an activity and passes it to newInstance, so every call yields a new UI
 * object.
 */
package co.welnonia.android.retakeablephoto;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetakeablePhotoUiImpl_Factory implements Factory<RetakeablePhotoUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public RetakeablePhotoUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RetakeablePhotoUiImpl get() {
    // The activity is looked up when get() runs, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static RetakeablePhotoUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new RetakeablePhotoUiImpl_Factory(activityProvider);
  }

  public static RetakeablePhotoUiImpl newInstance(BaseActivity activity) {
    return new RetakeablePhotoUiImpl(activity);
  }
}
