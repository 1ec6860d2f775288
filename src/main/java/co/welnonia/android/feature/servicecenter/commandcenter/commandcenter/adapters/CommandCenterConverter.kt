/*
 * Turns a bird's fetched data into adapter sections for the list. The data covers the summary,
 * command center body, notices and work orders. The result comes asynchronously as a Single.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface CommandCenterConverter {
    /**
     * The active work order and the list of closed work orders may be null, and implementations
     * must accept that.
     */
    fun convert(
        bird: WireBird,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        activeWorkOrder: WorkOrder?,
        closedWorkOrders: List<WorkOrder>?
    ): Single<List<AdapterSection>>
}
