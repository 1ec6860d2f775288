/*
 * Converts lists of NestAvailableSpaceDetail to and from strings through one shared codec from
 * Converters.serializer(). serialize hands the list straight to the codec. deserialize also passes
 * a parameterized List-of-detail type, so that the codec knows the element type, which erasure
 * would otherwise lose.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.NestAvailableSpaceDetail;
import co.welnonia.android.persistence.common.impl.Converters;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class AvailableSpaceListConverter {
    /**
     * Shared codec, assigned once in the static block and used by all three methods.
     */
    public static final JsonCodec converter;
    public static final AvailableSpaceListConverter instance;

    static {
        AvailableSpaceListConverter availableSpaceListConverter = new AvailableSpaceListConverter();
        instance = availableSpaceListConverter;
        converter = Converters.serializer();
    }

    private AvailableSpaceListConverter() {
    }

    public static final String serialize(List<NestAvailableSpaceDetail> list) {
        return converter.serialize(list);
    }

    public static final List<NestAvailableSpaceDetail> deserialize(String str) {
        // The cast is unchecked, and the element type comes only from the Type built by
        // getListType.
        return (List) converter.deserializeType(str, instance.getListType());
    }

    /**
     * Builds the parameterized type List<NestAvailableSpaceDetail> from the two Kotlin class
     * references, in that order of raw type then argument.
     */
    public final Type getListType() {
        return converter.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(NestAvailableSpaceDetail.class));
    }
}
