/*
 * Creates CashpayUiImpl objects around the activity taken from an injected Provider; get() builds
 * a new one on each call, and the static newInstance does the same from a given activity.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashpayUiImpl_Factory implements Factory<CashpayUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public CashpayUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CashpayUiImpl get() {
    // Any caching comes from the caller; the component wraps this factory in DoubleCheck.
    return newInstance(activityProvider.get());
  }

  public static CashpayUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new CashpayUiImpl_Factory(activityProvider);
  }

  public static CashpayUiImpl newInstance(BaseActivity activity) {
    return new CashpayUiImpl(activity);
  }
}
