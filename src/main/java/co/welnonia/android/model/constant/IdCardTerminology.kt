/*
 * Which ID term to show: driver license, with provisional, ID card, unknown.
 */
package co.welnonia.android.model.constant

enum class IdCardTerminology {
    DRIVER_LICENSE,
    DRIVER_LICENSE_OR_PROVISIONAL,
    ID_CARD,
    UNKNOWN
}
