/*
 * Builds TripMapUiImpl from a map activity and a ReactiveConfig: get() resolves both providers and
 * makes a new UI per call, while newInstance takes the two values directly.
 */
package co.welnonia.android.feature.trips;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.map.BaseMapActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripMapUiImpl_Factory implements Factory<TripMapUiImpl> {
  private final Provider<BaseMapActivity> activityProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public TripMapUiImpl_Factory(Provider<BaseMapActivity> activityProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.activityProvider = activityProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public TripMapUiImpl get() {
    // Each call returns a separate UI object, even when both providers return the same activity
    // and config.
    return new TripMapUiImpl(activityProvider.get(), reactiveConfigProvider.get());
  }

  public static TripMapUiImpl_Factory create(Provider<BaseMapActivity> activityProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new TripMapUiImpl_Factory(activityProvider, reactiveConfigProvider);
  }

  public static TripMapUiImpl newInstance(BaseMapActivity activity,
      ReactiveConfig reactiveConfig) {
    return new TripMapUiImpl(activity, reactiveConfig);
  }
}
