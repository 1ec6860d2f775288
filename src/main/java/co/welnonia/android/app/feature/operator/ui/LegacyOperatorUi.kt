/*
 * Defines the view contract for a legacy operator screen and merges in the contractor, flight
 * sheet and on-duty UI contracts. Most controls come as a pair: an Observable<Unit> click stream
 * for a presenter to subscribe to, and a setter that shows, hides or enables that control. Parking
 * nest selection, directions, scanning, filters and permission prompts are all driven through this
 * one interface.
 */
package co.welnonia.android.app.feature.operator.ui

import co.welnonia.android.app.feature.contractor.ui.ContractorUi
import co.welnonia.android.app.feature.flightsheet.FlightSheetUiDelegate
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyUi
import co.welnonia.android.model.ParkingNest
import io.reactivex.Observable

interface LegacyOperatorUi : ContractorUi, FlightSheetUiDelegate, OperatorOnDutyUi {
    fun directionsButtonClicks(): Observable<Unit>
    fun setParkingNestSelected(parkingNest: ParkingNest, distance: Float)
    fun hideDirectionsButton()
    fun showDirectionsButton()
    fun parkingNestDirectionsClicks(): Observable<Unit>
    fun parkingNestImageClicks(): Observable<Unit>
    fun searchNearbyButtonClicks(): Observable<Unit>
    fun showSearchNearbyActionButton(show: Boolean)
    fun showParkingNestDetails(show: Boolean)
    fun scanButtonClicks(): Observable<Unit>
    fun showScanButton(visible: Boolean)
    fun markMissingClicks(): Observable<Unit>
    fun showMarkMissingButton(visible: Boolean)
    fun toolboxClicks(): Observable<Unit>
    fun showToolbox(visible: Boolean)
    fun cannotAccessClicks(): Observable<Unit>
    fun showCannotAccessButton(visible: Boolean)
    fun alarmClicks(): Observable<Unit>
    fun enableCanFixQr(enabled: Boolean)
    fun filterClicks(): Observable<Unit>
    fun showFilter(visible: Boolean)
    fun setFiltersEnabled(enabled: Boolean)
    fun showReplaceLock(visible: Boolean)
    /**
     * Unlike the stream members, this triggers the scan button from code and reports a Boolean
     * result to the caller.
     */
    fun scanButtonInvokeClick(): Boolean
    fun showGrantRequiredPermissions()

    /**
     * These two calls give direct control over the flight sheet, in addition to what
     * FlightSheetUiDelegate declares.
     */
    fun hideFlightSheet()
    fun toggleFlightSheet()
}
