/*
 * Three constants for a dispatch's state: claimed, expired or offered.
 */
package co.welnonia.android.model

enum class DispatchState {
    CLAIMED,
    EXPIRED,
    OFFERED
}
