/*
 * Maps a list to true when it holds at least one element and to false when it is empty; a null
 * list throws.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;

public final class NonEmptyFilter implements Function {
   public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

   public final Boolean isNonEmpty(List it) {
      return !((Collection)it).isEmpty();
   }

   @Override
   public Object apply(Object o) {
      return this.isNonEmpty((List)o);
   }
}
