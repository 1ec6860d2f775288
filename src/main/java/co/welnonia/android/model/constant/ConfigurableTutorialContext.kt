/*
 * Enumerates configurable tutorial contexts, from cable and helmet locking through rides to
 * quizzes, ending with UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class ConfigurableTutorialContext {
    CABLE_LOCK,

    CABLE_UNLOCK,

    HELMET_LOCK,

    HELMET_UNLOCK,

    RIDER_ONBOARDING,

    RIDE_START,

    RIDE_END,

    AR_NEST_SETUP,

    GOOGLE_AR_PARKING_RESOLUTION,

    QUIZ,

    UNKNOWN
}
