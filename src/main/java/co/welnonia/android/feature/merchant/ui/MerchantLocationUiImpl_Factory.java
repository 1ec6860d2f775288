/*
 * Creates MerchantLocationUiImpl objects from a Provider of BaseActivity. get reads the provider
 * on each call and passes the activity to newInstance, so each get builds a new object.
 * newInstance lets a caller that already holds an activity skip the provider.
 */
package co.welnonia.android.feature.merchant.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantLocationUiImpl_Factory implements Factory<MerchantLocationUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public MerchantLocationUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MerchantLocationUiImpl get() {
    return newInstance(activityProvider.get());
  }

  public static MerchantLocationUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new MerchantLocationUiImpl_Factory(activityProvider);
  }

  public static MerchantLocationUiImpl newInstance(BaseActivity activity) {
    return new MerchantLocationUiImpl(activity);
  }
}
