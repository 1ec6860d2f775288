/*
 * Shows drop-off window options as selectable list rows. Each row is bound by PickupViewHolder,
 * which gives it a purple border when its position equals selectedIndex, prints the window start
 * as a long date and the start and end as short times, and hands a tap to the adapter's publish.
 * The two formatters sit in the companion object, so every row shares them.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.format.DateTimeFormat

class RentalDateAdapter(context: Context) : SelectableListAdapter<RentalDropOffWindowOption>(context) {

    /**
     * Options are keyed by their optionId.
     */
    override fun keyOf(entity: RentalDropOffWindowOption): String = entity.optionId

    /**
     * The cast holds because onCreateViewHolder only creates PickupViewHolder, which extends
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PickupViewHolder(AndroidViewUtils.inflateViewAttached(context, LayoutResIds.item_rental_pickup_date_location, parent, false), this)

    inner class PickupViewHolder(view: View, private val adapter: RentalDateAdapter) : BaseViewHolder(view) {

        private val binding = PickupInfoBinding.bind(view)

        override fun bind(position: Int) {
            // The background is set on every bind, so a recycled row drops the highlight it had
            // for an earlier position.
            itemView.background = if (position == selectedIndex) {
                ContextCompat.getDrawable(context, DrawableResources2.frame_rectangle_border_rounded_large_radius_purple)
            } else {
                ContextCompat.getDrawable(context, DrawableResources2.frame_rectangle_border_rounded_large_radius)
            }

            val dropOffWindowOption = adapter.getItem(position) as RentalDropOffWindowOption
            binding.pickupDate.text = longDateFormatter.print(dropOffWindowOption.dropOffWindowStart)
            binding.pickupTime.text = context.getString(StringResourceIds3.date_time_range, shortDateFormatter.print(dropOffWindowOption.dropOffWindowStart), shortDateFormatter.print(dropOffWindowOption.dropOffWindowEnd))
            // A null location shows as empty text, so a recycled row never keeps an old location.
            binding.pickupLocation.text = dropOffWindowOption.location ?: ""
            // The listener is replaced on each bind, so a tap publishes the option now shown and
            // not one bound earlier.
            itemView.setOnClickListener { adapter.publish(dropOffWindowOption) }
        }
    }

    companion object {
        /**
         * In a Joda style pair, the first letter is the date style and the second is the time
         * style; "-" leaves that part out.
         */
        private val shortDateFormatter = DateTimeFormat.forStyle("-S")
        private val longDateFormatter = DateTimeFormat.forStyle("L-")
    }
}
