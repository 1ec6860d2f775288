/*
 * Converts a WarehouseBadge to and from a JSON string through one shared Converters serializer,
 * and passes null through unchanged in both directions.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.WarehouseBadge;
import co.welnonia.android.persistence.common.impl.Converters;

import kotlin.jvm.internal.Reflection;

public final class WarehouseBadgeConverter {
    public static final WarehouseBadgeConverter INSTANCE = new WarehouseBadgeConverter();
    public static final JsonCodec converter = Converters.serializer();

    private WarehouseBadgeConverter() {
    }

    public static final String serializeBadge(WarehouseBadge value) {
        if (value != null) {
            return converter.serialize(value);
        }
        return null;
    }

    public static final WarehouseBadge deserializeBadge(String json) {
        if (json != null) {
            // The Kotlin class token tells the codec which type to build from the JSON.
            return (WarehouseBadge) converter.deserialize(json, Reflection.getOrCreateKotlinClass(WarehouseBadge.class));
        }
        return null;
    }
}
