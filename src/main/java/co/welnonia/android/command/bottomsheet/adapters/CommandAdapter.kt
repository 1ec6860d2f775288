/*
 * Adapter for the bottom-sheet command list, built on BaseCommandAdapter with its own item
 * decoration and diff callback.
 */
package co.welnonia.android.command.bottomsheet.adapters

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.command.base.BaseCommandAdapter
import co.welnonia.android.widget.adapter.AdapterDiffCallback

class CommandAdapter : BaseCommandAdapter() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Guard keeps reattaching the adapter from stacking a second decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(CommandItemDecoration())
        }
    }

    override val diffCallback: AdapterDiffCallback?
        get() = CommandAdapterDiff()
}
