/*
 * Binds the activity log details screen's views to the ActivityLogDetailsUi contract. Count and
 * average setters format text with a headline span, summary items go to a RecyclerView adapter,
 * and chart entries reach the chart view with a label picked from duty state and times. Most views
 * are looked up lazily on first use. The RecyclerView is looked up in init, so the adapter is
 * attached as soon as this object is built. Past-activity button clicks are exposed to the caller
 * as an Observable through clicksThrottle.
 */
package co.welnonia.android.feature.activitylog

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.activitylog.model.SummaryItem
import co.welnonia.android.feature.activitylog.widget.ActivityLogChartView
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.android.library.extension.show
import com.github.mikephil.charting.data.Entry
import io.reactivex.Observable
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

internal class ActivityLogDetailsUiImpl(activity: BaseActivity) : BaseUi(activity), ActivityLogDetailsUi {

    /**
     * Lazy lookups delay find until the first setter runs, so the activity's layout only needs to
     * be in place by then, not at construction.
     */
    private val lineChart by lazy { activity.find<ActivityLogChartView>(R.id.lineChart) }
    private val totalActivitiesTextView by lazy { activity.find<TextView>(R.id.totalActivitiesTextView) }
    private val shiftAverageTextView by lazy { activity.find<TextView>(R.id.shiftAverageTextView) }
    private val pastActivityButton by lazy { activity.find<Button>(R.id.pastActivityButton) }

    private val summaryAdapter = ActivityLogSummaryListAdapter()

    init {
        // Unlike the lazy fields, this lookup runs in the constructor, so the content view must
        // already be set when this UI object is created.
        val recyclerView = activity.find<RecyclerView>(R.id.summaryRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = summaryAdapter
    }

    override fun setTotalActivities(count: String) {
        setTextWithHeadlineSpan(activity, LocalizationR.string.activity_log_activities_count, count, totalActivitiesTextView)
    }

    override fun setShiftAverage(average: String) {
        setTextWithHeadlineSpan(activity, LocalizationR.string.activity_log_shift_average_count, average, shiftAverageTextView)
    }

    override fun setSummaryList(summaryItems: List<SummaryItem>) {
        // The list is handed to the adapter as given, and the adapter decides how rows are
        // rebound.
        summaryAdapter.submitList(summaryItems)
    }

    override fun setGraphDetails(entries: List<Entry>, onDuty: Boolean, startTime: String?, endTime: String?) {
        lineChart.setEntries(entries, buildGraphLabel(entries, onDuty, startTime, endTime))
    }

    override fun setPastActivityVisible(shown: Boolean) {
        pastActivityButton.show(shown)
    }

    override fun pastActivityClicks(): Observable<Unit> {
        return pastActivityButton.clicksThrottle()
    }

    override fun setTitle(title: String) {
        activity.title = title
    }

    /**
     * The chart label depends on duty state first and on entries and times after that. When on
     * duty, entries are ignored: a blank startTime falls back to midnight in the device locale's
     * short time format, for example "12:00 AM" in a US locale. When off duty with no entries, the
     * plain off-duty label is used. With entries but a blank endTime, the historical off-duty
     * label is used. Otherwise the label shows the duty range.
     */
    private fun buildGraphLabel(list: List<Entry>, onDuty: Boolean, startTime: String?, endTime: String?): String {
        return if (onDuty) {
            if (!startTime.isNullOrBlank()) {
                getString(LocalizationR.string.activity_log_chart_details_graph_label_on_duty_since, startTime)
            } else {
                getString(
                    LocalizationR.string.activity_log_chart_details_graph_label_on_duty_since,
                    LocalTime.MIDNIGHT.toString(DateTimeFormat.shortTime().withLocale(Locale.getDefault()))
                )
            }
        } else if (list.isEmpty()) {
            getString(LocalizationR.string.activity_log_chart_details_graph_label_off_duty)
        } else if (endTime.isNullOrBlank()) {
            getString(LocalizationR.string.activity_log_chart_details_graph_label_historical_off_duty)
        } else {
            // startTime may still be null or blank here, since only endTime was checked, so null
            // becomes an empty string in the range text.
            getString(LocalizationR.string.activity_log_chart_details_graph_label_duty_range, startTime ?: "", endTime)
        }
    }
}
