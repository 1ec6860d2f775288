/*
 * A brain's state: asleep or available.
 */
package co.welnonia.android.model.constant

enum class BrainState {
    ASLEEP,
    AVAILABLE
}
