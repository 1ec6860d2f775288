/*
 * Replaces any dialog answer with the wire Bird captured at construction, so the chain continues
 * with that Bird whatever the user chose.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

public final class WireBirdOnResponse implements Function<DialogResponse, WireBird> {
    public final WireBird $wireBird;

    public WireBirdOnResponse(WireBird wireBird) {
        this.$wireBird = wireBird;
    }

    @Override
    public final WireBird apply(DialogResponse it) {
        return this.$wireBird;
    }
}
