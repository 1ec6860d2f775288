/*
 * Bird track sources; POWER_LINE is the only one declared.
 */
package co.welnonia.android.model.constant

enum class BirdTrackSource {
    POWER_LINE
}
