/*
 * Names two kinds of bad area: a no-ride area and outside operations.
 */
package co.welnonia.android.model

enum class BadAreaType {
    IN_NO_RIDE_AREA,
    OUTSIDE_OPERATING_AREA
}
