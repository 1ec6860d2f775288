/*
 * Builds a BirdPayTutorialUiImpl around the activity read from a single provider. Every get()
 * makes a new UI object, so DaggerBirdPayTutorialComponent's DoubleCheck wrapper is what lets the
 * activity and presenter share one UI.
 */
package co.welnonia.android.app.feature.birdpay.tutorial;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdPayTutorialUiImpl_Factory implements Factory<BirdPayTutorialUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public BirdPayTutorialUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BirdPayTutorialUiImpl get() {
    return newInstance(activityProvider.get());
  }

  public static BirdPayTutorialUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new BirdPayTutorialUiImpl_Factory(activityProvider);
  }

  /**
   * The activity is passed in as a BaseActivity, so only that type's members are visible to the UI
   * at this call.
   */
  public static BirdPayTutorialUiImpl newInstance(BaseActivity activity) {
    return new BirdPayTutorialUiImpl(activity);
  }
}
