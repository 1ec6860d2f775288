/*
 * Layout callback for one list item that converts the item's height from pixels to dp. It reports
 * that height to onQuickStart or onOther, depending on the item's index and the type of the row's
 * first promo.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.persistence.PromoContentRow

class PromoQuickStartPosition(
    private val index: Int,
    private val showFirstTwo: Boolean,
    private val row: PromoContentRow,
    private val density: Density,
    private val onQuickStart: (Float) -> Unit,
    private val onOther: (Float) -> Unit
) : (LayoutCoordinates) -> Unit {

    // Only the first item, or the second one when showFirstTwo is set, reports its height.
    override fun invoke(coors: LayoutCoordinates) {
        when (index) {

            0 -> {

                // An empty row gives null here, so the type check fails and the height goes to
                // onOther.
                val promo = row.promos.firstOrNull()

                val isQuickStart = promo?.type == PromoType.QUICK_START
                // A 300 px item at density 3 reports 100f.
                val height = with(density) { coors.size.height.toDp().value }
                if (isQuickStart) {
                    onQuickStart(height)
                } else {
                    onOther(height)
                }
            }
            1 -> {
                if (showFirstTwo) {
                    val height = with(density) { coors.size.height.toDp().value }
                    onOther(height)
                }
            }
        }
    }
}
