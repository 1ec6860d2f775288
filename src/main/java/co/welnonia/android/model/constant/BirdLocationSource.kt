/*
 * Where a bird's location came from: EU_TAG, GPS_TRACK, or UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class BirdLocationSource {
    EU_TAG,
    GPS_TRACK,
    UNKNOWN
}
