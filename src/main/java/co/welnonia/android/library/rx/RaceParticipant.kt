package co.welnonia.android.library.rx

/**
 * The channels a vehicle command can race over.
 */
enum class RaceParticipant {
    BLUETOOTH,
    CELLULAR
}
