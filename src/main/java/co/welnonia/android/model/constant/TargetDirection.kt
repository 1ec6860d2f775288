/*
 * Two directions relative to a target, ABOVE and BELOW, with no annotations.
 */
package co.welnonia.android.model.constant

enum class TargetDirection {
    ABOVE,
    BELOW
}
