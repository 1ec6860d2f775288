package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable

interface OperatorDelegate {

    /**
     * Currently selected bird
     */
    val selectedBird: WireBird?

    /**
     * Initialize the delegate
     */
    fun init()

    /**
     * Handle location change
     *
     * @param center location center [LatLng]
     */
    fun handleCenterLocationChanged(center: LatLng)

    /**
     * Handle bird removal event
     *
     * @param event [BirdRemovalEvent]
     */
    fun handleBirdRemovalEvent(event: BirdRemovalEvent)

    /**
     * Performs the action of a bird action click event
     */
    fun performAction(event: BirdActionClickEvent): Observable<WireBird>

    /**
     * Handles any actions to perform when a bird item is selected
     *
     * @param bird the bird that was selected
     */
    fun handleBirdItemClick(bird: WireBird, selected: Boolean, scanned: Boolean)

    /**
     * Removes a bird by its id
     */
    fun removeBirdById(birdId: String)

    /**
     * deselects current selected bird
     */
    fun deselectSelectedBird()

    /**
     * handles map click
     */
    fun handleMapClick()

    /**
     * loads birds and scans bluetooth
     */
    fun loadBirdsAndScanBluetooth()

    /**
     * formats release hour
     */
    fun formatReleaseHour(bird: WireBird): String

    /**
     * force reload current operator birds
     */
    fun forceReloadOperatorBirds()

    /**
     * Observe bird for lookup
     */
    fun observeLookupBird(): PropertyObservable<Optional<WireBird>>
}
