/*
 * Combiner for a four-source combineLatest that packs the latest values, in argument order, into
 * one Quadruple.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function4;

public final class QuadCombiner implements Function4 {
   public static final QuadCombiner INSTANCE = new QuadCombiner();

   @Override
   public final Quadruple apply(Object t1, Object t2, Object t3, Object t4) {
      return new Quadruple(t1, t2, t3, t4);
   }
}
