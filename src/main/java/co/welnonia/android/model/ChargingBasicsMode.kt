/*
 * Two fixed modes for charging basics; their ordinals follow declaration order.
 */
package co.welnonia.android.model

enum class ChargingBasicsMode {
    ONBOARDING,
    REFERENCE_ONLY
}
