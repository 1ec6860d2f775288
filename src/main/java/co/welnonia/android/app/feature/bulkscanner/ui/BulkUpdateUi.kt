/*
 * Declares the view contract for choosing a bulk action. Action items are added one at a time,
 * item and update-button clicks arrive as streams, and the update button can be enabled or
 * disabled.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.app.feature.bulkscanner.viewmodels.BulkActionViewModel

import io.reactivex.Observable

interface BulkUpdateUi : DialogUi, ProgressUi, SnackUi {
    fun updateClicks(): Observable<Unit>
    fun addActionItem(action: BulkActionViewModel)
    fun actionClicks(): Observable<BulkActionViewModel>
    fun enableUpdateButton(enabled: Boolean)
}
