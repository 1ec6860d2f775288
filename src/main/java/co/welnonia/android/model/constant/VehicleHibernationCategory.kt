/*
 * Four hibernation categories, including UNKNOWN; the constants carry no JSON annotations.
 */
package co.welnonia.android.model.constant

enum class VehicleHibernationCategory {
    FAILED,
    NOT_HIBERNATED,
    PENDING,
    UNKNOWN
}
