package co.welnonia.android.model.filter

/**
 * The partner whose areas a partner operator sees; null when none is chosen.
 */
data class PartnerOperatorAreasFilter(
    val partnerId: String? = null
)
