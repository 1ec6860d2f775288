/*
 * Shows each DebugClass entry as one row whose text is the canonical name of that entry's clazz,
 * and reports row taps to the adapter's item click listener. onCreateViewHolder inflates a row and
 * gives the holder a reference back to this adapter. The holder uses that reference both to read
 * its item in bind and to reach the listener when the row is clicked.
 */
package co.welnonia.android.app.feature.debugmode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class DebugListAdapter(context: Context) : RecyclerViewAdapter<DebugClass>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(context.inflate(R.layout.item_debug_list, parent, false), this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as AbstractViewHolder).bind(position)

    class ViewHolder(view: View, val adapter: DebugListAdapter) : AbstractViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.name)

        init {
            view.onClick { v ->
                val position = adapterPosition
                // adapterPosition is NO_POSITION while a row is being removed or is not yet laid
                // out, so such taps are ignored instead of looking up an item.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.itemClickListener?.onItemClick(v!!, position, adapter[position])
                }
            }
        }

        override fun bind(position: Int) {
            // canonicalName is null for local or anonymous classes, which leaves the row text
            // empty.
            name.text = adapter[position].clazz.canonicalName
        }
    }
}
