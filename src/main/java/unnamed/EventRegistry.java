/*
 * Contract to add and remove callbacks keyed by a source class, and to register a source-to-target
 * class transform with an rvg serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface EventRegistry {
    void subscribe(KClass sourceType, Function1 callback);

    void unsubscribe(KClass sourceType, Function1 callback);

    void addTransform(KClass sourceType, KClass targetType, rvg serializer);
}
