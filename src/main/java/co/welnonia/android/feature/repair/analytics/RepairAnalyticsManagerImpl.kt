/*
 * Turns repair-session calls into the three repair events. repairStarted resolves a session id and
 * stores it with the work order id and source. logRepairs and repairCompleted read those fields,
 * and repairCompleted clears them after tracking. Calls made outside a started session report null
 * ids.
 */
package co.welnonia.android.feature.repair.analytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.model.Issue
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import io.reactivex.Completable
import java.util.UUID

/**
 * Keeps the current repair session (its id comes from the bird's open work order, else a new one)
 * so that the logged repairs and the completion are reported against the session they belong to.
 */
class RepairAnalyticsManagerImpl(
    private val analyticsManager: AnalyticsManager,
    private val workOrderManager: WorkOrderManager
) : RepairAnalyticsManager {

    /**
     * Null before a subscribed repairStarted succeeds, and null again after repairCompleted runs.
     */
    private var sessionId: String? = null
    private var workOrderId: String? = null
    private var repairSource: RepairSource? = null

    /**
     * Lazy: nothing is looked up, stored or tracked until the Completable is subscribed. An open
     * work order without a sessionId, no open order, or a failed lookup all yield a new random id,
     * so a lookup error never reaches the caller.
     */
    override fun repairStarted(birdId: String, workOrderId: String, disputedIssueCounts: Int, repairSource: RepairSource): Completable =
        workOrderManager.getOpenWorkOrderWithIssuesByBird(birdId)
            .map { it.orNull()?.sessionId ?: UUID.randomUUID().toString() }
            .onErrorReturn { UUID.randomUUID().toString() }
            .doOnSuccess { sessionId ->
                this.sessionId = sessionId
                // The caller's work order id is stored, not the id of the open work order looked
                // up above.
                this.workOrderId = workOrderId
                this.repairSource = repairSource
                analyticsManager.track(
                    RepairStartedEvent(
                        sessionId = sessionId,
                        birdId = birdId,
                        workOrderId = workOrderId,
                        disputedIssueCount = disputedIssueCounts,
                        source = repairSource.name
                    )
                )
            }
            .ignoreElement()

    override fun logRepairs(repairs: List<Repair>, issues: List<Issue>) {
        analyticsManager.track(
            RepairsLoggedEvent(
                sessionId = sessionId,
                workOrderId = workOrderId,
                repairIds = repairs.map { it.id },
                issueIds = issues.map { it.id },
                issueStatuses = issues.map { it.status?.name }
            )
        )
    }

    override fun repairCompleted(isV1Repair: Boolean): Completable = Completable.fromAction {
        analyticsManager.track(
            RepairCompletedEvent(
                sessionId = sessionId,
                workOrderId = workOrderId,
                source = repairSource?.name,
                isV1Repair = isV1Repair
            )
        )
        // Cleared after tracking, so a second completion without a new start reports null ids.
        sessionId = null
        workOrderId = null
        repairSource = null
    }
}
