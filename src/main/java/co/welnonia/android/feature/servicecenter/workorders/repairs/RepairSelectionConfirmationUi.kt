/*
 * Declares the confirmation view: a title setter, a submit enabler, and click streams for yes, no
 * and submit, on top of SnackUi.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

internal interface RepairSelectionConfirmationUi : SnackUi {

    fun setRepairTypeInTitle(repairTitle: String)
    fun enableSubmitButton()
    fun yesClicks(): Observable<Unit>
    fun noClicks(): Observable<Unit>
    fun submitClicks(): Observable<Unit>
}
