/*
 * Supplies a RidePassView from the activity provider through the static ridePassView on
 * RidePassActivityModule, so unlike the companion variant it holds no module instance. Each get
 * fetches the activity and calls the method again.
 */
package co.welnonia.android.feature.ridepass;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.persistence.RidePassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RidePassActivity_RidePassActivityModule_RidePassViewFactory implements Factory<RidePassView> {
  private final Provider<BaseActivity> activityProvider;

  public RidePassActivity_RidePassActivityModule_RidePassViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RidePassView get() {
    return ridePassView(activityProvider.get());
  }

  public static RidePassActivity_RidePassActivityModule_RidePassViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RidePassActivity_RidePassActivityModule_RidePassViewFactory(activityProvider);
  }

  public static RidePassView ridePassView(BaseActivity activity) {
    // A null result raises a NullPointerException with the given message, so a null view is never
    // returned.
    return Preconditions.checkNotNull(RidePassActivity.RidePassActivityModule.ridePassView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
