/*
 * Keeps a RecyclerView's rows in an adapter-owned mutable list. Each mutator changes the list
 * first and then sends the matching notify call, so the count the view reads already agrees with
 * what it is told. setItems and clearItems redraw everything, while the other mutators notify only
 * the positions they touch.
 */
package co.welnonia.android.widget.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * An adapter over a plain list of items; each change notifies the rows it touches.
 */
abstract class RecyclerViewAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<T> = mutableListOf()

    var itemClickListener: OnItemClickListener<T>? = null

    /** Sets itemClickListener to run the given function with the clicked row's view, position and item. */
    fun onItemClick(listener: (View, Int, T) -> Unit) {
        itemClickListener = object : OnItemClickListener<T> {
            override fun onItemClick(view: View, position: Int, item: T) = listener(view, position, item)
        }
    }

    /** The rows' view holders push the clicked item here. */
    val clickSubject: PublishSubject<T> = PublishSubject.create()

    val clicks: Observable<T> get() = clickSubject.hide()

    operator fun get(position: Int): T = items[position]

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        items.add(item)
        // After the add, the new item is at size minus one; with 3 items before, it lands at
        // position 3.
        notifyItemInserted(items.size - 1)
    }

    fun addItems(newItems: List<T>) {
        val start = items.size
        items.addAll(newItems)
        // start is read before addAll, so with 5 items and 2 new ones the range notified is
        // positions 5 and 6.
        notifyItemRangeInserted(start, newItems.size)
    }

    fun insertItemAt(index: Int, item: T) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun updateItem(index: Int, item: T) {
        items[index] = item
        notifyItemChanged(index)
    }

    fun removeItem(item: T) {
        val index = items.indexOf(item)
        // indexOf finds the first equal item; an item not in the list changes nothing and sends no
        // notify.
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }
}
