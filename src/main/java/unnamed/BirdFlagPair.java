/*
 * Pairs each incoming Bird with the lock-after-test flag fixed at construction, Bird first and
 * flag second, so a later step gets both together.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BirdFlagPair implements Function<Bird, Pair<Bird, Boolean>> {
    public final Boolean $lockAfterTest;

    public BirdFlagPair(Boolean bool) {
        this.$lockAfterTest = bool;
    }

    @Override
    public final Pair<Bird, Boolean> apply(Bird it) {
        return TuplesKt.to(it, this.$lockAfterTest);
    }
}
