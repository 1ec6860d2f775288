/*
 * Adapter for the command list that adds its own item decoration when attached to a list and
 * supplies a command-specific diff when its sections are replaced.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.widget.adapter.AdapterDiff
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseCommandAdapter

class CommandAdapter : BaseCommandAdapter() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The decoration is added only when the list has none, so attaching again does not stack
        // copies. Any decoration already present also prevents it.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(CommandItemDecoration())
        }
    }

    override fun generateDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>): AdapterDiff? {
        return CommandAdapterDiff(oldItems, newItems)
    }

}
