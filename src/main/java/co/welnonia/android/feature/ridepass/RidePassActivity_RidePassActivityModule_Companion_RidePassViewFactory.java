/*
 * Supplies a RidePassView by calling ridePassView on a held companion object, passing the activity
 * from its provider and refusing a null result. The activity is fetched again on every get call,
 * and nothing is cached.
 */
package co.welnonia.android.feature.ridepass;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.persistence.RidePassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RidePassActivity_RidePassActivityModule_Companion_RidePassViewFactory implements Factory<RidePassView> {
  /**
   * This instance is required because the provision method is called on the companion object, not
   * statically.
   */
  private final RidePassActivity.RidePassActivityModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public RidePassActivity_RidePassActivityModule_Companion_RidePassViewFactory(
      RidePassActivity.RidePassActivityModule.Companion companion, Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RidePassView get() {
    return ridePassView(companion, activityProvider.get());
  }

  public static RidePassActivity_RidePassActivityModule_Companion_RidePassViewFactory create(
      RidePassActivity.RidePassActivityModule.Companion companion, Provider<BaseActivity> activityProvider) {
    return new RidePassActivity_RidePassActivityModule_Companion_RidePassViewFactory(companion, activityProvider);
  }

  public static RidePassView ridePassView(RidePassActivity.RidePassActivityModule.Companion companion,
      BaseActivity activity) {
    // If the companion returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting a null view reach its consumers.
    return Preconditions.checkNotNull(companion.ridePassView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
