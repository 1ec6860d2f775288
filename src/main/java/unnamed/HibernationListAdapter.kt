/*
 * A RecyclerView adapter that shows two kinds of row: header rows with a main count and an
 * optional second count, and vehicle rows with title, battery, status and icons. The view type is
 * a layout resource id, and that id picks the view holder. A tap on a vehicle row is published on
 * one of two subjects, which are exposed as read-only observables. The rows read
 * `items[position].model`, so header entries must hold a Pair of numbers and vehicle entries a
 * `HibernationItem`.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.constant.VehicleHibernationCategory
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.nestedstructures.HibernationMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HibernationListAdapter : BaseAdapter() {

    /**
     * `hide()` gives subscribers a plain Observable, so they cannot push events into the subject
     * themselves.
     */
    private val reasonClicks = PublishSubject.create<Pair<Bird, String>>()
    fun getReasonClicks(): Observable<Pair<Bird, String>> = reasonClicks.hide()

    private val messageClicks = PublishSubject.create<Pair<Bird, HibernationMessage>>()
    fun getMessageClicks(): Observable<Pair<Bird, HibernationMessage>> = messageClicks.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout to inflate. Any layout other than the two
        // below gets a plain `BaseViewHolder` with no binding.
        val view = parent.context.inflateViewAttached(viewType, parent, false)
        return when (viewType) {
            R.layout.item_hibernation_header -> HeaderViewHolder(view)
            R.layout.item_hibernation_vehicle -> VehicleViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val binding = HibernationHeaderBinding.bind(itemView)

        override fun bind(position: Int) {
            // For example, a model of (12, 3) shows "12" with the second group visible and showing
            // "3". A model of (12, 0) hides that group.
            val states = items[position].model as? Pair<*, *> ?: return
            val first = (states.first as Number).toInt()
            val second = (states.second as Number).toInt()
            binding.countText.setText(first.toString())
            binding.secondaryCountGroup.setVisible(second > 0)
            binding.secondaryCountText.text = second.toString()
        }

    }

    inner class VehicleViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val binding = HibernationVehicleBinding.bind(itemView)

        init {
            binding.root.setOnClick {
                val adapterPosition = adapterPosition
                // The position is `NO_POSITION` while the holder is not attached to adapter data,
                // so the tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClick
                val data = items[adapterPosition].model as? HibernationItem ?: return@setOnClick
                val bird = data.bird ?: return@setOnClick
                val reason = data.reason
                val message = data.message
                // A reason takes priority over a message. If neither is set, the tap emits
                // nothing.
                if (reason != null) {
                    reasonClicks.onNext(bird to reason)
                } else if (message != null) {
                    messageClicks.onNext(bird to message)
                }
            }
        }

        override fun bind(position: Int) {
            val data = items[position].model as? HibernationItem ?: return
            binding.titleText.text = data.title
            // `batteryLevel` is a percentage: 80 becomes 0.8f for the view, and the text shows the
            // raw 80.
            binding.batteryView.setBatteryLevel(data.batteryLevel / 100f)
            binding.batteryText.text = itemView.context.getString(StringResourceIds3.battery_percent, data.batteryLevel)
            binding.statusText.text = data.statusText
            binding.statusText.setTextColor(data.statusColor)
            // The category icon is shown only for the `FAILED` and `NOT_HIBERNATED` categories.
            binding.categoryIcon.setVisible(data.category in unhibernatableCategories)
            binding.statusIcon.setVisible(data.drawable != null)
            binding.statusIcon.setImageDrawable(data.drawable)
        }

    }

    companion object {

        private val unhibernatableCategories = setOf(
            VehicleHibernationCategory.FAILED,
            VehicleHibernationCategory.NOT_HIBERNATED
        )

    }

}
