package co.welnonia.android.feature.repair.v1.base

import co.welnonia.android.model.WireBird
import unnamed.BirdIssueListener

/**
 * A repair overview's presenter: loads the bird's work order on create; the base activity hands it
 * back presses and the results of the repair and issue screens.
 */
interface RepairOverviewPresenter : BirdIssueListener {
    fun onCreate(bird: WireBird)
}
