/*
 * Joins a prefix with three values, appending each as its string form and a null as "null". It
 * then always throws KotlinReflectionInternalError and never returns normally.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionErrors2 {

    public static void throwInternalError(String message, Object param1Any1, Object param1Any2, Object param1Any3) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(param1Any1);
        sb.append(param1Any2);
        sb.append(param1Any3);
        throw new KotlinReflectionInternalError(sb.toString());
    }

}
