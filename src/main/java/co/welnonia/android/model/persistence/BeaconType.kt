/*
 * Kinds a stored beacon scan can be tagged with.
 */
package co.welnonia.android.model.persistence

enum class BeaconType {
    IBEACON,
    UNKNOWN
}
