/*
 * Drives a screen that lists past drops open to review, grouped by day, under an overall release
 * rating. onCreate wires everything: it closes the screen if either of two checks fails, fetches
 * the score, loads the first history page, and only after that page loads forwards list clicks to
 * navigation. Further pages load when the list reaches the bottom. loadDrops and groupDropsByDate
 * share the paging state (offset, hasMore, cursorDate) and the accumulated drops and reports. A
 * loading counter both blocks overlapping page loads and switches the progress indicator.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.DropScoreReport
import co.welnonia.android.model.ReleasedDrop
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.model.isCharger
import co.welnonia.android.model.toReleasedDrop
import co.welnonia.android.model.analytics.ChargerViewedReleaseRatings
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.LocalDate

@AutoFactory
class DropFeedbackHistoryPresenterImpl @Inject constructor(
    @Provided private val contractorManager: ContractorManager,
    @Provided private val userManager: UserManager,
    @Provided private val configManager: ConfigManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: DropFeedbackHistoryUi,
    private val navigator: Navigator
) : DropFeedbackHistoryPresenter {

    companion object Constant {
        /**
         * Page size for each history request; a page shorter than this marks the end of the
         * history.
         */
        internal const val CHUNK_SIZE = 100
    }

    private val releasedDrops = mutableListOf<ReleasedDrop>()
    private val scoreReports = mutableListOf<DropScoreReport>()
    private var offset = 0
    /**
     * Starts one day ahead so the first grouping includes drops dated today; afterwards it holds
     * the oldest day already sent to the UI, so each later grouping emits only older days.
     */
    private var cursorDate = LocalDate.now().plusDays(1)
    private var hasMore = true
    /**
     * Counts in-flight requests, both the score and history pages; any nonzero value makes
     * loadDrops skip fetching.
     */
    private var loadingCount = 0
    private var savedState: Bundle? = null
    private var activity: BaseActivity? = null

    override fun onCreate(baseActivity: BaseActivity, savedInstanceState: Bundle?, isTaskRoot: Boolean) {
        activity = baseActivity
        savedState = savedInstanceState

        analyticsManager.track(ChargerViewedReleaseRatings())

        if (isTaskRoot) {
            // The result and any error are ignored; this runs only when the screen is the task
            // root.
            configManager.getConfig(null).`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe({}, {})
        }

        // Close the screen when the feature flag is off
        reactiveConfig.enableDropFeedbackCharger()
            .take(1)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { enabled ->
                if (!enabled) {
                    if (isTaskRoot) {
                        navigator.closeAndRemoveTask()
                    } else {
                        navigator.close()
                    }
                }
            }

        // Close the screen when the user is not a charger
        userManager.getUser()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { user ->
                if (!user.isCharger()) {
                    if (isTaskRoot) {
                        navigator.closeAndRemoveTask()
                    } else {
                        navigator.close()
                    }
                }
            }

        val dropScore = contractorManager.getDropScore()
        val loadDrops = loadDrops()
        // loadDrops has already incremented the counter when it was called, not when subscribed,
        // so the count is now 2. Calling it before this line matters: otherwise isLoading would be
        // true and the first page would be skipped.
        incrementLoadingCount()

        dropScore
            .doOnSuccess {
                ui.setReleaseRating(it.score)
                ui.setReleaseNumberDays(it.days)
            }
            .doFinally { decrementLoadingCount() }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { ui.error(R.string.error_generic_body) })

        // If the first page fails, the error is shown and clicks are never forwarded for the rest
        // of the screen's life.
        loadDrops
            .andThen(ui.recyclerViewClicks()) // Make sure we load drops and only then open details
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                navigator.goToDropFeedbackDailySummary(it)
            }, {
                ui.error(R.string.error_generic_body)
            })

        // map runs loadNextPage only for its side effect; a bottom scroll while any request is in
        // flight does nothing.
        ui.scrolledToBottom()
            .map { loadNextPage() }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    override fun onOptionsItemsSelected(item: MenuItem, isTaskRoot: Boolean): Boolean {
        // On the task root, Home opens the charger screen; returning false leaves every other item
        // to default handling.
        if (item.itemId == android.R.id.home && isTaskRoot) {
            navigator.goToCharger(false)
            return true
        }
        return false
    }

    private fun fetchDropHistory(offset: Int): Single<FlatDropHistory> {
        return contractorManager.getDropHistory(offset, CHUNK_SIZE)
            .map { it.toFlattenedDropHistory() }
    }

    private fun loadDrops(): Completable {
        // Returns an already-completed Completable, so callers still see success when nothing was
        // fetched.
        if (!hasMore || isLoading()) return Completable.complete()

        incrementLoadingCount()
        return fetchDropHistory(offset)
            .doFinally { decrementLoadingCount() }
            .doOnSuccess { response ->
                if (response.drops.isEmpty() || response.drops.size < CHUNK_SIZE) {
                    hasMore = false
                }

                releasedDrops.addAll(
                    response.drops
                        // Show only drops that can be reviewed
                        .filter { drop ->
                            response.dropsPendingReview.contains(drop.id) ||
                                response.scoreReports.any { it.dropId == drop.id }
                        }
                        .mapNotNull { it.toReleasedDrop() }
                )

                // Advances by the raw page size, not the filtered count, so server offsets stay
                // aligned.
                offset += response.drops.size

                scoreReports.addAll(response.scoreReports)

                groupDropsByDate()
            }.toCompletable()
    }

    private fun groupDropsByDate() {
        if (releasedDrops.isEmpty()) return

        // Group only drops older than the cursor date and, while more pages remain,
        // newer than the oldest loaded drop, where the cursor date is the date
        // of the oldest summary from the previous grouping
        val oldestDropDate = releasedDrops.last().localDate()
        // Treats the last element as the oldest drop. While pages remain, drops dated on that
        // oldest day are held back because the day may continue on the next page. For example, if
        // a page ends on the 3rd, the 3rd waits until the final page sets hasMore to false.
        releasedDrops
            .filter { d -> d.localDate() < cursorDate && (!hasMore || d.localDate() > oldestDropDate) }
            .associate { it.id to ScoredDrop(it) }
            .also { drops ->
                if (drops.isNotEmpty()) {
                    // Every accumulated report is offered to this batch, and reports whose drop is
                    // not in it are skipped by the safe call.
                    scoreReports.forEach { scoreReport ->
                        drops[scoreReport.dropId]?.scoreReports?.add(scoreReport)
                    }

                    // groupBy keeps the dates in the order they are first met among the drops.
                    drops.values.groupBy { it.drop.localDate() }
                        .map {
                            DailyDropSummary(
                                date = it.key,
                                scoredDrops = it.value
                            )
                        }.also { dropList ->
                            // Update cursor to the date of the oldest summary
                            cursorDate = dropList.oldestDate()

                            // Update UI
                            ui.addDailySummaries(dropList)
                        }
                }
            }
    }

    private fun loadNextPage() {
        // A cheap early exit; loadDrops repeats this check together with the in-flight check.
        if (!hasMore) return

        loadDrops()
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({}, { ui.error(R.string.error_generic_body) })
    }

    private fun incrementLoadingCount() {
        loadingCount++
        if (loadingCount == 1) {
            // The indicator is shown only on the 0-to-1 transition and hidden on 1-to-0, so
            // overlapping requests share one indicator.
            ui.showProgress(true, 4)
        }
    }

    private fun decrementLoadingCount() {
        loadingCount--
        if (loadingCount == 0) {
            ui.showProgress(false, 4)
        }
    }

    private fun isLoading(): Boolean {
        return loadingCount > 0
    }
}
