/*
 * Key that pairs a partner id with a selection flag; data-class equality compares both fields.
 */
package co.welnonia.android.app.feature.map.renderer

data class PartnerKey(
    val partnerId: String,
    val selected: Boolean
)
