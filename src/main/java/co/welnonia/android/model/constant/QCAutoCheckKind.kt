/*
 * Enumerates the three automatic check kinds used in quality control.
 */
package co.welnonia.android.model.constant

enum class QCAutoCheckKind {
    BATTERY_LEVEL,
    RECEIVING_TRACKS,
    BRAIN_STATE
}
