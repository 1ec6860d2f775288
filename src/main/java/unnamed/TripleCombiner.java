/*
 * Combiner for Observable.combineLatest that bundles the latest ride details, location and heading
 * into a kotlin Triple. The interface method unboxes the Float and forwards to the primitive
 * overload, which boxes it again. A null Float therefore throws NullPointerException.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.Triple;

public final class TripleCombiner implements Function3<Optional<RideDetails>, Location, Float, Triple<? extends Optional<RideDetails>, ? extends Location, ? extends Float>> {
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    @Override
    public Triple<? extends Optional<RideDetails>, ? extends Location, ? extends Float> apply(Optional<RideDetails> optional, Location location, Float f) {
        return apply(optional, location, f.floatValue());
    }

    public final Triple<Optional<RideDetails>, Location, Float> apply(Optional<RideDetails> renderState, Location location, float f) {
        return new Triple<>(renderState, location, Float.valueOf(f));
    }
}
