/*
 * Forwards activation to the held screen, and forwards deactivation only while the screen's closed
 * flag is unset.
 */
package unnamed;

import java.util.Objects;

public final class ScreenLifecycleObserver2 extends IdentityRefCounter {

    public final ManagedScreen screen;

    public ScreenLifecycleObserver2(ManagedScreen screenParam, byte[] discard) {
        Objects.requireNonNull(screenParam);
        screen = screenParam;
        super();
    }

    @Override
    public final void onActivated() {
        screen.activate();
    }

    @Override
    public final void onDeactivated() {
        ManagedScreen screenRef = screen;
        // A closed screen is not deactivated again.
        if (screenRef.closedFlag().get()) {
            return;
        }
        screenRef.deactivate();
    }
}
