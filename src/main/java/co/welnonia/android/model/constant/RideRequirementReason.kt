/*
 * Enumerates why a ride requirement applies, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RideRequirementReason {
    RESERVATION,
    SCAN,
    RIDE,
    ONBOARDING_BANNER,
    BIRD_AGNOSTIC,
    ONE_OFF,
    UNKNOWN
}
