package co.welnonia.android.feature.repair.analytics

import co.welnonia.android.model.Issue
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import io.reactivex.Completable

/**
 * Reports one repair session: its start on a work order, the repairs and issue updates logged
 * during it, and its completion.
 */
interface RepairAnalyticsManager {

    fun repairStarted(birdId: String, workOrderId: String, disputedIssueCounts: Int, repairSource: RepairSource): Completable

    fun logRepairs(repairs: List<Repair>, issues: List<Issue>)

    fun repairCompleted(isV1Repair: Boolean): Completable
}
