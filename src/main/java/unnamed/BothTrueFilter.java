/*
 * Maps a pair of Booleans to their logical AND, so the result is true only when both are true.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class BothTrueFilter implements Function {
   public static final BothTrueFilter INSTANCE = new BothTrueFilter();

   public final Boolean bothTrue(Pair pair) {
      // Unboxing fails if either component is null.
      boolean first = (Boolean)pair.component1();
      boolean second = (Boolean)pair.component2();
      return first && second;
   }

   @Override
   public Object apply(Object o) {
      return this.bothTrue((Pair)o);
   }
}
