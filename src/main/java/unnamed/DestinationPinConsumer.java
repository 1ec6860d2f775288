/*
 * Shows or clears the destination pin from each Optional<Geolocation> emission. A present value is
 * passed to the renderer's show, and an absent one calls clear.
 * MapRouteController.observeDestinationPin subscribes it to the destination stream.
 */
package unnamed;

import co.welnonia.android.app.feature.map.ui.renderer.DestinationPinRenderer;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;

import io.reactivex.rxjava3.functions.Consumer;

public final class DestinationPinConsumer implements Consumer<Optional<Geolocation>> {

    public final DestinationPinRenderer renderer;

    public DestinationPinConsumer(DestinationPinRenderer destinationPinRenderer) {
        this.renderer = destinationPinRenderer;
    }

    /**
     * A null renderer makes both branches do nothing, so the emission is dropped without error.
     */
    public final void applyDestination(Optional<Geolocation> optional) {
        if (optional.isPresent()) {
            DestinationPinRenderer destinationPinRenderer = this.renderer;
            if (destinationPinRenderer != null) {
                destinationPinRenderer.show(optional.get());
                return;
            }
            return;
        }
        DestinationPinRenderer destinationPinRenderer2 = this.renderer;
        if (destinationPinRenderer2 != null) {
            destinationPinRenderer2.clear();
        }
    }

    @Override
    public void accept(Optional<Geolocation> optional) {
        applyDestination(optional);
    }
}
