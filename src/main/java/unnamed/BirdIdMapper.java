/*
 * Stateless RxJava function that maps a bird to its id string, shared through one INSTANCE.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

public final class BirdIdMapper implements Function<WireBird, String> {
    public static final BirdIdMapper INSTANCE = new BirdIdMapper();
    @Override
    public String apply(final WireBird wireBird) {
        return wireBird.getId();
    }
}
