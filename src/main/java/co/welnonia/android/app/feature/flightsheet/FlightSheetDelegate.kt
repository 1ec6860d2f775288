/*
 * Lets a screen fill a flight sheet for one bird and wire its buttons, with mark-missing handled
 * by a caller-supplied callback.
 */
package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe

interface FlightSheetDelegate {
    fun populateFlightSheet(bird: WireBird, doNotShowButtonsExceptAlarm: Boolean = false, errorCallback: ((Throwable) -> Unit)? = null)
    fun onButtonClicks(onMarkMissing: (WireBird, Boolean) -> Maybe<BirdRemovalEvent>)
}
