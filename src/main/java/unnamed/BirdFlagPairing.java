/*
 * Pairs each incoming Bird with the recreate flag captured when built, Bird first; every Bird
 * passed through gets the same flag value.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BirdFlagPairing implements Function<Bird, Pair<Bird, Boolean>> {
    public final Boolean $shouldRecreate;

    public BirdFlagPairing(Boolean bool) {
        this.$shouldRecreate = bool;
    }

    @Override
    public final Pair<Bird, Boolean> apply(Bird it) {
        return TuplesKt.to(it, this.$shouldRecreate);
    }
}
