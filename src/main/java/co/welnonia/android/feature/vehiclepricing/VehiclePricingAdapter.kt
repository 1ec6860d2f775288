/*
 * Shows pricing rows in a recycler view: setRows swaps the whole list, each row's separator flag
 * picks one of two layouts, and only rows with a vehicle get their name, details and picture
 * bound.
 */
package co.welnonia.android.feature.vehiclepricing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.feature.vehiclepricing.VehiclePricingUiImpl.VehiclePricingRow
import com.bumptech.glide.Glide

/**
 * The pricing list's rows: a "by vehicle" separator, or a vehicle's picture, name and price details.
 */
class VehiclePricingAdapter : RecyclerView.Adapter<VehiclePricingAdapter.Holder>() {

    private var rows: List<VehiclePricingRow> = emptyList()

    fun setRows(rows: List<VehiclePricingRow>) {
        this.rows = rows
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position].byVehicleSeparator) SEPARATOR else VEHICLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == SEPARATOR) R.layout.item_vehicle_pricing_separator else R.layout.item_vehicle_pricing
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A row with no vehicle, such as a separator, binds nothing.
        val vehicle = rows[position].vehicle ?: return
        holder.itemView.findViewById<TextView>(R.id.name).text = vehicle.name
        holder.itemView.findViewById<TextView>(R.id.details).text = vehicle.details
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        val imageUrl = vehicle.imageUrl
        // Clearing when there is no picture keeps a recycled row from showing the previous
        // vehicle's image.
        if (imageUrl != null) Glide.with(image).load(imageUrl).into(image) else Glide.with(image).clear(image)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        /**
         * These values only tell the two layouts apart.
         */
        const val SEPARATOR = 0
        const val VEHICLE = 1
    }
}
