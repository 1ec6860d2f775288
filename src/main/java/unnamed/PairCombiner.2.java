package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Pairs two values untyped, with the first argument as the first component.
 */
public final class PairCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Pair<Object, Object> apply(Object t1, Object t2) {
        return TuplesKt.to(t1, t2);
    }
}
