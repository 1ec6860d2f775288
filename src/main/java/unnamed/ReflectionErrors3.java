package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Throws a Kotlin reflection internal error whose message is the given text followed by the
 * object's string form.
 */
public final class ReflectionErrors3 {
    public static void fail(String str, Object obj) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }
}
