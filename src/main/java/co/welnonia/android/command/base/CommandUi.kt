package co.welnonia.android.command.base

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseCommandAdapter

/**
 * View contract of a command list: the list and the adapter that shows its sections.
 */
interface CommandUi {

    val recyclerView: RecyclerView

    val adapter: BaseCommandAdapter

    fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
