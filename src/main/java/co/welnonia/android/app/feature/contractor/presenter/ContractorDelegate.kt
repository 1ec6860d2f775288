/*
 * Declares the presenter-side contract that a contractor map screen calls. It covers bird
 * selection, loading, location updates, map and list clicks, event-bus events and bird actions.
 * performAction emits WireBird values, and handleSuccess takes the same click event together with
 * such a bird. Implementations must provide two streams: the capture state with an optional block
 * evaluation, and an Int from observeTaskLimit. Overrides inherit the default arguments declared
 * here and cannot redeclare them.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.location.Location

import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.FraudReportedEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.contractor.CaptureBlockEvaluation
import co.welnonia.android.navigator.Navigator

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable

import kotlin.Pair

interface ContractorDelegate {
  val selectedBird: WireBird?

  fun deselectSelectedBird()

  fun formatReleaseHour(bird: WireBird): String

  fun removeBirdById(birdId: String)

  /**
   * If no type is passed, ContractorType.OTHER is used.
   */
  fun loadBirdsAndScanBluetooth(contractorType: ContractorType = ContractorType.OTHER)

  fun handleChargerFraudReport(event: FraudReportedEvent)

  fun handleChargerBatchFraudReport(event: BatchFraudReportedEvent)

  fun setUserLocation(location: Location)

  fun handleError(e: Throwable)

  fun init(mapMode: MapMode)

  /**
   * The default sits before center, which has none, so callers must name center to rely on it.
   */
  fun handleCenterLocationChanged(contractorType: ContractorType = ContractorType.OTHER, center: LatLng)

  fun handleMapClick()

  fun handleBirdStateChanged(event: BirdStateChangedEvent)

  /**
   * The second value of the pair may be null.
   */
  fun observeCaptureStateAndBlockEval(): Observable<Pair<CaptureState, CaptureBlockEvaluation?>>

  fun performAction(event: BirdActionClickEvent): Observable<WireBird>

  fun handleSuccess(event: BirdActionClickEvent, bird: WireBird, showReleaseByToast: Boolean)

  fun handleDestroy()

  fun observeTaskLimit(): Observable<Int>

  /**
   * The bird is nullable, and the action defaults to CAPTURE.
   */
  fun handleBarcodeClick(bird: WireBird?, action: BirdAction = BirdAction.CAPTURE,
                         mapMode: MapMode)

  fun showBirdStatusPanel(bird: WireBird, scanned: Boolean)

  fun forceReloadOperatorBirds()

  fun handleListButtonClick(mapMode: MapMode)

  /**
   * The contractorType default comes last, so positional calls can omit it.
   */
  fun handleBirdItemClick(bird: WireBird, selected: Boolean, mapMode: MapMode, scanned: Boolean,
                          contractorType: ContractorType = ContractorType.OTHER)

  fun startRepairFlow(navigator: Navigator, bird: WireBird, location: Location, startOver: Boolean)

  fun handleBirdRemovalEvent(event: BirdRemovalEvent)
}
