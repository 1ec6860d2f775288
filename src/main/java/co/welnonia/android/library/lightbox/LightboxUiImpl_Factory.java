/*
 * Makes a new LightboxUiImpl around the BaseActivity from its provider on each get; newInstance
 * wraps the constructor for callers that already hold the activity.
 */
package co.welnonia.android.library.lightbox;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightboxUiImpl_Factory implements Factory<LightboxUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  public LightboxUiImpl_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public LightboxUiImpl get() {
    // No caching: two calls give two UI objects, even when the provider returns the same activity.
    return newInstance(baseActivityProvider.get());
  }

  public static LightboxUiImpl_Factory create(Provider<BaseActivity> baseActivityProvider) {
    return new LightboxUiImpl_Factory(baseActivityProvider);
  }

  public static LightboxUiImpl newInstance(BaseActivity baseActivity) {
    return new LightboxUiImpl(baseActivity);
  }
}
