/*
 * Pairs an issue name with a repair name; status defaults to FAILED.
 */
package co.welnonia.android.qualitycontrol.result.model

import co.welnonia.android.model.constant.QCStatus

data class QCFailedInspectionIssue(
    val issueName: String,
    val repairName: String,
    val status: QCStatus = QCStatus.FAILED
)
