package co.welnonia.android.feature.repair.v1.overview.adapters

import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * The status shown once the repairs chosen on the overview are sent: how many were logged on the
 * bird, or why sending them failed.
 */
interface RepairSubmissionStatusConverter {
    fun convertForSuccess(birdCode: String?, repairCount: Int): Single<List<AdapterSection>>
    fun convertForFailure(errorMsg: String?): Single<List<AdapterSection>>
}
