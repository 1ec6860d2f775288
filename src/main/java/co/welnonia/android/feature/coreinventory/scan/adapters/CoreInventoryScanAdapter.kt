/*
 * Shows a list with one header row and one row per scanned vehicle, choosing a view holder by the
 * layout id that serves as the view type. The header's action button feeds two private relays: a
 * press while the button is not activated goes to the touch stream, and a click while it is
 * activated goes to the click stream. Callers subscribe through observeTouches and observeClicks.
 * Each holder reads its model from adapterItems at bind time, and CoreInventoryScanAdapterDiff
 * decides which rows are rebound.
 */
package co.welnonia.android.feature.coreinventory.scan.adapters

import co.welnonia.android.R
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import io.reactivex.rxjava3.core.Observable
import co.welnonia.android.widget.adapter.AdapterDiff
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder
import unnamed.Colors
import unnamed.ContextResources
import unnamed.EventRelay
import unnamed.ItemCoreInventoryScanHeaderBinding
import unnamed.ItemScanVehicleBinding
import unnamed.ScanHeader
import unnamed.Strings
import unnamed.ViewInflaters
import unnamed.onClick
import unnamed.onTouch
import unnamed.show

class CoreInventoryScanAdapter : BaseRecyclerAdapter() {

    /**
     * Only the header holder emits into these relays; hide() in the observe methods gives callers
     * a stream they can subscribe to but cannot push into.
     */
    private val touchRelay = EventRelay.create<Unit>()
    private val clickRelay = EventRelay.create<Unit>()

    fun observeTouches(): Observable<Unit> = touchRelay.hide()
    fun observeClicks(): Observable<Unit> = clickRelay.hide()

    override fun createDiffCallback(): AdapterDiff = CoreInventoryScanAdapterDiff()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is a layout resource id, so it is inflated as is; an unknown id gets a
        // plain BaseViewHolder that binds nothing.
        val view = ViewInflaters.inflate(parent.context, viewType, parent, false)
        return when (viewType) {
            R.layout.item_core_inventory_scan_header -> HeaderViewHolder(view)
            R.layout.item_scan_vehicle -> VehicleViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = ItemCoreInventoryScanHeaderBinding.bind(view)

        init {
            // While the action is not activated, a press is reported and the touch is consumed
            binding.action.onTouch(onTouchListener = { _, event ->
                when {
                    // Returning false lets an activated button handle the event normally, so the
                    // click listener below fires.
                    binding.action.isActivated -> false
                    // Only ACTION_DOWN emits, so one press gives one touch event; the other events
                    // are still consumed, which keeps the click listener from firing while
                    // inactive.
                    event.action == MotionEvent.ACTION_DOWN -> {
                        touchRelay.accept(Unit)
                        true
                    }
                    else -> true
                }
            })
            binding.action.onClick(onClickListener = { clickRelay.accept(Unit) })
        }

        override fun bind(position: Int) {
            // The safe cast means a non-header model at this position leaves the row unchanged
            // rather than throwing; the fields are destructured in ScanHeader's declared order.
            val headerItem = adapterItems().itemAt(position).model as? ScanHeader
            headerItem?.let { (count, errorMessage, actionText, actionEnabled) ->
                binding.apply {
                    countLabel.text = count.toString()
                    messageLabel.text = errorMessage
                    action.text = actionText
                    // This flag switches the touch listener above between reporting presses and
                    // passing clicks through.
                    action.isActivated = actionEnabled
                }
            }
        }
    }

    inner class VehicleViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = ItemScanVehicleBinding.bind(view)

        init {
            // The scan view is hidden once at creation, and bind never shows it again.
            binding.scan.show(show = false)
        }

        override fun bind(position: Int) {
            // The flag is tri-state here: null hides the check icon, false shows ic_close in error
            // red, and true shows ic_check in the primary text colour.
            val scanItem = adapterItems().itemAt(position).model as? Pair<WireVehicleInventoryScan, Boolean?>

            scanItem?.let { (vehicleScan, valid) ->
                with(vehicleScan) {
                    with(binding) {
                        // The display title falls back to scanIdentifier, and a failure message
                        // takes priority over the display detail.
                        title.text = itemDisplayTitle ?: scanIdentifier
                        detail.text = failureMessage ?: itemDisplayDetail

                        batteryGroup.show(show = battery != null)
                        // Battery is read as a percentage, so 75 becomes 0.75 for the view; a null
                        // battery hides the group and fills it with 0.
                        batteryView.setBatteryLevel((battery ?: 0) / 100f)
                        batteryPercent.text = context.getString(Strings.battery_percent, battery ?: 0)

                        check.show(show = valid != null)

                        check.setImageDrawable(
                            ContextResources.getDrawable(
                                binding.root.context, when (valid) {
                                    false -> R.drawable.ic_close
                                    else -> R.drawable.ic_check
                                }
                            )
                        )
                        // One colour is applied to the title, the detail and the icon tint, so a
                        // failed row turns red as a whole.
                        val itemColor = ContextResources.getColor(
                            binding.root.context,
                            if (valid == false) Colors.errorRed else Colors.primaryText
                        )
                        title.setTextColor(itemColor)
                        detail.setTextColor(itemColor)
                        check.imageTintList = ColorStateList.valueOf(itemColor)
                    }
                }
            }
        }
    }
}
