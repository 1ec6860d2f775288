/*
 * Contract for turning a vehicle's field data into the ordered sections of the field center list,
 * delivered asynchronously.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters

import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface FieldCenterConverter {
    /**
     * partner and activeWorkOrder may be null; the result is a Single, so the caller chooses when
     * the work runs.
     */
    fun convert(
        bird: WireBird,
        partner: MobilePartner?,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        activeWorkOrder: WorkOrder?
    ): Single<List<AdapterSection>>
}
