/*
 * Shared combiner that joins two values into a Kotlin Pair, keeping the first argument first and
 * the second argument second.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ToPairFunction<T, U> implements BiFunction<T, U, Pair<T, U>> {
    public static final ToPairFunction INSTANCE = new ToPairFunction();

    @Override
    public final Pair<T, U> apply(T t1, U t2) {
        return TuplesKt.to(t1, t2);
    }
}
