/*
 * Names three kinds of item lease exemption; the enum holds no data.
 */
package co.welnonia.android.model.itemlease.enums

enum class ItemLeaseExemptionType {
    DECLINED_SUGGESTION,
    MISSING_HELMET,
    PERSONAL_HELMET
}
