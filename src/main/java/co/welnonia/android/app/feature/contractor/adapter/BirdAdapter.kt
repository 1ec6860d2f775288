/*
 * Shows a list of WireBird rows, each bound into a BirdActionView, and sends taps on a row's card
 * to the base adapter's item click listener together with that row's bird. Rows are bound only
 * once a location has been given through updateLocation, because setBird needs it. The hourly flag
 * is read only when a row binds.
 */
package co.welnonia.android.app.feature.contractor.adapter

import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.BirdActionView
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class BirdAdapter(context: Context) : RecyclerViewAdapter<WireBird>(context) {
    private var location: Location? = null
    private var hourly = false

    /**
     * Rebinds every row, since each row's display depends on the current location.
     */
    fun updateLocation(location: Location) {
        this.location = location
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the new value appears only as rows are bound again.
     */
    fun setHourly(hourly: Boolean) {
        this.hourly = hourly
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(context.inflate(R.layout.item_bird, parent, false), this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = (holder as ViewHolder).itemView as BirdActionView
        // While location is null, this method leaves the view as it is.
        location?.let { view.setBird(it, getItem(position),
                showCode = true, isHourly = hourly) }
    }

    class ViewHolder(view: View, val adapter: BirdAdapter) : RecyclerView.ViewHolder(view) {
        init {
            (view as BirdActionView).apply {
                chevronView.hide()
                cardView.onClick { v ->
                    val position = adapterPosition
                    // The holder can have no adapter position, for example while its item is being
                    // removed, so the click is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return@onClick
                    }
                    adapter.itemClickListener?.onItemClick(v!!, position, adapter[position])
                }
            }
        }
    }
}
