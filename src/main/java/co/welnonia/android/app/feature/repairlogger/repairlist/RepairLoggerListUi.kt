/*
 * Declares what the list presenter needs from its screen: add-button clicks, reading and replacing
 * the adapter sections, the free-text "other" description and its error, and the success toast,
 * with dialogs, progress, snackbars and vibration inherited.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Flowable

interface RepairLoggerListUi : DialogUi, ProgressUi, SnackUi, VibratorUi {
    fun addRepairClicks(): Flowable<Unit>

    fun setAdapterItems(sections: List<AdapterSection>)

    fun getAdapterItems(): List<AdapterSection>

    fun getOtherDescription(): String?

    fun errorOtherNotFilled()

    fun showSuccessToast(repairCount: Int)
}
