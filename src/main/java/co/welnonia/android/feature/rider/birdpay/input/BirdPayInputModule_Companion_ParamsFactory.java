/*
 * Supplies BirdPayInputPresenterImpl.Parameters by calling params on a given
 * BirdPayInputModule.Companion with the activity from activityProvider. Every get() computes a new
 * result, so reuse depends on the caller wrapping this factory, for example in DoubleCheck.
 */
package co.welnonia.android.feature.rider.birdpay.input;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirdPayInputModule_Companion_ParamsFactory implements Factory<BirdPayInputPresenterImpl.Parameters> {
  private final BirdPayInputModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public BirdPayInputModule_Companion_ParamsFactory(BirdPayInputModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public BirdPayInputPresenterImpl.Parameters get() {
    return params(companion, activityProvider.get());
  }

  public static BirdPayInputModule_Companion_ParamsFactory create(
      BirdPayInputModule.Companion companion, Provider<BaseActivity> activityProvider) {
    return new BirdPayInputModule_Companion_ParamsFactory(companion, activityProvider);
  }

  /**
   * If companion.params returns null, checkNotNull throws a NullPointerException carrying the
   * message, so callers never receive null.
   */
  public static BirdPayInputPresenterImpl.Parameters params(BirdPayInputModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.params(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
