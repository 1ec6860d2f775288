package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Combines two stream values into a Kotlin Pair, first argument first.
 */
public final class PairCombiner implements BiFunction {
   public static final PairCombiner INSTANCE = new PairCombiner();

   @Override
   public final Pair apply(Object t1, Object t2) {
      return TuplesKt.to(t1, t2);
   }
}
