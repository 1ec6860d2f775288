/*
 * Bundles one zone's overlay, optional annotation and selectability with a Joda DateTime
 * timestamp, keyed by zoneId.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotation
import co.welnonia.android.model.persistence.nestedstructures.ZoneOverlay
import org.joda.time.DateTime

/**
 * Unlike ZoneMarker, the annotation here may be null, and equality compares all five fields
 * including the timestamp.
 */
data class ZoneData(val zoneId: String,
                    val overlay: ZoneOverlay,
                    val annotation: ZoneAnnotation?,
                    val selectability: OperatorMapZoneSelectability,
                    val dataUpdatedAt: DateTime
)
