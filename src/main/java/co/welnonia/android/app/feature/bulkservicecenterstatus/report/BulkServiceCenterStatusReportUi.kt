/*
 * Joins the shared bulk report view contract and the status dialog contract into one type, so they
 * can be bound together.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import co.welnonia.android.bulkscanner.statusreport.BulkStatusReportUi
import co.welnonia.android.statusdialog.interfaces.StatusUi

interface BulkServiceCenterStatusReportUi : BulkStatusReportUi, StatusUi
