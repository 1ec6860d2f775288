/*
 * Shows the scan screen as a list with one header row and one row per vehicle scan, picking a
 * holder by layout id, while CoreInventoryScanAdapterDiff decides row identity and changes. The
 * header button reports touches while it is not activated and clicks while it is, through two
 * relays read via observeHeaderTouches and observeHeaderClicks.
 */
package co.welnonia.android.feature.coreinventory.scan.v1.adapters

import co.welnonia.android.R
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import io.reactivex.rxjava3.core.Observable
import unnamed.BaseAdapter2
import unnamed.BaseViewHolder3
import unnamed.BatteryItemBinding
import unnamed.ColorResources
import unnamed.CoreInventoryHeader
import unnamed.DrawableResourceIds
import unnamed.EventRelay
import unnamed.LayoutIds
import unnamed.LayoutIds9
import unnamed.RowDiffer
import unnamed.ScanHeaderBinding
import unnamed.StringResourceIds3
import unnamed.inflateViewAttached
import unnamed.setOnClick
import unnamed.setOnTouch
import unnamed.setVisible

class CoreInventoryScanAdapter : BaseAdapter() {

    private val headerTouchSubject: EventRelay<Unit> = EventRelay.create()
    private val headerClickSubject: EventRelay<Unit> = EventRelay.create()

    fun observeHeaderTouches(): Observable<Unit> = headerTouchSubject.hide()
    fun observeHeaderClicks(): Observable<Unit> = headerClickSubject.hide()

    /**
     * Any layout besides the header and vehicle rows gets a plain BaseViewHolder with no binding
     * code of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemLayoutId: Int): BaseViewHolder {
        val view = parent.context.inflateViewAttached(itemLayoutId, parent, attachToRoot = false)
        return when (itemLayoutId) {
            R.layout.item_core_inventory_scan_header -> HeaderViewHolder(view)
            LayoutIds9.item_scan_vehicle -> VehicleViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun createDiffCallback(): RowDiffer = CoreInventoryScanAdapterDiff()

    internal inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ScanHeaderBinding = ScanHeaderBinding.bind(itemView)

        init {
            // While the button is not activated, returning true consumes every touch, so the click
            // handler never fires and only ACTION_DOWN is reported; once activated, returning
            // false lets the normal click happen.
            binding.button.setOnTouch { _, event ->
                if (binding.button.isActivated) {
                    false
                } else {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        headerTouchSubject.accept(Unit)
                    }
                    true
                }
            }
            binding.button.setOnClick { headerClickSubject.accept(Unit) }
        }

        override fun bind(position: Int) {
            val header = items[position].model as? CoreInventoryHeader ?: return
            binding.countText.text = header.count.toString()
            binding.errorText.text = header.errorMessage
            binding.button.text = header.buttonLabel
            // isActivated carries the converter's button-enabled flag and is what the touch
            // handler above checks.
            binding.button.isActivated = header.processEnabled
        }
    }

    internal inner class VehicleViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: BatteryItemBinding = BatteryItemBinding.bind(itemView)

        init {
            // Hidden once here, since bind never shows the scan view.
            binding.scan.setVisible(false)
        }

        override fun bind(position: Int) {
            val (scan, valid) = items[position].model as? Pair<WireVehicleInventoryScan, Boolean?> ?: return

            // Uses the scan identifier when there is no display title, and shows a failure message
            // in place of the detail when one exists.
            binding.code.text = scan.itemDisplayTitle ?: scan.scanIdentifier
            binding.description.text = scan.failureMessage ?: scan.itemDisplayDetail

            binding.batteryGroup.setVisible(scan.battery != null)
            // A missing battery hides the group and binds 0; otherwise a level of 75 draws as 0.75
            // and is passed as 75 to the percent string.
            val level = scan.battery ?: 0
            binding.battery.setBatteryLevel(level / 100f)
            binding.batteryText.text = context.getString(StringResourceIds3.battery_percent, level)

            // null hides the mark; false shows the close icon and true the check icon.
            binding.check.setVisible(valid != null)
            binding.check.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    when (valid) {
                        false -> DrawableResourceIds.ic_close
                        else -> DrawableResourceIds.ic_check
                    }
                )
            )

            // A failed scan (false) turns the code, description and mark red; null and true both
            // use the primary text color.
            val tint = ContextCompat.getColor(
                binding.root.context,
                when (valid) {
                    false -> ColorResources.errorRed
                    else -> ColorResources.primaryText
                }
            )
            binding.code.setTextColor(tint)
            binding.description.setTextColor(tint)
            binding.check.imageTintList = ColorStateList.valueOf(tint)
        }
    }
}
