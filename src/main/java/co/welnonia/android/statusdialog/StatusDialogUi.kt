/*
 * View side of the status dialog: the three buttons' click streams, progress display, status rows
 * and closing the dialog.
 */
package co.welnonia.android.statusdialog

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface StatusDialogUi : ProgressUi {

    fun okayClicks(): Observable<Unit>

    fun tryAgainClicks(): Observable<Unit>

    fun cancelClicks(): Observable<Unit>

    fun showStatus(sections: List<AdapterSection>)

    fun dismiss()
}
