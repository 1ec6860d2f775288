/*
 * Fleet list action kinds: release, repair flow, or the UNKNOWN constant.
 */
package co.welnonia.android.model.constant

enum class FleetListActionKind {
    RELEASE,
    REPAIR_FLOW,
    UNKNOWN
}
