/*
 * Pairs each emitted list with whether the photos list given at construction is non-empty. For
 * example, two photos yield (list, true) and no photos yield (list, false).
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ListFlagMapper implements Function {
   public final List photos;

   public ListFlagMapper(List photos) {
      this.photos = photos;
   }

   public final Pair apply(List it) {
      return TuplesKt.to(it, this.photos.isEmpty() ^ true);
   }

   @Override
   public Object apply(Object value) {
      return this.apply((List)value);
   }
}
