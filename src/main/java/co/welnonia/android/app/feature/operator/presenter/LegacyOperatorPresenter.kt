/*
 * Declares the operator screen presenter contract: lifecycle callbacks, event-bus events, map and
 * bird clicks, activity results, menu visibility and reactions to disabled location or Bluetooth.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.content.Intent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.model.WireBird

interface LegacyOperatorPresenter {
    fun onCreate()
    fun onResume()
    fun onDestroy()
    /**
     * The onEvent overloads are chosen by argument type at compile time.
     */
    fun onEvent(event: BirdOfInterestReportedEvent)
    fun onEvent(event: LocationChangedEvent)
    fun onMapClick()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun shouldShowOptionsMenu(): Boolean
    /**
     * Overrides inherit this default of true and cannot declare their own default value.
     */
    fun onBirdItemClick(bird: WireBird, selected: Boolean, showFlightSheetOrStatusPanel: Boolean = true)
    fun showPriorityList()
    fun onLocationDisabled()
    fun onBluetoothDisabled()
}
