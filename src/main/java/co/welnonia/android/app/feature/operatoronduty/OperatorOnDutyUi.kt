/*
 * Defines the view contract for the on-duty screen: options menu refresh, dialogs whose buttons
 * report back through the passed lambdas, a dispatch detail panel filled from a dispatch and bird,
 * and click streams for its directions and pick-up-later buttons.
 */
package co.welnonia.android.app.feature.operatoronduty

import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

interface OperatorOnDutyUi {
    fun invalidateOptionsMenu()
    fun dismissDialog()
    fun showOffDutyNoAccessWarning(hideBackToRiderButton: Boolean, onGoOnDuty: () -> Unit, onBackToRider: () -> Unit)
    fun showOperatorOnDutyPermissionDialog(title: Int, message: Int, onPrimary: () -> Unit, onSecondary: () -> Unit)
    fun showOperatorDispatchDetail(show: Boolean)
    fun setOperatorDispatchDetail(dispatch: Dispatch, bird: WireBird)
    fun operatorDispatchDirectionsClicks(): Observable<Unit>
    fun operatorDispatchPickUpLaterButtonClicks(): Observable<Unit>
}
