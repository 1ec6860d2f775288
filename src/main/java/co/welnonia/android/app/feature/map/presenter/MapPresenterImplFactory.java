/*
 * Creates map presenters for a caller that supplies a lifecycle scope, a map ui, a map mode and a
 * merged-area flag, pairing them with seven collaborators obtained from dependency Providers. The
 * constructor checks and keeps the Providers. Each create call asks every Provider for a value,
 * null-checks all ten object arguments, and passes them with the flag to MapPresenterImpl in a
 * fixed order. Any null throws NullPointerException with the argument's position, so the number
 * names the missing dependency or caller argument.
 */
package co.welnonia.android.app.feature.map.presenter;

import android.hardware.SensorManager;

import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.model.constant.MapMode;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a MapPresenterImpl from seven injected Providers plus the caller's scope, map ui, map mode
 * and merged-area flag. The Providers are resolved on each create call.
 */
public final class MapPresenterImplFactory {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<FilterAreasManager> filterAreasManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<RideMapStateManager> rideMapStateManagerProvider;

  @Inject
  public MapPresenterImplFactory(Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    // The Providers are checked once here, so a missing Provider fails when the factory is built
    // rather than on its first create. Indexes 1 to 7 follow the constructor's parameter order.
    this.locationManagerProvider = checkNotNull(locationManagerProvider, 1);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 2);
    this.eventBusProvider = checkNotNull(eventBusProvider, 3);
    this.areaManagerProvider = checkNotNull(areaManagerProvider, 4);
    this.filterAreasManagerProvider = checkNotNull(filterAreasManagerProvider, 5);
    this.sensorManagerProvider = checkNotNull(sensorManagerProvider, 6);
    this.rideMapStateManagerProvider = checkNotNull(rideMapStateManagerProvider, 7);
  }

  /**
   * Indexes 1-7 are Provider results and 8-11 are caller arguments. includeMergedArea is a
   * primitive, so it is not checked.
   */
  public MapPresenterImpl create(LifecycleScopeProvider<?> scopeProvider, MapUi mapUi,
      MapMode mapMode, boolean includeMergedArea) {
    // The argument order must match MapPresenterImpl's constructor. The checks run left to right,
    // so only the first null is reported: if the location Provider and mapUi both give null, the
    // message names index 1.
    return new MapPresenterImpl(checkNotNull(locationManagerProvider.get(), 1), checkNotNull(reactiveConfigProvider.get(), 2), checkNotNull(eventBusProvider.get(), 3), checkNotNull(areaManagerProvider.get(), 4), checkNotNull(filterAreasManagerProvider.get(), 5), checkNotNull(sensorManagerProvider.get(), 6), checkNotNull(rideMapStateManagerProvider.get(), 7), checkNotNull(scopeProvider, 8), checkNotNull(mapUi, 9), checkNotNull(mapMode, 10), includeMergedArea);
  }

  /**
   * Returns its argument unchanged so it can wrap a value inline. On null it throws with the given
   * index, so a null mapMode in create ends the message with 10.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
