/*
 * Converts lists of zone groups and release assignments to and from strings. It uses the shared
 * serializer from Converters, fetched once in the static initializer. Serialization passes the
 * list straight to converter.serialize. Deserialization first builds a parameterized List type for
 * the element class, because erased generics would otherwise lose the element type.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedReservationGroup;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentReleaseAssignment;
import co.welnonia.android.persistence.common.impl.Converters;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ZoneAssignmentListConverter {
    public static final ZoneAssignmentListConverter INSTANCE;
    public static final JsonCodec converter;

    static {
        INSTANCE = new ZoneAssignmentListConverter();
        Converters converters = Converters.INSTANCE;
        // INSTANCE is assigned before converter, and the static deserialize methods rely on both.
        converter = converters.serializer();
    }

    private ZoneAssignmentListConverter() {
    }

    public final Type zoneGroupType() {
        // Builds the Type for a List of ZoneAssignmentCappedReservationGroup from Kotlin class
        // references; a new Type is built on each call.
        return converter.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(ZoneAssignmentCappedReservationGroup.class));
    }

    public final Type releaseAssignmentType() {
        return converter.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(ZoneAssignmentReleaseAssignment.class));
    }

    public static final String serializeZoneGroups(List<ZoneAssignmentCappedReservationGroup> value) {
        return converter.serialize(value);
    }

    public static final String serializeReleaseAssignments(List<ZoneAssignmentReleaseAssignment> value) {
        return converter.serialize(value);
    }

    public static final List<ZoneAssignmentCappedReservationGroup> deserializeZoneGroups(String value) {
        // The cast is unchecked: element types come from the Type passed to the serializer and are
        // not checked here.
        return (List) converter.deserializeType(value, INSTANCE.zoneGroupType());
    }

    public static final List<ZoneAssignmentReleaseAssignment> deserializeReleaseAssignments(String value) {
        return (List) converter.deserializeType(value, INSTANCE.releaseAssignmentType());
    }
}
