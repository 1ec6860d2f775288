/*
 * Drives the activity log details screen from reactive sources. onCreate subscribes to the
 * manager's details map and renders the entry for the shift id, or else the date, turning totals
 * into strings, task points into chart entries, times into locale short-time text and summary
 * icons into drawables. It then triggers a reload whose response is discarded, sets the
 * past-activity button from config or hides it, and routes its clicks to the history screen. Every
 * subscription is bound to the scope provider through AutoDispose, and each error handler only
 * logs, except on the details stream, which also renders empty details.
 */
package co.welnonia.android.feature.activitylog

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.feature.activitylog.model.SummaryItem
import co.welnonia.android.model.Config
import co.welnonia.android.model.SummaryItemIcon
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireSummaryItem
import co.welnonia.android.model.WireTaskEntry
import co.welnonia.android.navigator.Navigator
import co.welnonia.vector.R
import com.github.mikephil.charting.data.Entry
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.HashMap
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import retrofit2.Response
import timber.log.Timber

@AutoFactory
class ActivityLogDetailsPresenterImpl(
        @param:Provided private val manager: OperatorActivityLogManager,
        @param:Provided private val reactiveConfig: ReactiveConfig,
        private val navigator: Navigator,
        private val scopeProvider: ScopeProvider,
        private val ui: ActivityLogDetailsUi
) : ActivityLogDetailsPresenter {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onResume() {}

    override fun onCreate(shiftId: String?, date: String?) {

        // Empty maps are dropped, so nothing renders until data exists; a missing key falls back
        // to EMPTY, and distinctUntilChanged skips re-rendering equal details. When both ids are
        // null the lookup key is null.
        manager.operatorPerformanceActivityDetails
                .filter(NonEmptyDetailsPredicate)
                .map { it[shiftId ?: date] ?: WireOperatorActivityLogDetails.EMPTY }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    renderDetails(it)
                }, {
                    renderDetails(WireOperatorActivityLogDetails.EMPTY)
                    Timber.e(it)
                })

        manager.reloadActivityLogDetails(shiftId, date)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(ReloadResponseConsumer, ReloadErrorLogger)

        // With neither a shift id nor a date given, the past-activity button follows the config
        // flag; a specific shift or date always hides it.
        if (shiftId == null && date == null) {
            reactiveConfig.config
                    .map(PastActivityEnabledMapper)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe({
                        ui.setPastActivityVisible(it)
                    }, ConfigErrorLogger)
        } else {
            ui.setPastActivityVisible(false)
        }

        // The click stream is not moved to the main thread, so navigation runs on whatever thread
        // the UI emits on.
        ui.pastActivityClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    navigator.goToActivityLogHistory()
                }, ClickErrorLogger)
    }

    /**
     * Pushes one details object into the view; called for each distinct map entry and once with
     * EMPTY on error.
     */
    private fun renderDetails(details: WireOperatorActivityLogDetails) {
        ui.setTotalActivities(details.totalActivities.toString())
        ui.setShiftAverage(details.shiftAverage.toString())
        renderTaskGraph(details.tasksPerHour, details.isOnDuty, details.startedAt, details.endedAt)
        renderSummary(details.summary)

        // The details title is only set if a shift has ended.
        if (details.endedAt != null) {
            ui.setTitle(details.formattedDate.orEmpty())
        }
    }

    private fun renderTaskGraph(taskEntries: List<WireTaskEntry>,
                                onDuty: Boolean,
                                startTime: DateTime?,
                                endTime: DateTime?) {

        // Each task entry becomes a chart point with the same x and y values.
        val entries = taskEntries.map {
            Entry(it.x, it.y)
        }

        // The short time style picks the device locale's pattern, for example 2:05 PM in a US
        // English locale or 14:05 in German; a null start or end time stays null for the view.
        val localePattern = DateTimeFormat.shortTime().withLocale(Locale.getDefault())
        val startTimeFormatted = startTime?.toLocalTime()?.toString(localePattern)
        val endTimeFormatted = endTime?.toLocalTime()?.toString(localePattern)

        ui.setGraphDetails(entries, onDuty, startTimeFormatted, endTimeFormatted)
    }

    private fun renderSummary(summaryItems: List<WireSummaryItem>) {
        val newItems = summaryItems.map {
            SummaryItem(iconRes = it.icon.iconResource(),
                    label = it.label,
                    count = it.count)
        }

        ui.setSummaryList(newItems)
    }

    /**
     * Extension on a nullable icon: null and any value not listed fall through to the ad hoc
     * marker, and both rebalance kinds share the transport drawable.
     */
    private fun SummaryItemIcon?.iconResource(): Int {
        return when (this) {
            SummaryItemIcon.SUBMERGED -> R.drawable.ic_map_marker_submerged
            SummaryItemIcon.COLLECT -> R.drawable.marker_operator_collect
            SummaryItemIcon.DAMAGED -> R.drawable.marker_operator_damaged
            SummaryItemIcon.CHARGE -> R.drawable.ic_marker_operator_charge_bounty
            SummaryItemIcon.MOVE -> R.drawable.ic_marker_operator_rebalance_bounty
            SummaryItemIcon.INSPECTION -> R.drawable.ic_map_marker_inspection_white_bg
            SummaryItemIcon.READY -> R.drawable.marker_operator_regular
            SummaryItemIcon.DISPATCH -> R.drawable.ic_marker_dispatch
            SummaryItemIcon.REPAIRS -> R.drawable.ic_marker_repair
            SummaryItemIcon.CANNOT_ACCESS -> R.drawable.ic_marker_cannot_access
            SummaryItemIcon.CANCELLED -> R.drawable.ic_marker_cancelled
            SummaryItemIcon.ADHOC -> R.drawable.ic_marker_adhoc
            SummaryItemIcon.REBALANCE_FOR_CHARGE,
            SummaryItemIcon.REBALANCE_FOR_TRANSPORT -> R.drawable.ic_marker_operator_rebalance_for_transport
            else -> R.drawable.ic_marker_adhoc
        }
    }

    private object NonEmptyDetailsPredicate : Predicate<HashMap<String, WireOperatorActivityLogDetails>> {

        override fun test(detailsHashMap: HashMap<String, WireOperatorActivityLogDetails>): Boolean {
            return detailsHashMap.isNotEmpty()
        }
    }

    private object ReloadResponseConsumer : Consumer<Response<WireOperatorActivityLogDetails>> {

        // The response itself is not used here.
        override fun accept(response: Response<WireOperatorActivityLogDetails>) {  }
    }

    /**
     * Logs only; after an error the reload stream ends without retry.
     */
    private object ReloadErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * Reads the view-past-activity flag from the operator activity log features of the config.
     */
    private object PastActivityEnabledMapper : Function<Config, Boolean> {

        override fun apply(config: Config): Boolean {
            return with(config.operatorConfig.features.activityLog) {
                enableViewPastActivity
            }
        }
    }

    /**
     * A config error stops updates, leaving the button at its last visibility.
     */
    private object ConfigErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * A click stream error stops further navigation from this button.
     */
    private object ClickErrorLogger : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            Timber.e(error)
        }
    }

}
