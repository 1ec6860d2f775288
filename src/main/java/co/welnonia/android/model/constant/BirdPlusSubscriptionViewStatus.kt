package co.welnonia.android.model.constant

/** Where the user stands with a subscription plan. */
enum class BirdPlusSubscriptionViewStatus {
    ACTIVE,
    AVAILABLE,
    INELIGIBLE,
    UNKNOWN
}
