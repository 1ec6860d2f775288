/*
 * Always throws KotlinReflectionInternalError with a message joining the prefix and three values,
 * then a closing parenthesis.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionErrors {

   public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder();
      throw new KotlinReflectionInternalError(builder.append(prefix).append(first).append(second).append(third).append(')').toString());
   }
}
