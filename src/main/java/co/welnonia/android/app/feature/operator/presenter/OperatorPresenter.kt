package co.welnonia.android.app.feature.operator.presenter

import android.content.Intent

import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.model.WireBird

interface OperatorPresenter {

    /**
     * initializes the presenter
     */
    fun onCreate()

    /**
     * Handles onResume event
     */
    fun onResume()

    /**
     * Handles bird item click events
     *
     * @param bird     The bird that was clicked
     * @param showFlightSheetOrStatusPanel boolean indicating if we should show the flight sheet or status panel after clicking on a bird item
     */
    fun onBirdItemClick(bird: WireBird, selected: Boolean, showFlightSheetOrStatusPanel: Boolean = true, zoomToBird : Boolean = false)

    /**
     * Method handles map click events
     */
    fun onMapClick()

    /**
     * Whether the options menu should be shown
     */
    fun shouldShowOptionsMenu(): Boolean

    /**
     * Handles onDestroy event
     */
    fun onDestroy()

    /**
     * Handle BirdOfInterestReportedEvent event
     *
     * @param event [BirdOfInterestReportedEvent]
     */
    fun onEvent(event: BirdOfInterestReportedEvent)

    /**
     * Handle location changed event
     *
     * @param event [LocationChangedEvent]
     */
    fun onEvent(event: LocationChangedEvent)

    /**
     * Called when we detect that bluetooth has been disabled
     */
    fun onBluetoothDisabled()

    /**
     * Called when we detect that location has been disabled
     */
    fun onLocationDisabled()

    /**
     * Forwards the Android activity result, where data may be null.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun showPriorityList()
}
