package co.welnonia.android.qualitycontrol.result.adapters

import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.result.model.QCFailedInspectionIssue

/**
 * The failed checks, each as its issue and the repair it names.
 */
class QualityControlResultConverter {

    fun convert(inspections: List<QCInspection>): List<QCFailedInspectionIssue> = inspections
        .filter { it.status == QCStatus.FAILED }
        .map { QCFailedInspectionIssue(issueName = it.title.orEmpty(), repairName = it.description.orEmpty(), status = it.status) }
}
