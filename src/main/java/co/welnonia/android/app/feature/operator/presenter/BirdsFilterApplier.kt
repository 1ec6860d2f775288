/*
 * Narrows a bird-visibility filter by a state filter. It is a function object that takes an
 * OperatorBirdsFilter and returns a copy in which each visibility flag stays true only if it was
 * already true and its matching switch in the state filter is enabled.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.OperatorBirdsStateFilter

internal class BirdsFilterApplier(
        private val filter: OperatorBirdsStateFilter
) : (OperatorBirdsFilter) -> OperatorBirdsFilter {

    /**
     * Each flag is ANDed, so this can only turn flags off and never on, and applying it twice with
     * the same state filter gives the same result as applying it once. showMyPriorityListBirds is
     * paired with onOffDutyEnabled.
     */
    override fun invoke(it: OperatorBirdsFilter): OperatorBirdsFilter = it.copy(
            showReadyBirds = it.showReadyBirds && filter.readyFilterEnabled,
            showCollectBirds = it.showCollectBirds && filter.collectFilterEnabled,
            showDamagedBirds = it.showDamagedBirds && filter.damagedFilterEnabled,
            showInspectionBirds = it.showInspectionBirds && filter.inspectionFilterEnabled,
            showPerilBirds = it.showPerilBirds && filter.perilFilterEnabled,
            showInDamageNest = it.showInDamageNest && filter.inDamageNestFilterEnabled,
            showBountyBirds = it.showBountyBirds && filter.bountyFilterEnabled,
            showBirdModels = it.showBirdModels && filter.birdModelFilter,
            showFailedBountyBirds = it.showFailedBountyBirds && filter.failedBountyFilter,
            showOfflineBirds = it.showOfflineBirds && filter.offlineFilterEnabled,
            showSubmergedBird = it.showSubmergedBird && filter.submergedFilterEnabled,
            showChargeTaskBird = it.showChargeTaskBird && filter.chargeTaskFilterEnabled,
            showMoveTaskBird = it.showMoveTaskBird && filter.moveTaskFilterEnabled,
            showMyPriorityListBirds = it.showMyPriorityListBirds && filter.onOffDutyEnabled
    )
}
