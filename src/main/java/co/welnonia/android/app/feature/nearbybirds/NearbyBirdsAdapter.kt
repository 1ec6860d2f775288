/*
 * Shows nearby vehicles in a RecyclerView whose order is kept by a SortedList; the list's callback
 * forwards every insert, move, change and removal to the adapter's notify methods. addOrUpdate and
 * remove keep a serial-number map in step with the list, so a new view model with a known serial
 * replaces the old entry instead of being added twice. Each ViewHolder fills its row from the item
 * at its position and sends the tapped row's bird to optionsSubject, which callers read through
 * optionsClick.
 */
package co.welnonia.android.app.feature.nearbybirds

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.adapter.AbstractViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap

class NearbyBirdsAdapter(private val context: Context) : RecyclerView.Adapter<NearbyBirdsAdapter.ViewHolder>() {
    /**
     * Unlike showServiceCenterInfo this has no refreshing setter, so a change reaches only holders
     * created later.
     */
    internal var showExtraInformation = false
    internal var showServiceCenterInfo = false
        set(value) {
            // notifyDataSetChanged rebinds every row, and bind reapplies the service center
            // visibility, so existing rows pick up the new value.
            field = value
            notifyDataSetChanged()
        }

    private val optionsSubject = PublishSubject.create<WireBird>()
    /**
     * Holds the same instance that sits in sortedItems, so indexOf and remove can locate it later.
     */
    private val viewModelsBySerial = HashMap<String, NearbyBirdViewModel>() // quick access for updates

    private val sortedItems = SortedList(NearbyBirdViewModel::class.java, object : SortedList.Callback<NearbyBirdViewModel>() {
        // Identity here is the bird code, while addOrUpdate and remove match entries by serial
        // number.
        override fun areItemsTheSame(viewModel1: NearbyBirdViewModel?, viewModel2: NearbyBirdViewModel?) = viewModel1?.vehicle?.bird?.code == viewModel2?.vehicle?.bird?.code
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)
        override fun onChanged(position: Int, count: Int) = notifyItemRangeChanged(position, count)
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

        // Ordering comes from the view model's own compareTo; a null on either side counts as
        // equal.
        override fun compare(viewModel1: NearbyBirdViewModel?, viewModel2: NearbyBirdViewModel?): Int {
            return if (viewModel1 != null && viewModel2 != null) {
                viewModel1.compareTo(viewModel2)
            } else {
                0
            }
        }

        // Only RSSI and battery level are compared, so two items differing in any other field
        // count as having the same contents.
        override fun areContentsTheSame(oldItem: NearbyBirdViewModel?, newItem: NearbyBirdViewModel?): Boolean {
            return oldItem!!.vehicle.rssi == newItem!!.vehicle.rssi && oldItem.vehicle.bird.batteryLevel == newItem.vehicle.bird.batteryLevel
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyBirdsAdapter.ViewHolder {
        val view = context.inflate(R.layout.item_nearby_bird, parent, false) as ViewGroup
        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: NearbyBirdsAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = sortedItems.size()

    fun optionsClick(): Observable<WireBird> = optionsSubject

    fun addOrUpdate(viewModel: NearbyBirdViewModel) {
        viewModelsBySerial[viewModel.vehicle.bird.serialNumber]?.let {
            // Looks up the previously stored instance, and updateItemAt swaps in the new one and
            // moves it if its sort position changed.
            val index = sortedItems.indexOf(it)
            sortedItems.updateItemAt(index, viewModel)
        } ?: sortedItems.add(viewModel)

        // Done after the list update, so the next call for this serial finds the instance now in
        // the list.
        viewModelsBySerial[viewModel.vehicle.bird.serialNumber] = viewModel
    }

    fun remove(viewModel: NearbyBirdViewModel) {
        // The list is only touched if the serial was known, and the stored instance, not the
        // argument, is removed.
        viewModelsBySerial.remove(viewModel.vehicle.bird.serialNumber)?.let { sortedItems.remove(it) }
    }

    class ViewHolder(val view: ViewGroup, val adapter: NearbyBirdsAdapter) : AbstractViewHolder(view) {
        init {
            view.find<View>(R.id.optionsButton).onClick {
                // A holder that is being removed or not yet laid out reports NO_POSITION and is
                // ignored.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    adapter.optionsSubject.onNext(adapter.sortedItems[it].vehicle.bird)
                }
            }


            // Visibility is read when the holder is created; bind reapplies only the service center views.
            view.find<View>(R.id.serialNumber).show(adapter.showExtraInformation, View.GONE)
            view.find<View>(R.id.serialNumberLabel).show(adapter.showExtraInformation, View.GONE)
            view.find<View>(R.id.signalStrengthNumber).show(adapter.showExtraInformation, View.GONE)
            view.find<View>(R.id.serviceCenterLabel).show(adapter.showServiceCenterInfo, View.GONE)
            view.find<View>(R.id.serviceCenterStatus).show(adapter.showServiceCenterInfo, View.GONE)
        }

        override fun bind(position: Int) {
            val itemViewModel = adapter.sortedItems[position]

            view.find<TextView>(R.id.code).text = itemViewModel.vehicle.bird.code
            view.find<TextView>(R.id.serialNumber).text = itemViewModel.vehicle.bird.serialNumber
            itemViewModel.vehicle.bird.batteryLevel.let {
                // A level outside 0..100, such as -1, hides both label and value, though the text
                // is still set.
                val hasBattery = it in 0..100
                view.find<TextView>(R.id.batteryLabel).show(hasBattery, View.GONE)
                view.find<TextView>(R.id.batteryLevel).show(hasBattery, View.GONE)
                view.find<TextView>(R.id.batteryLevel).text = Formatter.battery(adapter.context, itemViewModel.vehicle.bird.batteryLevel, true)
            }

            // A null RSSI shows empty text rather than "null".
            view.find<TextView>(R.id.signalStrengthNumber).text = itemViewModel.vehicle.rssi?.toString() ?: ""


            // A null RSSI gives no bucket and falls back to the one-bar icon, the same as
            // FARTHEST.
            view.find<ImageView>(R.id.signalStrength).setImageResource(itemViewModel.vehicle.signalStrengthBucket()?.iconResId ?: R.drawable.ic_ui_signal_one)

            view.find<View>(R.id.serviceCenterLabel).show(adapter.showServiceCenterInfo, View.GONE)
            view.find<View>(R.id.serviceCenterStatus).show(adapter.showServiceCenterInfo, View.GONE)
            view.find<TextView>(R.id.serviceCenterStatus).text = itemViewModel.status?.displayName
        }
    }
}

/**
 * Returns null when RSSI is null; otherwise, for example, -50 is CLOSEST, -60 is CLOSE, -75 is FAR
 * and -80 is FARTHEST.
 */
fun Vehicle.signalStrengthBucket(): SignalStrengthBucket? {
    return rssi?.let { signalStrength ->
        when (signalStrength) {
            in -55 until Int.MAX_VALUE -> SignalStrengthBucket.CLOSEST
            in -65 until -55 -> SignalStrengthBucket.CLOSE
            in -75 until -65 -> SignalStrengthBucket.FAR
            else -> SignalStrengthBucket.FARTHEST
        }
    }
}
