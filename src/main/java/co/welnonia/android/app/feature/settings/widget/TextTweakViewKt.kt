/*
 * Renders a tweak value for display, wrapping strings in double quotes.
 */
package co.welnonia.android.app.feature.settings.widget

internal fun Any.formatValue() = when (this) {
    is String -> "\"$this\""
    else -> toString()
}
