package co.welnonia.android.model.filter

/**
 * Shows only the areas of one partner while enabled; partnerId null means the app's own areas.
 */
data class PartnerAreasFilter(
    val enabled: Boolean = false,
    val partnerId: String? = null
)
