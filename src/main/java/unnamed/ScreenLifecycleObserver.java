/*
 * IdentityRefCounter subclass that mirrors activation into the controller's status, setting it
 * active on onActivated and inactive on onDeactivated.
 */
package unnamed;

import java.util.Objects;

public final class ScreenLifecycleObserver extends IdentityRefCounter {
    public final ScreenController controller;

    public ScreenLifecycleObserver(ScreenController wiring) {
        // A null controller fails here at construction rather than at the first callback.
        Objects.requireNonNull(wiring);
        this.controller = wiring;
    }

    @Override
    public final void onActivated() {
        this.controller.getStatus().setActive(true);
    }

    @Override
    public final void onDeactivated() {
        this.controller.getStatus().setActive(false);
    }
}
