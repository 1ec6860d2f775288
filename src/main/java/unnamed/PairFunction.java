/*
 * Rx combiner that packs its two inputs, in order, into a Kotlin Pair read back as (first,
 * second).
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairFunction implements BiFunction {
    public static final PairFunction INSTANCE = new PairFunction();

    @Override
    public final Pair apply(Object query, Object items) {
        return TuplesKt.to(query, items);
    }
}
