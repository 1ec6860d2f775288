/*
 * Places one zone at a single center point with a required annotation and its selectability,
 * identified by zoneId.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.Point
import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotation

data class ZoneMarker(val zoneId: String,
                      val centerPoint: Point,
                      val zoneAnnotation: ZoneAnnotation,
                      val selectability: OperatorMapZoneSelectability
)
