/*
 * View contract the presenter renders into: text setters receive preformatted strings, the graph
 * takes chart entries with optional formatted start and end times, and pastActivityClicks emits
 * one Unit per tap.
 */
package co.welnonia.android.feature.activitylog

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.feature.activitylog.model.SummaryItem
import com.github.mikephil.charting.data.Entry
import io.reactivex.Observable

interface ActivityLogDetailsUi : ProgressUi, SnackUi, ToastUi {
    fun pastActivityClicks(): Observable<Unit>
    fun setTotalActivities(count: String)
    fun setShiftAverage(average: String)
    /**
     * The defaults describe an on-duty graph with no time labels.
     */
    fun setGraphDetails(entries: List<Entry>,
                        onDuty: Boolean = true,
                        startTime: String? = null,
                        endTime: String? = null)

    fun setSummaryList(summaryItems: List<SummaryItem>)
    fun setPastActivityVisible(shown: Boolean)
    fun setTitle(title: String)
}
