/*
 * How a chart fills; FILL_CLOCKWISE is the only strategy.
 */
package co.welnonia.android.model.constant

enum class ChartFillStrategy {
    FILL_CLOCKWISE
}
