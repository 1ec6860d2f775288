/*
 * Binds a bounty's sheet items into a RecyclerView hosted in a bottom sheet: a header, text
 * sections, vehicle lists and vehicles, photo headers and photos, and text buttons. The view type
 * is a layout resource id that picks both the layout and the holder class. Each holder reads its
 * model from the shared data source by position and returns early when the model has another type.
 * Clicks become BountyFlightSheetButton values passed to the replaceable onButtonClick callback.
 * The header and the item at position 1 register with the parent BaseBottomSheet and the optional
 * ItemSelectionController, and submitItems resets both when the bounty id changes.
 */
package unnamed

import android.content.res.ColorStateList
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.model.BountyFlightSheetButton
import co.welnonia.android.model.BountyFlightSheetTextButton
import co.welnonia.android.model.CopyTextButton
import co.welnonia.android.model.DirectionsButton
import co.welnonia.android.model.ExternalLinkButton
import co.welnonia.android.model.Point
import co.welnonia.android.model.RefreshSurplusStateButton
import co.welnonia.android.model.persistence.BountyFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionText
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionVehicleList
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetVehicle
import com.bumptech.glide.Glide

/**
 * Adapter for the sheet that shows the details, sections and actions of a bounty.
 */
class BountyFlightSheetAdapter @JvmOverloads constructor(
    private val itemDecoration: RecyclerView.ItemDecoration = BountyFlightSheetDividerDecoration()
) : CollapsibleSectionAdapter() {

    /**
     * Set on attach and cleared on detach.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Non-null only while the RecyclerView's direct parent is a BaseBottomSheet; otherwise every
     * call made through it below is skipped.
     */
    var bottomSheet: BaseBottomSheet? = null

    /**
     * Every click handler in the holders ends here; the default target does nothing, so clicks
     * have no effect until a caller assigns a handler.
     */
    var onButtonClick: (BountyFlightSheetButton) -> Unit = { ignoreButtonClick(it) }

    /**
     * Assigned from outside; it gets the same registerView, setPeekOffset and reset calls as
     * bottomSheet.
     */
    var sheetHelper: ItemSelectionController? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        this.bottomSheet = recyclerView.parent as? BaseBottomSheet
        // The decoration is added only to a list with no decorations yet, so a second attach does
        // not add a second copy.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * An unmatched type still inflates its layout but gets a plain BaseViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val context = parent.context
        var itemView = inflateViewAttached(context, type, parent, false)

        if (type == LayoutRes.item_bounty_flight_sheet_header) {
            return HeaderViewHolder(itemView)

        } else if (type == LayoutRes.item_bounty_flight_sheet_section_text) {
            return SectionTextViewHolder(itemView)

        } else if (type == LayoutRes.item_bounty_flight_sheet_section_vehicle_list) {
            return VehicleListViewHolder(itemView)

        } else if (type == LayoutRes.item_vehicle_involved) {
            return VehicleViewHolder(itemView)

        } else if (type == LayoutRes.item_bounty_flight_sheet_section_photo_header) {
            return PhotoHeaderViewHolder(itemView)

        } else if (type == LayoutRes.item_bounty_flight_sheet_photo) {
            return PhotoViewHolder(itemView)

        } else if (type == LayoutRes.item_bounty_flight_sheet_button) {
            return ButtonViewHolder(itemView)
        }

        return BaseViewHolder(itemView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        this.bottomSheet = null
        // The count is read once before the loop, and index 0 is removed each time because the
        // indices shift down after every removal. This removes every decoration on the list, not
        // just this adapter's.
        for (i in 0 until recyclerView.itemDecorationCount) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    override fun submitItems(newItems: Collection<*>) {
        //  Check to see if the bounty is being replaced or if there is new data for a new bounty.
        val previous = getDataSource().getItems().firstOrNull { it.model is BountyFlightSheetDetails }?.model as? BountyFlightSheetDetails
        val previousId = previous?.bountyId
        // The bounty id is read before and after super.submitItems replaces the items. For
        // example, ids a then b reset both sheet objects, while a then a keeps their state. A list
        // without a details item gives null, so going from empty to a bounty also resets.
        super.submitItems(newItems)
        val current = getDataSource().getItems().firstOrNull { it.model is BountyFlightSheetDetails }?.model as? BountyFlightSheetDetails
        val currentId = current?.bountyId

        if (previousId != currentId) {
            bottomSheet?.reset()
            sheetHelper?.reset()
        }
    }

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = HeaderBinding.bind(itemView)

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            val details = item.model as? BountyFlightSheetDetails ?: return

            //  Marker Icon

            binding.markerIcon.let {
                // Only the lightMode variants of the marker colors are applied.
                it.setImageDrawable(details.header.marker.fleetIcon.toDrawable(it.context))
                it.setImageTintList(ColorStateList.valueOf(details.header.marker.iconColor.lightMode))
                it.setBackgroundTintList(ColorStateList.valueOf(details.header.marker.backgroundPinColor.lightMode))
            }

            //  Title

            binding.titleText.text = details.header.title

            //  Subtitle

            details.header.subtitle?.let { binding.subtitleText.show(); binding.subtitleText.text = it } ?: run {
                binding.subtitleText.gone()
            }

            // This runs on every bind, registering the view under the key "header".
            bottomSheet?.registerView("header", itemView)
            sheetHelper?.registerView("header", itemView)
        }
    }

    inner class PhotoHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = PhotoHeaderBinding.bind(itemView)

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            // The model for this row is a plain String title.
            val title = item.model as? String ?: return

            binding.root.text = title
        }
    }

    inner class PhotoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = TwoImageBinding.bind(itemView)

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            // The model is the image URL string, which Glide loads into secondaryImage.
            val imageUrl = item.model as? String ?: return

            Glide.with(binding.root).load(imageUrl).into(binding.secondaryImage)
        }
    }

    inner class SectionTextViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = ListItemBinding.bind(itemView)

        /**
         * These are cached on bind for the click handlers. The listeners are set once in init and
         * read them, because holders are reused across positions.
         */
        private var point: Point? = null
        private var link: String? = null

        init {
            binding.directionsIcon.setOnClick { onDirectionsClick(this@BountyFlightSheetAdapter, it) }
            binding.root.setOnLongClick { onRootLongClick(this@BountyFlightSheetAdapter, it) }
            binding.bodyText.setOnLongClick { onBodyLongClick(this@BountyFlightSheetAdapter, it) }
            binding.bodyText.setOnClick { onLinkClick(this@BountyFlightSheetAdapter, it) }
        }

        private fun onLinkClick(adapter: BountyFlightSheetAdapter, view: View) {
            val link = link ?: return
            adapter.onButtonClick(ExternalLinkButton(link))
        }

        private fun onBodyLongClick(adapter: BountyFlightSheetAdapter, view: View): Boolean {
            // A long press is consumed only when copyBody actually called the callback.
            return copyBody(adapter) != null
        }

        private fun onDirectionsClick(adapter: BountyFlightSheetAdapter, view: View) {
            // The click does nothing when the section has no Navigate action.
            adapter.onButtonClick(DirectionsButton(point ?: return))
        }

        private fun onRootLongClick(adapter: BountyFlightSheetAdapter, view: View): Boolean {
            return copyBody(adapter) != null
        }

        /**
         * This returns null when nothing was copied and Unit after the callback fired. It reads
         * the section at the holder's current position instead of cached fields. Copying happens
         * only when autoDetectLinks is true and the body is non-null.
         */
        private fun copyBody(adapter: BountyFlightSheetAdapter): Unit? {
            val position = safePosition ?: return null
            val item = adapter.getDataSource().getItem(position) ?: return null
            val section = item.model as? BountyFlightSheetSectionText ?: return null

            val body = if (section.autoDetectLinks) section.body else null

            return body?.let {
                adapter.onButtonClick(CopyTextButton(body))
            }
        }

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            val section = item.model as? BountyFlightSheetSectionText ?: return

            // point becomes null for any action other than Navigate, which also hides the
            // directions icon below.
            point = (section.action as? BountyFlightSheetAction.Navigate)?.navigationLocation

            // Clearing the link first stops a reused holder from opening the previous section's
            // link.
            link = null
            binding.titleText.setTextOrGone(section.title)
            val text = if (section.autoDetectLinks && section.body != null) {
                //  The first link found in the body is kept for clicks and shown as a URL span.
                val matcher = LinkPatterns.URL.matcher(section.body ?: "")
                if (matcher.find()) {
                    link = matcher.group(0)
                    // Only the first match is captured and spanned; any later URLs in the body
                    // stay plain text.
                    section.body?.withSpan(link!!, URLSpan(link!!))
                } else {
                    section.body
                }
            } else {
                section.body
            }

            binding.bodyText.setTextOrGone(text)
            binding.directionsIcon.setVisible(section.action is BountyFlightSheetAction.Navigate)

            //  The first section after the header is registered as the sheet's status view.
            if (position == 1) {
                bottomSheet?.registerView("status", itemView)
                sheetHelper?.registerView("status", itemView)
                bottomSheet?.setPeekOffset(DimensionUtils.getPixels(16).toInt())
                sheetHelper?.setPeekOffset(DimensionUtils.getPixels(16).toInt())
            }
        }
    }

    inner class VehicleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = VehicleBinding.bind(itemView)

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            val vehicle = item.model as? BountyFlightSheetVehicle ?: return

            binding.codeText.text = vehicle.code

            val battery = vehicle.battery
            if (battery != null) {
                binding.batteryView.show()
                // The battery value is scaled to a fraction for the view, so 75 becomes 0.75.
                binding.batteryView.setBatteryLevel(battery / 100f)
                // The text shows the unscaled value through the battery_percent string resource.
                binding.batteryText.text = itemView.context.getString(StringResource.battery_percent, vehicle.battery)
            } else {
                binding.batteryView.gone()
                binding.batteryText.text = null
            }

            val image = binding.iconView
            vehicle.icon?.let {
                image.setImageDrawable(it.toDrawable(image.context))
            }

            vehicle.iconColor?.let { image.setImageTintList(ColorStateList.valueOf(it.lightMode)) }

            // The background tint is always set. The icon and its tint are set only when those
            // fields are non-null.
            image.setBackgroundTintList(ColorStateList.valueOf(vehicle.iconBackgroundColor.lightMode))
        }
    }

    inner class VehicleListViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = BodyRefreshTitleBinding.bind(itemView)
        /**
         * This holds the id from the last bind for the refresh click. It is null unless the list's
         * action is RecheckSurplus.
         */
        var surplusId: String? = null

        init {
            binding.refreshIcon.setOnClick { onRefreshClick(this@BountyFlightSheetAdapter, it) }
        }

        private fun onRefreshClick(adapter: BountyFlightSheetAdapter, view: View) {
            // The refresh click does nothing while no RecheckSurplus action is bound.
            val surplusId = surplusId ?: return
            adapter.onButtonClick(RefreshSurplusStateButton(surplusId))
        }

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            val vehicleList = item.model as? BountyFlightSheetSectionVehicleList ?: return

            if (vehicleList.title != null) {
                binding.titleText.show()
                binding.titleText.text = vehicleList.title
            } else {
                binding.titleText.gone()
            }

            if (vehicleList.subtitle != null) {
                binding.bodyText.show()
                binding.bodyText.text = vehicleList.subtitle
            } else {
                binding.bodyText.gone()
            }

            val action = vehicleList.action
            if (action is BountyFlightSheetAction.RecheckSurplus) {
                binding.refreshIcon.show()
                surplusId = action.surplusId
            } else {
                binding.refreshIcon.gone()
                surplusId = null
            }
        }
    }

    inner class ButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = ButtonBinding.bind(itemView)

        init {
            binding.root.setOnClick { onTextButtonClick(this@BountyFlightSheetAdapter, it) }
        }

        private fun onTextButtonClick(adapter: BountyFlightSheetAdapter, view: View) {
            // The model is looked up at click time from the current position. A holder without a
            // position, or one whose model is not a text button, ignores the click.
            val position = safePosition ?: return
            val item = adapter.getDataSource().getItem(position) ?: return
            val button = item.model as? BountyFlightSheetTextButton ?: return
            // The model itself is passed on as the button.
            adapter.onButtonClick(button)
        }

        override fun bind(position: Int) {
            val item = getDataSource().getItem(position)
            val button = item.model as? BountyFlightSheetTextButton ?: return

            binding.root.text = button.buttonText
        }
    }

    companion object {
        /**
         * This is the default onButtonClick target; it discards the button.
         */
        private fun ignoreButtonClick(button: BountyFlightSheetButton) {
            //  No-op
        }
    }
}
