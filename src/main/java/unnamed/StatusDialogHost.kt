/*
 * Implementers hold one status dialog reference. showStatusDialog reuses the stored dialog or
 * creates and shows a new one, then stores it. The update and dismiss methods act on whatever
 * dialog is stored and do nothing when none is.
 */
package unnamed

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.statusdialog.adapters.StatusViewHolderSupplier
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import io.reactivex.rxjava3.core.Observable

interface StatusDialogHost {
    val statusDialog: BinPresenter?

    val dialogController: ProgressUi?
        get() = statusDialog

    /**
     * Shows the status dialog, creating it when none is set, and returns its events.
     */
    fun showStatusDialog(controller: ViewHolderSupplier<StatusViewModel> = StatusViewHolderSupplier()): Observable<Any> {
        val dialog = statusDialog ?: BinPresenter.newInstance(controller)

        // Only a newly created dialog is shown through the fragment manager, and a stored dialog
        // is not shown again.
        if (statusDialog != dialog) {
            dialog.show(activity.supportFragmentManager, "full_screen_status_dialog")
        }

        setStatusDialog(dialog)
        // Progress is switched on only when the dialog reports itself visible.
        if (dialog.isVisible) {
            dialog.showProgress(true)
        }

        return dialog.events()
    }

    val activity: BaseActivity

    fun updateBirds(items: List<StatusViewModel>) {
        statusDialog?.updateBirds(items)
    }

    fun updateItems(items: List<StatusViewModel>) {
        statusDialog?.updateItems(items)
    }

    fun dismissStatusDialog() {
        statusDialog?.dismiss()
        // Clearing the reference makes the next showStatusDialog create a fresh dialog.
        setStatusDialog(null)
    }

    /**
     * Indicate which [BinPresenter] belongs to this implementation
     */
    fun setStatusDialog(dialog: BinPresenter?)
}
