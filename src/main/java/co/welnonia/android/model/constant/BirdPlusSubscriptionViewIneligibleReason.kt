package co.welnonia.android.model.constant

/** Why a plan is not open to the user; no caller names a reason, so only the fallback stands. */
enum class BirdPlusSubscriptionViewIneligibleReason {
    UNKNOWN
}
