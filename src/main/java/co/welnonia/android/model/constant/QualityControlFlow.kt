/*
 * Enumerates the two quality-control flows, swipe and list.
 */
package co.welnonia.android.model.constant

enum class QualityControlFlow {
    SWIPE,
    LIST
}
