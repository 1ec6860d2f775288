/*
 * Holds the nest's vehicle list, which setVehicles replaces whole and then redraws every row. Each
 * bound row shows the vehicle's code and one status value, and reports taps through a relay.
 */
package co.welnonia.android.feature.nestdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.wire.WireBird
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * One row a vehicle of the nest: its code and its battery level, or its estimated range when the
 * config shows range instead of battery percentage (a vehicle without a range shows its battery).
 */
class NestVehicleListAdapter(private val showRange: Boolean) : RecyclerView.Adapter<NestVehicleListAdapter.VehicleViewHolder>() {

    private var vehicles: List<WireBird> = emptyList()
    private val clicks = PublishRelay.create<WireBird>()

    fun setVehicles(vehicles: List<WireBird>) {
        this.vehicles = vehicles
        notifyDataSetChanged()
    }

    fun vehicleClicks(): Observable<WireBird> = clicks.hide()

    override fun getItemCount(): Int = vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_nest_details_vehicle, parent, false))

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = vehicles[position]
        val context = holder.itemView.context
        holder.code.text = vehicle.code
        val range = vehicle.estimatedRange
        // With showRange true and a non-null estimatedRange, the row shows the distance; with
        // showRange false, or with a null range, it shows batteryLevel through Formatter.battery.
        holder.battery.text = if (showRange && range != null) Formatter.distance(context, range) else Formatter.battery(context, vehicle.batteryLevel)
        // Set again on each bind, so a recycled holder reports the vehicle it now shows; taps that
        // come before any subscription are lost.
        holder.itemView.setOnClickListener { clicks.accept(vehicle) }
    }

    /**
     * Looks up the row's two labels once per holder.
     */
    class VehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val code: TextView = view.findViewById(R.id.code)
        val battery: TextView = view.findViewById(R.id.battery)
    }
}
