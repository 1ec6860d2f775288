/*
 * Creates a BirdPayInputUiImpl around the activity from activityProvider, making a new one on each
 * get(). DaggerBirdPayInputComponent keeps one per component by wrapping this factory in
 * DoubleCheck.
 */
package co.welnonia.android.feature.rider.birdpay.input;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdPayInputUiImpl_Factory implements Factory<BirdPayInputUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public BirdPayInputUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BirdPayInputUiImpl get() {
    return newInstance(activityProvider.get());
  }

  public static BirdPayInputUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new BirdPayInputUiImpl_Factory(activityProvider);
  }

  /**
   * No null check on the activity here. In the component, Factory.create has already rejected a
   * null activity before this can run.
   */
  public static BirdPayInputUiImpl newInstance(BaseActivity activity) {
    return new BirdPayInputUiImpl(activity);
  }
}
