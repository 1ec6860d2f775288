package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

/** The small gauge a fleet list vehicle row shows: a battery level, or a row of icons. */
sealed class FleetListComplication {

    data class BatteryComplication(val battery: Int) : FleetListComplication()

    /** [numFilled] of [numIcons] icons are drawn in [filledColor], the rest in [unfilledColor]. */
    data class IconComplication(
        val icon: ClientIcon,
        val numIcons: Int,
        val numFilled: Int,
        val unfilledColor: ThemedColors,
        val filledColor: ThemedColors
    ) : FleetListComplication()
}
