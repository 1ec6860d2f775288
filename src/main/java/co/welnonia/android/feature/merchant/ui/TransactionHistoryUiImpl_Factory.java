/*
 * Produces TransactionHistoryUiImpl objects, each built by newInstance from the BaseActivity that
 * the stored provider returns at get time. No instance is cached, so every get call constructs a
 * new one. newInstance can also be called directly with an activity.
 */
package co.welnonia.android.feature.merchant.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryUiImpl_Factory implements Factory<TransactionHistoryUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public TransactionHistoryUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionHistoryUiImpl get() {
    return newInstance(activityProvider.get());
  }

  public static TransactionHistoryUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new TransactionHistoryUiImpl_Factory(activityProvider);
  }

  public static TransactionHistoryUiImpl newInstance(BaseActivity activity) {
    return new TransactionHistoryUiImpl(activity);
  }
}
