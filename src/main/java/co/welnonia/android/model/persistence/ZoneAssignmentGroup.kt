/*
 * Immutable value for one titled group with a themed color, optional description, fallback text
 * and two lists of nested assignment records, with equality and copy supplied by the data class.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedReservationGroup
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentReleaseAssignment

/**
 * Only description is nullable, and nothing here checks whether either list is empty.
 */
data class ZoneAssignmentGroup(val title: String,
                               val color: ThemedColors,
                               val description: String?,
                               val emptyText: String,
                               val releaseAssignments: List<ZoneAssignmentReleaseAssignment>,
                               val cappedZoneReservationGroups: List<ZoneAssignmentCappedReservationGroup>
)
