/*
 * Groups one zone's summary, status and ordered detail sections under its zoneId, and data class
 * equality compares the list element by element.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.ZoneDetails
import co.welnonia.android.model.persistence.nestedstructures.ZoneStatus
import co.welnonia.android.model.persistence.nestedstructures.ZoneSummary

data class ZoneFlightSheetDetails(val zoneId: String,
                                  val zoneSummary: ZoneSummary,
                                  val zoneStatus: ZoneStatus,
                                  val detailSections: List<ZoneDetails>
)
