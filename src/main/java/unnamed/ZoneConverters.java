/*
 * Converts zone status, details and summary objects to and from JSON strings through one shared
 * serializer. Each pair passes null straight through in both directions, so a null stored string
 * maps to a null object and back. Status and summary are read by their Kotlin class. The details
 * list needs a parameterized List of ZoneDetails type, obtained through INSTANCE, so that its
 * elements are read as ZoneDetails and not as generic maps.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.ZoneDetails;
import co.welnonia.android.model.persistence.nestedstructures.ZoneStatus;
import co.welnonia.android.model.persistence.nestedstructures.ZoneSummary;
import co.welnonia.android.persistence.common.impl.Converters;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ZoneConverters {
    /**
     * Obtained once at class load and shared by every conversion method here.
     */
    public static final JsonCodec converter = Converters.serializer();
    public static final ZoneConverters INSTANCE;

    public static final String serializeStatus(ZoneStatus status) {
        if (status != null) {
            return converter.serialize(status);
        }
        return null;
    }

    public static final ZoneStatus deserializeStatus(String json) {
        if (json != null) {
            return (ZoneStatus) converter.deserialize(json, Reflection.getOrCreateKotlinClass(ZoneStatus.class));
        }
        return null;
    }

    /**
     * Builds the List of ZoneDetails type on each call instead of caching it.
     */
    public final Type getDetailsType() {
        return converter.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(ZoneDetails.class));
    }

    public static final String serializeDetails(List<ZoneDetails> details) {
        if (details != null) {
            return converter.serialize(details);
        }
        return null;
    }

    public static final List<ZoneDetails> deserializeDetails(String json) {
        if (json != null) {
            // The cast to List depends on the serializer producing a list for the supplied
            // parameterized type.
            return (List) converter.deserializeType(json, INSTANCE.getDetailsType());
        }
        return null;
    }

    public static final String serializeSummary(ZoneSummary summary) {
        if (summary != null) {
            return converter.serialize(summary);
        }
        return null;
    }

    public static final ZoneSummary deserializeSummary(String json) {
        if (json != null) {
            return (ZoneSummary) converter.deserialize(json, Reflection.getOrCreateKotlinClass(ZoneSummary.class));
        }
        return null;
    }

    private ZoneConverters() {
    }

    static {
        // deserializeDetails reaches the instance method getDetailsType through this instance.
        ZoneConverters zoneConverters = new ZoneConverters();
        INSTANCE = zoneConverters;
    }
}
