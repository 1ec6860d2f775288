/*
 * Turns checks into row text in the same order. The text is the title, falling back to the
 * description and then to an empty string, with the translated pass or fail word after a colon
 * once the check is decided.
 */
package co.welnonia.android.qualitycontrol.list.adapters

import android.content.Context
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.R

/**
 * A check's row reads its title, and once passed or failed, that result.
 */
class ListQualityControlConverterImpl(private val context: Context) : ListQualityControlConverter {

    override fun convert(inspections: List<QCInspection>): List<ListQualityControlItem> = inspections.map { inspection ->
        val title = inspection.title ?: inspection.description.orEmpty()
        // Example: title "Brakes" with PASSED gives "Brakes: " followed by the pass string, while
        // OPEN and SKIPPED show the title alone.
        val text = when (inspection.status) {
            QCStatus.PASSED -> "$title: " + context.getString(R.string.quality_control_pass)
            QCStatus.FAILED -> "$title: " + context.getString(R.string.quality_control_fail)
            QCStatus.OPEN, QCStatus.SKIPPED -> title
        }
        ListQualityControlItem(inspection, text)
    }
}
