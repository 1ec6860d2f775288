/*
 * Describes a handler by its KClass, an int priority and a q5c.a record builder.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface PrioritizedHandler {

    KClass type();

    int priority();

    q5c.a getRecordBuilder();
}
