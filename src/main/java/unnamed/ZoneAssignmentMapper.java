/*
 * Converts wire zone-assignment data into persistence models, field by field.
 * toZoneAssignmentGroup maps the top-level group and sends each release assignment through
 * toReleaseAssignment and each capped reservation group through toCappedReservationGroup, which in
 * turn maps its reservations with toCappedZoneReservation. Lists keep their input order and are
 * built fresh. Strings and points pass through unchanged, while colors go through
 * WireMappers.toThemedColors.
 */
package unnamed;

import co.welnonia.android.model.Point;
import co.welnonia.android.model.persistence.ZoneAssignmentGroup;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedReservationGroup;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedZoneReservation;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentReleaseAssignment;
import co.welnonia.android.model.wire.WireThemedColors;
import co.welnonia.android.model.wire.WireZoneAssignmentCappedReservationGroup;
import co.welnonia.android.model.wire.WireZoneAssignmentCappedZoneReservation;
import co.welnonia.android.model.wire.WireZoneAssignmentGroup;
import co.welnonia.android.model.wire.WireZoneAssignmentReleaseAssignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ZoneAssignmentMapper {
    public static final ZoneAssignmentGroup toZoneAssignmentGroup(WireZoneAssignmentGroup wireZoneAssignmentGroup) {
        String title = wireZoneAssignmentGroup.getTitle();
        // The group's color is always passed to WireMappers.toThemedColors, whereas release
        // assignment icon colors are mapped only when present.
        ThemedColors themedColors = WireMappers.toThemedColors(wireZoneAssignmentGroup.getColor());
        String description = wireZoneAssignmentGroup.getDescription();
        String emptyText = wireZoneAssignmentGroup.getEmptyText();
        List releaseAssignments = wireZoneAssignmentGroup.getReleaseAssignments();
        // collectionSizeOrDefault returns the size for a collection and 10 otherwise; since a List
        // is a collection, a group with 3 release assignments gets an ArrayList of capacity 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(releaseAssignments, 10));
        Iterator it = releaseAssignments.iterator();
        while (it.hasNext()) {
            arrayList.add(toReleaseAssignment((WireZoneAssignmentReleaseAssignment) it.next()));
        }
        List cappedZoneReservationGroups = wireZoneAssignmentGroup.getCappedZoneReservationGroups();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cappedZoneReservationGroups, 10));
        Iterator it2 = cappedZoneReservationGroups.iterator();
        while (it2.hasNext()) {
            arrayList2.add(toCappedReservationGroup((WireZoneAssignmentCappedReservationGroup) it2.next()));
        }
        // Argument order is title, colors, description, emptyText, release assignments, then
        // capped groups; both lists are raw ArrayLists, so swapping them would still compile.
        return new ZoneAssignmentGroup(title, themedColors, description, emptyText, arrayList, arrayList2);
    }

    public static final ZoneAssignmentCappedReservationGroup toCappedReservationGroup(WireZoneAssignmentCappedReservationGroup wireZoneAssignmentCappedReservationGroup) {
        String zoneId = wireZoneAssignmentCappedReservationGroup.getZoneId();
        // Both models use the same Point type, so no conversion step is needed.
        Point zoneCenterPoint = wireZoneAssignmentCappedReservationGroup.getZoneCenterPoint();
        String title = wireZoneAssignmentCappedReservationGroup.getTitle();
        List cappedZoneReservations = wireZoneAssignmentCappedReservationGroup.getCappedZoneReservations();
        // Reservations are mapped one by one in order, so index n in the result matches index n in
        // the wire list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cappedZoneReservations, 10));
        Iterator it = cappedZoneReservations.iterator();
        while (it.hasNext()) {
            arrayList.add(toCappedZoneReservation((WireZoneAssignmentCappedZoneReservation) it.next()));
        }
        return new ZoneAssignmentCappedReservationGroup(zoneId, zoneCenterPoint, title, arrayList);
    }

    public static final ZoneAssignmentCappedZoneReservation toCappedZoneReservation(WireZoneAssignmentCappedZoneReservation wireZoneAssignmentCappedZoneReservation) {
        // Copies id, birdCode, time remaining and battery level in that order, with no field
        // converted.
        return new ZoneAssignmentCappedZoneReservation(wireZoneAssignmentCappedZoneReservation.getId(), wireZoneAssignmentCappedZoneReservation.getBirdCode(), wireZoneAssignmentCappedZoneReservation.getTimeRemaining(), wireZoneAssignmentCappedZoneReservation.getBatteryLevel());
    }

    public static final ZoneAssignmentReleaseAssignment toReleaseAssignment(WireZoneAssignmentReleaseAssignment wireZoneAssignmentReleaseAssignment) {
        String id = wireZoneAssignmentReleaseAssignment.getId();
        String zoneId = wireZoneAssignmentReleaseAssignment.getZoneId();
        Point zoneCenterPoint = wireZoneAssignmentReleaseAssignment.getZoneCenterPoint();
        String title = wireZoneAssignmentReleaseAssignment.getTitle();
        String descriptionLeadingIcon = wireZoneAssignmentReleaseAssignment.getDescriptionLeadingIcon();
        WireThemedColors descriptionLeadingIconColor = wireZoneAssignmentReleaseAssignment.getDescriptionLeadingIconColor();
        // themedColors2 starts null and is replaced only when the wire object carries a trailing
        // icon color, so an absent color yields null.
        ThemedColors themedColors2 = null;
        // The leading icon color follows the same null-or-map rule inline: with no leading color
        // but a trailing one present, themedColors3 is null and themedColors2 is the mapped
        // trailing color.
        ThemedColors themedColors3 = descriptionLeadingIconColor != null ? WireMappers.toThemedColors(descriptionLeadingIconColor) : null;
        String description = wireZoneAssignmentReleaseAssignment.getDescription();
        String descriptionSubtitle = wireZoneAssignmentReleaseAssignment.getDescriptionSubtitle();
        String dueAt = wireZoneAssignmentReleaseAssignment.getDueAt();
        String dueAtTrailingIcon = wireZoneAssignmentReleaseAssignment.getDueAtTrailingIcon();
        WireThemedColors dueAtTrailingIconColor = wireZoneAssignmentReleaseAssignment.getDueAtTrailingIconColor();
        if (dueAtTrailingIconColor != null) {
            themedColors2 = WireMappers.toThemedColors(dueAtTrailingIconColor);
        }
        // Each mapped color sits right after its icon, themedColors3 after descriptionLeadingIcon
        // and themedColors2 after dueAtTrailingIcon; this order matters because both have the same
        // type.
        return new ZoneAssignmentReleaseAssignment(id, zoneId, zoneCenterPoint, title, descriptionLeadingIcon, themedColors3, description, descriptionSubtitle, dueAt, dueAtTrailingIcon, themedColors2);
    }
}
