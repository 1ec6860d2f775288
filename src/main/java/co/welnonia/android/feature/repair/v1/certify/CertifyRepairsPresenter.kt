package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WireBird

/**
 * Certifies a bird's repairs: either those of its open work order, or the repairs just chosen.
 */
interface CertifyRepairsPresenter {
    fun onCreate(bird: WireBird)

    fun onCreate(bird: WireBird, repairs: List<RepairType>, updatedIssues: List<Issue>, issues: List<Issue>?)
}
