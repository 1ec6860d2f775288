/*
 * Contract for detecting a nearby beacon, which emits a String, and for rewriting a beacon's
 * proximity UUID, major and minor numbers, advertising frequency and PIN, given its MAC address
 * and current PIN.
 */
package co.welnonia.android.coreinterface.manager

import io.reactivex.Single

interface BeaconHardwareManager {
    fun detectNearbyBeacon(): Single<String>
    fun configure(
        beaconMacAddress: String,
        pin: String,
        newProximityUUID: String,
        newMajorNumber: Short,
        newMinorNumber: Short,
        newAdvertisingFrequency: Int,
        newPin: String
    ): Single<Unit>
}
