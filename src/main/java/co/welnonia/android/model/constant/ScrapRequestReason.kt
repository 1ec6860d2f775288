/*
 * Reasons on a scrap request, from chassis damage and graffiti to thermal events.
 */
package co.welnonia.android.model.constant

enum class ScrapRequestReason {
    CHASSIS_DAMAGE,
    GRAFFITI,
    MISSING_BATTERY,
    SUBMERGED,
    THERMAL_EVENT
}
