/*
 * Stateless combiner that zips two values into a Kotlin Pair, first argument first and second
 * argument second.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ZipToPair<T, U> implements BiFunction<T, U, Pair<T, U>> {
    public static final ZipToPair INSTANCE = new ZipToPair();

    @Override
    public final Pair<T, U> apply(T t1, U t2) {
        return TuplesKt.to(t1, t2);
    }
}
