/*
 * Enumerates radar tag modes; the whole enum is marked deprecated.
 */
package co.welnonia.android.model.constant

@Deprecated("No longer in use")
enum class RadarTagMode {
    ACTIVE,
    ALARM,
    UNKNOWN
}
