/*
 * Builds a RidePassUiImpl from an ImageLoader and the activity, resolving both providers on every
 * get call, so each call yields a fresh instance.
 */
package co.welnonia.android.feature.ridepass;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePassUiImpl_Factory implements Factory<RidePassUiImpl> {
  private final Provider<ImageLoader> imageLoader;

  private final Provider<BaseActivity> activity;

  public RidePassUiImpl_Factory(Provider<ImageLoader> imageLoader,
      Provider<BaseActivity> activity) {
    this.imageLoader = imageLoader;
    this.activity = activity;
  }

  @Override
  public RidePassUiImpl get() {
    return newInstance(imageLoader.get(), activity.get());
  }

  public static RidePassUiImpl_Factory create(Provider<ImageLoader> imageLoader,
      Provider<BaseActivity> activity) {
    return new RidePassUiImpl_Factory(imageLoader, activity);
  }

  /**
   * Lets a caller build the UI from values it already holds, without going through providers.
   */
  public static RidePassUiImpl newInstance(ImageLoader imageLoader, BaseActivity activity) {
    return new RidePassUiImpl(imageLoader, activity);
  }
}
