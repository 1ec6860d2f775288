/*
 * The kinds of row a PromoContentRow is tagged with.
 */
package co.welnonia.android.model.persistence

/**
 * Stored by name.
 */
enum class PromoContentRowType {
    PROMO_STACK,
    RIDE_PASS_ACTIVE,
    RIDE_PASS_AVAILABLE,
    RIDE_PASS_INELIGIBLE
}
