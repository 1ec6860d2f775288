package co.welnonia.android.feature.trips

import android.content.Intent
import com.google.android.gms.maps.GoogleMap

/**
 * Drives the trip map screen; TripMapActivity forwards its lifecycle and the ready map.
 */
interface TripMapPresenter {

    fun onCreate()

    fun onMapResume(map: GoogleMap)

    fun onPause()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
