/*
 * Converts operator filter types, map kinds and lists of filter options to and from strings
 * through one shared JsonCodec, so every round trip uses the same codec. Serializing is a direct
 * call. Deserializing passes the target Kotlin class, or for the list a parameterized type, and
 * then casts the result.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorFilterType;
import co.welnonia.android.model.constant.OperatorMapKind;
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption;
import co.welnonia.android.persistence.common.impl.Converters;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class OperatorConverters {

    public static final OperatorConverters INSTANCE = new OperatorConverters();
    /**
     * Created once during class initialization and shared by every method.
     */
    public static final JsonCodec converter = Converters.serializer();

    private OperatorConverters() {
    }

    public static final String serializeFilterType(OperatorFilterType filterType) {
        return converter.serialize(filterType);
    }

    public static final String serializeMapKind(OperatorMapKind mapKind) {
        return converter.serialize(mapKind);
    }

    public static final String serializeFilterOptions(List filterOptions) {
        return converter.serialize(filterOptions);
    }

    public static final List deserializeFilterOptions(String serialized) {
        // Goes through INSTANCE because listType is an instance method. The parameterized type
        // carries the element type, which a raw List class loses to erasure.
        Object data = converter.deserializeType(serialized, INSTANCE.listType());
        return (List) data;
    }

    public final Type listType() {
        // Builds the type List<OperatorFilterOption> from the two Kotlin class references.
        return converter.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(OperatorFilterOption.class));
    }

    public static final OperatorFilterType deserializeFilterType(String filterType) {
        Object data = converter.deserialize(filterType, Reflection.getOrCreateKotlinClass(OperatorFilterType.class));
        // The cast throws ClassCastException if the codec returns any other type;
        // deserializeMapKind works the same way.
        return (OperatorFilterType) data;
    }

    public static final OperatorMapKind deserializeMapKind(String mapKind) {
        Object data = converter.deserialize(mapKind, Reflection.getOrCreateKotlinClass(OperatorMapKind.class));
        return (OperatorMapKind) data;
    }
}
