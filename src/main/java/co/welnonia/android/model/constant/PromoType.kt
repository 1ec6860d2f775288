/*
 * Promo kinds, such as API-driven, onboarding, connectivity or negative balance.
 */
package co.welnonia.android.model.constant

enum class PromoType {
    API_DRIVEN,
    COMPLETE_ONBOARDING,
    CONNECTIVITY,
    GIVE_ONE_GET_ONE,
    LOADING,
    NEGATIVE_BALANCE,
    QUICK_START,
    UNKNOWN
}
