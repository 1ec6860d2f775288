/*
 * Converts Polygon, ZoneAnnotation and ZoneOverlay objects to strings and back with one shared
 * JsonCodec from Converters.serializer(). Each method turns null into null in either direction.
 * Otherwise it calls serialize, or calls deserialize with the Kotlin class of the target type and
 * casts the result.
 */
package unnamed;

import co.welnonia.android.model.Polygon;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotation;
import co.welnonia.android.model.persistence.nestedstructures.ZoneOverlay;
import co.welnonia.android.persistence.common.impl.Converters;

import kotlin.jvm.internal.Reflection;

public final class ZoneSerializer {
    /**
     * Set in the static block; the conversion methods are all static and never read it.
     */
    public static final ZoneSerializer INSTANCE;
    /**
     * Created once when the class loads and shared by all six conversion methods.
     */
    public static final JsonCodec converter = Converters.serializer();

    private ZoneSerializer() {
    }

    public static final String fromPolygon(Polygon polygon) {
        return polygon != null ? converter.serialize(polygon) : null;
    }

    public static final String fromZoneAnnotation(ZoneAnnotation zoneAnnotation) {
        return zoneAnnotation != null ? converter.serialize(zoneAnnotation) : null;
    }

    public static final String fromZoneOverlay(ZoneOverlay zoneOverlay) {
        return zoneOverlay != null ? converter.serialize(zoneOverlay) : null;
    }

    public static final Polygon toPolygon(String str) {
        return str != null ? (Polygon) converter.deserialize(str, Reflection.getOrCreateKotlinClass(Polygon.class)) : null;
    }

    public static final ZoneAnnotation toZoneAnnotation(String str) {
        return str != null ? (ZoneAnnotation) converter.deserialize(str, Reflection.getOrCreateKotlinClass(ZoneAnnotation.class)) : null;
    }

    public static final ZoneOverlay toZoneOverlay(String str) {
        return str != null ? (ZoneOverlay) converter.deserialize(str, Reflection.getOrCreateKotlinClass(ZoneOverlay.class)) : null;
    }

    static {
        ZoneSerializer zoneSerializer = new ZoneSerializer();
        INSTANCE = zoneSerializer;
    }
}
