/*
 * Declares the single entry point through which the report activity passes its intent data; notes
 * is the only nullable argument.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireServiceCenterStatus

interface BulkServiceCenterStatusReportPresenter {
    fun onCreate(birds: List<WireBird>,
                 status: WireServiceCenterStatus,
                 notes: String?,
                 sessionId: String)
}
