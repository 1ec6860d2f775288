/*
 * Sets out what the presenter needs from the screen: setShiftList pushes rows in and shiftClicks
 * reports row taps. Progress, snack and toast behaviour comes from the inherited interfaces.
 */
package co.welnonia.android.feature.activitylog

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.feature.activitylog.model.ShiftItem

import io.reactivex.Observable

internal interface ActivityLogShiftHistoryUi : ProgressUi, SnackUi, ToastUi {
    fun setShiftList(summaryItems: List<ShiftItem>)

    fun shiftClicks(): Observable<ShiftItem>
}
