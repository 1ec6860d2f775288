/*
 * For each Bird, builds a Triple of the Bird itself, its wire form from the presenter's converter,
 * and the dialog flag captured when this mapper was built.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;

public final class BirdWireTriple implements Function<Bird, Triple<Bird, WireBird, Boolean>> {
    public final BaseVehiclePresenter this$0;
    public final Boolean $shouldShowDialog;

    public BirdWireTriple(BaseVehiclePresenter baseVehiclePresenter, Boolean bool) {
        this.this$0 = baseVehiclePresenter;
        this.$shouldShowDialog = bool;
    }

    @Override
    public final Triple<Bird, WireBird, Boolean> apply(Bird it) {
        // The converter is called anew for each Bird, not once at construction.
        return new Triple(it, this.this$0.getBirdConverter().toWireBird(it), this.$shouldShowDialog);
    }
}
