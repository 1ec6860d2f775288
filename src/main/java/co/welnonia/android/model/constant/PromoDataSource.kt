/*
 * Promo data sources; RIDE_PASS is the only one declared.
 */
package co.welnonia.android.model.constant

enum class PromoDataSource {
    RIDE_PASS
}
