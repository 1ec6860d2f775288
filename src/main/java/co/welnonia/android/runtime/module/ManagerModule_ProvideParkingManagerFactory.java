/*
 * Assembles a ParkingManager from a ReactiveLocationManager, ReactiveConfig, AreaManager,
 * AnalyticsManager, RideManager, Context and AppPreference, each held behind its own provider.
 * Construction only stores the providers. get resolves all seven at call time and forwards them to
 * ManagerModule.provideParkingManager, whose result must be non-null. No instance is cached, so
 * each get calls the module method again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideParkingManagerFactory implements Factory<ParkingManager> {
  private final ManagerModule module;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  /**
   * Context comes sixth here, not first as in several other factories in this package; this
   * position must keep matching provideParkingManager's parameter list.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the seven providers without calling any of them.
   */
  public ManagerModule_ProvideParkingManagerFactory(
      ManagerModule module,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ParkingManager get() {
    // Resolution follows the argument list, from the location manager provider first to the
    // AppPreference provider last; a provider that throws leaves the rest unasked and the module
    // uncalled.
    return provideParkingManager(
        module,
        reactiveLocationManagerProvider.get(),
        reactiveConfigProvider.get(),
        areaManagerProvider.get(),
        analyticsManagerProvider.get(),
        rideManagerProvider.get(),
        contextProvider.get(),
        appPreferenceProvider.get());
  }

  /**
   * Static entry point that takes its arguments in exactly the constructor's order and simply
   * calls it.
   */
  public static ManagerModule_ProvideParkingManagerFactory create(
      ManagerModule module,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ManagerModule_ProvideParkingManagerFactory(
        module,
        reactiveLocationManagerProvider,
        reactiveConfigProvider,
        areaManagerProvider,
        analyticsManagerProvider,
        rideManagerProvider,
        contextProvider,
        appPreferenceProvider);
  }

  /**
   * Works on already resolved values; checkNotNull turns a null from the module into a
   * NullPointerException carrying the quoted message.
   */
  public static ParkingManager provideParkingManager(
      ManagerModule instance,
      ReactiveLocationManager reactiveLocationManager,
      ReactiveConfig reactiveConfig,
      AreaManager areaManager,
      AnalyticsManager analyticsManager,
      RideManager rideManager,
      Context context,
      AppPreference appPreference) {
    return Preconditions.checkNotNull(
        instance.provideParkingManager(
            reactiveLocationManager,
            reactiveConfig,
            areaManager,
            analyticsManager,
            rideManager,
            context,
            appPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
