/*
 * Defines the status screen for the presenter: click streams for scanning, the operator card and
 * the overlay's settings button, plus setters that toggle the card and overlay and fill in the
 * operator's name and location.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.Warehouse
import io.reactivex.Observable

interface ServiceCenterStatusUi : VibratorUi {
    fun scanBirdClicks(): Observable<Unit>

    fun operatorClicks(): Observable<Unit>

    fun showOperatorInfoCard(show: Boolean)

    fun blockingEnterLocationSettingsClicks(): Observable<Unit>

    fun showBlockingEnterLocationOverlay(show: Boolean)

    fun setOperatorName(name: String?)

    fun setOperatorLocation(warehouse: Warehouse?)
}
