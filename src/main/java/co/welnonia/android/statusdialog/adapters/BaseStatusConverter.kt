package co.welnonia.android.statusdialog.adapters

import co.welnonia.android.R
import co.welnonia.android.widget.adapter.AdapterSection
import unnamed.AdapterItem

/**
 * What the status converters share: a status list of one section, its header row showing the
 * status.
 */
abstract class BaseStatusConverter {

    fun createAdapterSectionsForHeader(header: StatusHeaderViewModel): List<AdapterSection> =
        listOf(AdapterSection(emptyList(), AdapterItem(header, R.layout.item_status_header)))
}
