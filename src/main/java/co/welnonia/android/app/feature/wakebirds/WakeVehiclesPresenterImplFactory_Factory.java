/*
 * Supplies WakeVehiclesPresenterImplFactory objects through Dagger's Factory interface. It holds
 * the OperatorManager and BirdBluetoothManager Providers and passes them on without calling get().
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeVehiclesPresenterImplFactory_Factory implements Factory<WakeVehiclesPresenterImplFactory> {
    private final Provider<OperatorManager> operatorManagerProvider;

    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

    public WakeVehiclesPresenterImplFactory_Factory(Provider<OperatorManager> operatorManagerProvider,
                                                    Provider<BirdBluetoothManager> bluetoothManagerProvider) {
        this.operatorManagerProvider = operatorManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    @Override
    public WakeVehiclesPresenterImplFactory get() {
        // Creates a new WakeVehiclesPresenterImplFactory on every call, so no factory object is
        // shared between calls. A null Provider is reported by that constructor's check as index 1
        // or 2.
        return newInstance(operatorManagerProvider, bluetoothManagerProvider);
    }

    public static WakeVehiclesPresenterImplFactory_Factory create(Provider<OperatorManager> operatorManagerProvider,
                                                                  Provider<BirdBluetoothManager> bluetoothManagerProvider) {
        return new WakeVehiclesPresenterImplFactory_Factory(operatorManagerProvider, bluetoothManagerProvider);
    }

    /**
     * Static path to the same construction, for callers that have the Providers but no factory
     * object. It keeps the argument order operatorManager then bluetoothManager, which the
     * constructor's null-check indexes follow.
     */
    public static WakeVehiclesPresenterImplFactory newInstance(Provider<OperatorManager> operatorManagerProvider,
                                                               Provider<BirdBluetoothManager> bluetoothManagerProvider) {
        return new WakeVehiclesPresenterImplFactory(operatorManagerProvider, bluetoothManagerProvider);
    }
}
