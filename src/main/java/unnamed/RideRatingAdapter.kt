/*
 * Recycler adapter for a mixed list of rating rows. Each view type is a layout resource, which
 * onCreateViewHolder inflates and maps to a holder. Each holder's bind reads its item through
 * viewModelOf and checks the model's runtime type, leaving the view untouched on a mismatch. Tag
 * rows are rebuilt as chips on every bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag
import co.welnonia.android.library.extension.inflate

class RideRatingAdapter : BaseAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // viewType is the layout resource id, so it is inflated directly; an unknown layout still
        // gets a plain BaseViewHolder.
        val itemView = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_rating_summary -> RatingSummaryViewHolder(itemView)
            LayoutIds9.view_labeled_ride_rating_with_review -> RatingViewHolder(itemView)
            LayoutIds9.item_labeled_tags -> TagsViewHolder(itemView)
            else -> BaseViewHolder(itemView)
        }
    }

    inner class RatingViewHolder(view: View) : BaseViewHolder(view) {

        val ratingBinding: LabeledRideRatingWithReviewBinding = LabeledRideRatingWithReviewBinding.bind(view)

        override fun bind(position: Int) {
            // Holders keep no model of their own; they re-read the adapter's item list at bind
            // time, so the position must still be valid in that list.
            val viewModel = viewModelOf(this@RideRatingAdapter)[position].model
            if (viewModel is FlightSheetRideRating) {
                ratingBinding.rideRating.label = viewModel.label
                ratingBinding.rideRating.rating = viewModel.rating.toFloat()

                // Null feedback hides the review text, so a recycled holder doesn't keep showing
                // the previous row's review.
                viewModel.feedback?.let { feedback ->
                    ratingBinding.reviewText.text = feedback
                    ratingBinding.reviewText.show()
                } ?: ratingBinding.reviewText.hide()
            }
        }
    }

    inner class RatingSummaryViewHolder(view: View) : BaseViewHolder(view) {

        val binding: RatingSummaryBinding = RatingSummaryBinding.bind(view)

        override fun bind(position: Int) {
            val viewModel = viewModelOf(this@RideRatingAdapter)[position].model
            if (viewModel is RideSummaryData) {
                binding.code.text = "# %s".format(viewModel.code)
                // One decimal place in the default locale, e.g. an average of 4.26 shows as "4.3
                // avg.".
                binding.average.text = "%1.1f avg.".format(viewModel.average)
            }
        }
    }

    inner class TagsViewHolder(view: View) : BaseViewHolder(view) {

        val tagsBinding: ChipGroupBinding = ChipGroupBinding.bind(view)
        val root = view

        override fun bind(position: Int) {
            // Cleared first because a recycled holder still holds the chips of the row it last
            // showed.
            tagsBinding.tagsGroup.removeAllViews()

            val viewModel = viewModelOf(this@RideRatingAdapter)[position].model
            if (viewModel is List<*>) {
                val iconSize = 20
                for (tag in (viewModel as List<FlightSheetRideRatingTag>)) {
                    val chipBinding = ChipRatingTagBinding.inflate(LayoutInflater.from(root.context))
                    // The icon shows only for counts above one, matching the badge built below; a
                    // count of 1 shows just the label.
                    chipBinding.root.isChipIconVisible = tag.count > 1
                    chipBinding.root.text = tag.label

                    if (tag.count > 1) {
                        val iconBinding = RatingTagCountBinding.inflate(LayoutInflater.from(root.context))
                        // The badge view is sized to 20 dp square to match the drawable bounds set
                        // below.
                        iconBinding.root.layoutParams = ViewGroup.LayoutParams(
                            DimensionUtils.dpToPxDefault(iconSize).toInt(),
                            DimensionUtils.dpToPxDefault(iconSize).toInt()
                        )
                        iconBinding.root.text = "${tag.count}"

                        // Wraps the badge view as a drawable so it can be set as the chip's icon,
                        // with bounds of the same 20 dp size.
                        val chipIconDrawable = CountChipIconDrawable(iconBinding.root)
                        chipIconDrawable.setBounds(
                            0,
                            0,
                            DimensionUtils.dpToPxDefault(iconSize).toInt(),
                            DimensionUtils.dpToPxDefault(iconSize).toInt()
                        )
                        chipBinding.root.setChipIcon(chipIconDrawable)
                    }

                    tagsBinding.tagsGroup.addView(chipBinding.root)
                }
            }
        }
    }

    companion object {
        /**
         * Lets the inner holders reach the item list through their outer adapter instance.
         */
        fun viewModelOf(gm: RideRatingAdapter): ItemList = gm.itemList
    }
}
