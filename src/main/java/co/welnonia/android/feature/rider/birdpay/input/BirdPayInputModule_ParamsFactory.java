/*
 * Does the same job as the Companion variant but calls the static BirdPayInputModule.params, so it
 * needs only the activity provider. DaggerBirdPayInputComponent uses this factory and wraps it in
 * DoubleCheck, so params runs once per component.
 */
package co.welnonia.android.feature.rider.birdpay.input;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirdPayInputModule_ParamsFactory implements Factory<BirdPayInputPresenterImpl.Parameters> {
  private final Provider<BaseActivity> activityProvider;

  public BirdPayInputModule_ParamsFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BirdPayInputPresenterImpl.Parameters get() {
    return params(activityProvider.get());
  }

  public static BirdPayInputModule_ParamsFactory create(Provider<BaseActivity> activityProvider) {
    return new BirdPayInputModule_ParamsFactory(activityProvider);
  }

  /**
   * Throws NullPointerException with the message instead of returning null when
   * BirdPayInputModule.params yields null.
   */
  public static BirdPayInputPresenterImpl.Parameters params(BaseActivity activity) {
    return Preconditions.checkNotNull(BirdPayInputModule.params(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
