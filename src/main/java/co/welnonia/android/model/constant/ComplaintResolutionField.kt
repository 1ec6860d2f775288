/*
 * Names the fields of a complaint resolution, from photos to notes, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class ComplaintResolutionField {
    BEFORE_PHOTO,
    AFTER_PHOTO,
    ISSUES,
    ACTION_TAKEN,
    VEHICLES_INVOLVED,
    ADDITIONAL_NOTES,
    UNKNOWN
}
