/*
 * Declares an initialize call, plus Completable calls that store scanned iBeacon ids and submit
 * stored scans.
 */
package co.welnonia.android.coreinterface.manager

import com.google.android.gms.nearby.messages.IBeaconId
import io.reactivex.Completable

interface BeaconManager {

    fun initialize()

    fun storeBeaconAndSubmitIfFirst(iBeacon: IBeaconId): Completable

    fun submitStoredScans(): Completable
}
