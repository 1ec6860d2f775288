/*
 * View contract for the feedback history screen. It exposes list clicks and bottom-of-list scrolls
 * as streams for the presenter and accepts day summaries and rating values to display.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.DailyDropSummary
import io.reactivex.Observable

interface DropFeedbackHistoryUi :
    DialogUi,
    ProgressUi,
    SnackUi {
    fun recyclerViewClicks(): Observable<DailyDropSummary>

    fun scrolledToBottom(): Observable<Unit>

    /**
     * Receives only newly grouped days, each older than any sent before.
     */
    fun addDailySummaries(summaries: List<DailyDropSummary>)

    fun setReleaseRating(rating: Float?)

    fun setReleaseNumberDays(days: Int)
}
