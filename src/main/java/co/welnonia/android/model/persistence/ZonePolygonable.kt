/*
 * Adapts a zone's polygon and overlay to the Polygonable interface, deriving the interface's id
 * and colors from zoneId and the overlay.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.Polygonable
import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import co.welnonia.android.model.persistence.nestedstructures.ZoneOverlay

data class ZonePolygonable(val zoneId: String,
                           override val region: Polygon,
                           val overlay: ZoneOverlay,
                           val selectability: OperatorMapZoneSelectability
): Polygonable {
    /**
     * This is a getter, so a copy made with a new zoneId reports the new id.
     */
    override val id: String
        get() = zoneId
    /**
     * Only the lightMode variant of the overlay color is exposed, so any other variant is ignored
     * here.
     */
    override val color: Int
        get() = overlay.color.lightMode
    /**
     * The border follows the same rule and reads overlay.borderColor.lightMode.
     */
    override val borderColor: Int
        get() = overlay.borderColor.lightMode
}
