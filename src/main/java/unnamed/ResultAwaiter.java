/*
 * Gets a vehicle command sender by asking the app module for one, built from the scanner contract,
 * config, analytics manager and vehicle service. The result goes through Futures2.await, and what
 * that returns is cast to VehicleCommandSender.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

public abstract class ResultAwaiter implements Loader {
    public static VehicleCommandSender awaitResult(AppModule appModule, BleVehicleScannerContract bleVehicleScannerContract, SenderConfig config, AnalyticsManager analyticsLogger, VehicleService vehicleService) {
        return (VehicleCommandSender) Futures2.await(appModule.provideCommandSender(
                bleVehicleScannerContract,
                config,
                analyticsLogger,
                vehicleService));
    }
}
