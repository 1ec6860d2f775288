/*
 * Turns found repair types and the current selection into list sections by handing both to a
 * RepairSelectionConverter. Search rows therefore look, check and lock the same way as rows on
 * repair selection.
 */
package co.welnonia.android.feature.repair.v1.search.adapters

import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionConverter
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.widget.adapter.AdapterSection

interface RepairSearchConverter {
    fun convert(repairs: List<RepairType>, selected: List<RepairTypeLock>): List<AdapterSection>
}

/** The found repairs as the same checkable rows repair selection shows. */
class RepairSearchConverterImpl : RepairSearchConverter {
    private val rows = RepairSelectionConverter()

    override fun convert(repairs: List<RepairType>, selected: List<RepairTypeLock>) = rows.convert(repairs, selected)
}
