/*
 * Images an alert can show: moon, rain or scooter.
 */
package co.welnonia.android.model.constant

enum class AlertImage {
    MOON,
    RAIN,
    SCOOTER
}
