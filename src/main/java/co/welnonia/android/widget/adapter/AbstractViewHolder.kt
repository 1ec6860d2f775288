package co.welnonia.android.widget.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that binds itself by adapter position; the plain holder binds nothing.
 */
open class AbstractViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(position: Int) {}

    /** Called by the adapter each time this holder's view is attached to the window. */
    open fun onAttachedToWindow() {}
}
