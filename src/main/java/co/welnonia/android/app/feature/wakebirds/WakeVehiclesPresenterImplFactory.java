/*
 * Builds WakeVehiclesPresenterImpl objects from two Providers held since construction, an
 * OperatorManager and a BirdBluetoothManager, plus three arguments passed to each create call.
 * Both Providers are read inside create, once per presenter, so each presenter receives whatever
 * they return at that moment.
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WakeVehiclesPresenterImplFactory {

    private final Provider<OperatorManager> operatorManager;
    private final Provider<BirdBluetoothManager> bluetoothManager;

    @Inject
    public WakeVehiclesPresenterImplFactory(Provider<OperatorManager> operatorManager,
                                            Provider<BirdBluetoothManager> bluetoothManager) {
        this.operatorManager = checkNotNull(operatorManager, 1);
        this.bluetoothManager = checkNotNull(bluetoothManager, 2);
    }

    public WakeVehiclesPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                            WakeVehiclesUi ui,
                                            OperatorScannerDelegate operatorScannerDelegate) {
        // Arguments are checked in order 1 to 5 before the constructor runs. Indexes 1 and 2
        // repeat the constructor's, so a null from bluetoothManager.get() and a null
        // bluetoothManager Provider at construction both report index 2. A null ui, for example,
        // throws with "Argument index: 4".
        return new WakeVehiclesPresenterImpl(checkNotNull(operatorManager.get(), 1),
                checkNotNull(bluetoothManager.get(), 2),
                checkNotNull(scopeProvider, 3),
                checkNotNull(ui, 4),
                checkNotNull(operatorScannerDelegate, 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
