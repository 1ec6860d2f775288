/*
 * Returned by PredictiveBackHandlerKt.registerBackCallback in the flag-enabled path. Disposing it
 * removes the state that call dispatched to the same handler.
 */
package unnamed;

public final class NavigationEventRegistration implements DisposableEffectResult {

    public final BackNavigationHandler backHandler;
    public final BackHandlerState backHandlerState;

    public NavigationEventRegistration(BackNavigationHandler backNavigationHandler, BackHandlerState backHandlerState) {
        this.backHandler = backNavigationHandler;
        this.backHandlerState = backHandlerState;
    }

    @Override
    public void dispose() {
        backHandler.removeCallback(backHandlerState);
    }
}
