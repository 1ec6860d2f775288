/*
 * Spinner choices for a boolean tweak; null means using config.
 */
package co.welnonia.android.app.feature.settings.widget

enum class BooleanSpinnerOption(val value: Boolean?, val displayName: String) {
    DEFAULT(null, "Use Config"),
    FALSE(false, "False"),
    TRUE(true, "True")
}
