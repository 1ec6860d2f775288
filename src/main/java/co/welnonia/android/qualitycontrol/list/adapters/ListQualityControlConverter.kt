package co.welnonia.android.qualitycontrol.list.adapters

import co.welnonia.android.model.QCInspection

/**
 * One row of the list: the check and the text it shows.
 */
data class ListQualityControlItem(val inspection: QCInspection, val text: String)

interface ListQualityControlConverter {
    fun convert(inspections: List<QCInspection>): List<ListQualityControlItem>
}
