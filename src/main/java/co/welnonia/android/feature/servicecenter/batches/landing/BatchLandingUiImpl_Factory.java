/*
 * Creates BatchLandingUiImpl objects from an activity and two buttons. get resolves the three
 * providers and passes the results, in order, to newInstance. A new UI object is made on every
 * get.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchLandingUiImpl_Factory implements Factory<BatchLandingUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * Both button providers share the Button type and differ only by position: the first feeds the
   * constructor's firstButton and the second feeds secondButton. Swapping them at create still
   * compiles but exchanges the two buttons.
   */
  private final Provider<Button> firstButtonProvider;

  private final Provider<Button> secondButtonProvider;

  public BatchLandingUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<Button> firstButtonProvider, Provider<Button> secondButtonProvider) {
    this.activityProvider = activityProvider;
    this.firstButtonProvider = firstButtonProvider;
    this.secondButtonProvider = secondButtonProvider;
  }

  @Override
  public BatchLandingUiImpl get() {
    return newInstance(activityProvider.get(), firstButtonProvider.get(), secondButtonProvider.get());
  }

  public static BatchLandingUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Button> firstButtonProvider, Provider<Button> secondButtonProvider) {
    return new BatchLandingUiImpl_Factory(activityProvider, firstButtonProvider, secondButtonProvider);
  }

  public static BatchLandingUiImpl newInstance(BaseActivity activity, Button firstButton,
      Button secondButton) {
    return new BatchLandingUiImpl(activity, firstButton, secondButton);
  }
}
