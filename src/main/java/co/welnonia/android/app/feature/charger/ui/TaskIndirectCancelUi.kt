package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.Observable
import unnamed.RepairDialog

/**
 * Cancel-request form: submit clicks, a stream of reason text, and the reason text right now.
 */
interface TaskIndirectCancelUi: ProgressUi {

    fun submitRequestClicks(): Observable<Unit>

    fun reasonTextChanged(): Observable<String>

    fun reasonText(): String

    /**
     * Shows the dialog; onPositive runs when its primary button is pressed.
     */
    fun showDialog(dialog: RepairDialog, cancelable: Boolean, onPositive: () -> Unit)
}
