/*
 * Lists the three color themes a pin can take; it has no behavior.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

enum class PinColorTheme {
    WHITE,
    PURPLE,
    BLACK
}
