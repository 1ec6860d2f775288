/*
 * Enumerates three complaint kinds, with no serialization name mappings.
 */
package co.welnonia.android.model

enum class ComplaintType {
    BAD_PARKING,
    DAMAGED,
    BAD_RIDING
}
