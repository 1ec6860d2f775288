/*
 * Shared Rx Function that maps a NearbyBirdViewModel to the WireBird of its vehicle; BatchSession
 * applies it to the loaded models before collecting them with toList.
 */
package unnamed;

import co.welnonia.android.app.feature.nearbybirds.NearbyBirdViewModel;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

public final class NearbyModelToBird implements Function {
    public static final NearbyModelToBird INSTANCE = new NearbyModelToBird();

    public final WireBird apply(NearbyBirdViewModel it) {
        WireBird bird = it.getVehicle().getBird();
        return bird;
    }

    @Override
    public Object apply(Object o) {
        return apply((NearbyBirdViewModel) o);
    }
}
