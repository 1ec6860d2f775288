/*
 * Declares the contract for a legacy-operator screen presenter. It has lifecycle hooks, event-bus
 * handlers for scanned, QR-detached, location and bird-state events, and click and panel callbacks
 * that the UI forwards to it.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdScannedQrDetachedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.model.WireBird

interface LegacyOperatorPresenter {

    fun onCreate()
    fun onDestroy()

    fun onEvent(event: BirdScannedEvent)
    fun onEvent(event: BirdScannedQrDetachedEvent)
    fun onEvent(event: LocationChangedEvent)
    fun onEvent(event: BirdStateChangedEvent)
    fun onClick(event: BirdActionClickEvent)

    fun onBarcodeClick()
    fun onListButtonClick()
    /**
     * Receives the raw bottom-sheet state integer passed straight through from the UI's sheet
     * callback.
     */
    fun onPanelStateChanged(newState: Int)

    fun onBirdViewClick(bird: WireBird)

    fun onBirdItemClick(bird: WireBird, selected: Boolean)
}
