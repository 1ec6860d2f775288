package co.welnonia.android.qualitycontrol.swipe.adapters

import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus

/**
 * One card: the check's title and description, and whether it passed (null while open or skipped).
 */
data class SwipeQualityControlItem(val title: String, val description: String?, val passed: Boolean?)

class SwipeQualityControlConverter {

    fun convert(inspections: List<QCInspection>): List<SwipeQualityControlItem> = inspections.map { inspection ->
        val passed = when (inspection.status) {
            QCStatus.PASSED -> true
            QCStatus.FAILED -> false
            QCStatus.OPEN, QCStatus.SKIPPED -> null
        }
        SwipeQualityControlItem(inspection.title ?: inspection.description.orEmpty(), inspection.description, passed)
    }
}
