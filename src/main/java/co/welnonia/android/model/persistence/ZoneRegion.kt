/*
 * Stores a zone's polygon and center point together with the DateTime of that region data.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import org.joda.time.DateTime

data class ZoneRegion(val zoneId: String,
                      val region: Polygon,
                      val centerPoint: Point,
                      val regionUpdatedAt: DateTime)
