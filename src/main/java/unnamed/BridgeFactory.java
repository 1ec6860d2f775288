/*
 * Static Dagger-style provider method that asks the app module for the vehicle service, passing
 * all thirteen dependencies straight through, and runs the result through a null check before
 * returning it.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Context;
import dagger.internal.Provider;

public abstract class BridgeFactory implements Provider {

    /**
     * Arguments reach provideVehicleService in the order they arrive, so a reordering in either
     * signature must be mirrored here; the cast to VehicleService happens after the null check.
     */
    public static VehicleService createBridge(AppModule appModule, Context context, FreeRideRepository freeRepository, RouteUrls routeUrls, VehicleApi vehicleApi, MapHelper mapHelperProvider, BootSoundHelper bootSoundHelperProvider, AnalyticsManager analyticsLogger, VehicleRepository repository, ScanTimerCalculator scanTimerCalculator, ReactiveLocationManager locationProvider, BleVehicleScannerContract vehicleScannerContract, VehicleScanRepository scanRepository, UserPreferences userPrefs) {
        return (VehicleService) NullChecks.checkNotNull(appModule.provideVehicleService(context, freeRepository, routeUrls, vehicleApi, mapHelperProvider, bootSoundHelperProvider, analyticsLogger, repository, scanTimerCalculator, locationProvider, vehicleScannerContract, scanRepository, userPrefs));
    }
}
