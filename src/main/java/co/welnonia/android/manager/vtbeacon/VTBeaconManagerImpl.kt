/*
 * Implements VTBeaconManager over an injected RxBleClient and declares no members of its own.
 */
package co.welnonia.android.manager.vtbeacon

import co.welnonia.android.coreinterface.manager.VTBeaconManager
import com.polidea.rxandroidble2.RxBleClient
import javax.inject.Inject

class VTBeaconManagerImpl @Inject constructor(
    private val rxBleClient: RxBleClient
) : VTBeaconManager
