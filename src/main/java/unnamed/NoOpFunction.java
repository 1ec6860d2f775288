package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 that ignores its argument and always returns null.
 */
public final class NoOpFunction implements Function1 {
   public static final NoOpFunction instance = new NoOpFunction();

   @Override
   public final Void invoke(Object obj) {
      return null;
   }
}
