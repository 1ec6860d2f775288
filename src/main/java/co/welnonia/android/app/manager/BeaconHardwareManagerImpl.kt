/*
 * Detection always yields the same fixed address string, and configure succeeds at once with Unit
 * while ignoring every argument it is given.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.BeaconHardwareManager
import io.reactivex.Single
import javax.inject.Inject

class BeaconHardwareManagerImpl @Inject constructor() : BeaconHardwareManager {

    override fun detectNearbyBeacon(): Single<String> = Single.just("AA:AA:AA:AA:AA")

    override fun configure(
        beaconMacAddress: String,
        pin: String,
        newProximityUUID: String,
        newMajorNumber: Short,
        newMinorNumber: Short,
        newAdvertisingFrequency: Int,
        newPin: String
    ): Single<Unit> = Single.just(Unit)

}
