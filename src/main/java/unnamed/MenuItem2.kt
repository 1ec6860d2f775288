/*
 * Defines a closed set of menu entries, each with an optional drawable ID and a title. Static
 * entries store a string resource ID and resolve it only during composition. The companion groups
 * some entries into main and secondary lists.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface MenuItem2 {
    @get:DrawableRes
    val icon: Int?

    @get:Composable
    val title: String

    sealed class StaticMenuItem(
        @StringRes val titleRes: Int,
        @DrawableRes override val icon: Int?
    ) : MenuItem2 {
        /**
         * Because the getter calls stringResource, title can only be read from a composable
         * context.
         */
        override val title: String
            @Composable get() = stringResource(titleRes)
    }

    data object PrivateBirdsItem : StaticMenuItem(StringResourceIds3.private_birds_menu_item, DrawableResourceIds.ic_scooter) {
        /**
         * These toString overrides return short fixed names, dropping the Item suffix that the
         * data object default would print.
         */
        override fun toString(): String = "PrivateBirds"
    }

    data object SettingsItem : StaticMenuItem(StringResourceIds3.settings_activity_title, DrawableResourceIds.ic_settings) {
        override fun toString(): String = "Settings"
    }

    data object PaymentItem : StaticMenuItem(StringResourceIds3.payment_activity_title, DrawableResourceIds.ic_payment) {
        override fun toString(): String = "Payment"
    }

    data object PromotionsCenterItem : StaticMenuItem(StringResourceIds3.promotions_activity_title, DrawableResourceIds.ic_rosette_usd) {
        override fun toString(): String = "PromotionsCenter"
    }

    /**
     * Its icon is null, so code that draws icons must handle a missing one.
     */
    data object MoreRidesItem : StaticMenuItem(
        StringResourceIds3.more,
        null
    ) {
        override fun toString(): String = "MoreRides"
    }

    /**
     * MoreRidesItem is in neither list.
     */
    companion object {
        val mainItems: List<StaticMenuItem> = listOf(
            PaymentItem,
            PromotionsCenterItem,
        )

        val secondaryItems: List<StaticMenuItem> = listOf(
            PrivateBirdsItem, SettingsItem
        )
    }
}
