/*
 * Appends a TransformElement wrapping the given function to a Modifier2 chain via then.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RxExtensions {
   public static final Modifier2 transform(Modifier2 modifier, Function1 transform) {
      return modifier.then(new TransformElement(transform));
   }
}
