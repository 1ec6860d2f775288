/*
 * Two configurable tutorial styles, GRID and ROW, plus an UNKNOWN constant.
 */
package co.welnonia.android.model.constant

enum class ConfigurableTutorialStyle {
    GRID,
    ROW,
    UNKNOWN
}
