/*
 * Removes a back handler state from its BackNavigationHandler when the lifecycle-bound effect is
 * disposed. PredictiveBackHandlerKt.registerBackCallbackEffect returns this object after
 * dispatching the same state to the same handler. Disposal removes that exact state instance, so
 * the handler passed in must be the one it was dispatched to.
 */
package unnamed;

public final class BackHandlerEffect implements LifecycleEffectResult {

    public final LifecycleOwnerWrapper lifecycleOwner;
    public final BackNavigationHandler backHandler;
    public final BackHandlerState backHandlerState;

    public BackHandlerEffect(LifecycleOwnerWrapper lifecycleOwnerWrapper, BackNavigationHandler backNavigationHandler,
                             BackHandlerState backHandlerState) {
        this.lifecycleOwner = lifecycleOwnerWrapper;
        this.backHandler = backNavigationHandler;
        this.backHandlerState = backHandlerState;
    }

    @Override
    public void onDispose() {
        backHandler.removeCallback(backHandlerState);
    }
}
