/*
 * Declares a String stream for a serial number and distance, and a track call that emits a
 * BluetoothTrackBody.
 */
package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.api.request.BluetoothTrackBody
import io.reactivex.Observable
import io.reactivex.Single

interface BirdBluetoothApiManager {

    fun getToken(serialNumber: String, distance: Int): Observable<String>

    /**
     * Only manufacturerData, battery and distance may be null; the serial number and location are
     * required.
     */
    fun trackBird(serialNumber: String, manufacturerData: String?, battery: Int?, distance: Int?, location: Location): Single<BluetoothTrackBody>
}
