/*
 * Turns a failure into adapter sections emitted once through a Single; the error argument defaults
 * to null.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface BulkServiceCenterStatusReportStatusConverter {
    fun convertForFailure(error: Throwable? = null): Single<List<AdapterSection>>
}
