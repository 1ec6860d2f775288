/*
 * Holds the dependencies for the BluetoothStatusManager implementation: the Rx BLE manager, the
 * app preference, the vehicle tracker manager and a lifecycle owner, each handed in through the
 * @Inject constructor and kept private.
 */
package co.welnonia.android.manager.bluetooth

import androidx.lifecycle.LifecycleOwner
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import javax.inject.Inject

class BluetoothStatusManagerImpl @Inject constructor(
    private val bluetoothManager: BaseRxBleManager,
    private val preference: AppPreference,
    private val vehicleTrackerManager: VehicleTrackerManager,
    private val processLifecycleOwner: LifecycleOwner
) : BluetoothStatusManager
