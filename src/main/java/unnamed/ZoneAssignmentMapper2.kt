/*
 * Flattens zone assignment groups into list sections. Each group gives a header section followed
 * by either one section per release assignment or, when there are none, one section per capped
 * zone reservation group with a row for each reservation. The header's isEmpty flag is set when
 * both lists are empty, and in that case the header is the group's only section.
 */
package unnamed

import co.welnonia.android.model.persistence.ZoneAssignmentGroup

class ZoneAssignmentMapper {

    fun buildZoneAssignmentItems(groups: List<ZoneAssignmentGroup>): List<ListSection> {
        // Group order is kept, and each group's sections come directly after its header.
        return groups.flatMap { group ->
            val header = createGroupHeader(group)
            val items = createReleaseOrCappedReservations(group)
            listOf(header) + items
        }
    }

    private fun createEmptyText(group: ZoneAssignmentGroup): AdapterItem {
        return AdapterItem(
            it = group.emptyText,
            layoutId = R.layout.item_group_empty_text
        )
    }

    private fun createReleaseOrCappedReservations(group: ZoneAssignmentGroup): List<ListSection> {
        return when {
            // Release assignments take priority, so when a group has both kinds its capped
            // reservation groups are not shown. Example: 2 release assignments and 3 capped groups
            // give the header plus 2 sections.
            group.releaseAssignments.isNotEmpty() -> {
                // These sections have only a header, which carries the assignment paired with its
                // group, and no items.
                group.releaseAssignments.map { item ->
                    ListSection(
                        items = mutableListOf(),
                        header = AdapterItem(
                            it = item to group,
                            layoutId = R.layout.item_release_assignment
                        )
                    )
                }
            }
            group.cappedZoneReservationGroups.isNotEmpty() -> {
                // Each capped group becomes a header carrying the group, with one row for each of
                // its reservations.
                group.cappedZoneReservationGroups.map { item ->
                    ListSection(
                        items = item.cappedZoneReservations.map {
                            AdapterItem(it, R.layout.item_capped_zone_reservation)
                        }.toMutableList(),
                        header = AdapterItem(
                            it = item to group,
                            layoutId = R.layout.item_capped_zone_reservation_group_header
                        )
                    )
                }
            }
            else -> emptyList()
        }
    }

    // The group header section carries the empty text, shown when the group has nothing assigned
    private fun createGroupHeader(group: ZoneAssignmentGroup): ListSection {
        return ListSection(
            items = mutableListOf(),
            header = AdapterItem(
                it = group,
                layoutId = R.layout.item_group_header
            ),
            emptyItem = createEmptyText(group)
        ).apply {
            // This condition matches the else branch above, so isEmpty is true exactly when no
            // other sections follow the header.
            isEmpty = group.releaseAssignments.isEmpty() && group.cappedZoneReservationGroups.isEmpty()
        }
    }
}
