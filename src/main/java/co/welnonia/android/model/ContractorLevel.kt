package co.welnonia.android.model

import androidx.annotation.DrawableRes
import co.welnonia.android.R

/**
 * menuItemIcon is the side menu's level-up item icon for an application to this level (none for
 * supercharger).
 */
enum class ContractorLevel(@DrawableRes val menuItemIcon: Int?) {
    CHARGER(R.drawable.ic_menu_item_flyer_level_two),
    FLYER(R.drawable.ic_menu_item_flyer),
    SUPERCHARGER(null)
}
