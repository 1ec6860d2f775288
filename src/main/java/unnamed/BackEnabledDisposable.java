/*
 * Sets a back handler state to disabled when its lifecycle-bound effect is disposed. This undoes
 * PredictiveBackHandlerKt.enableBackCallback, whatever enabled value that call applied, so the
 * state is left disabled after disposal.
 */
package unnamed;

public final class BackEnabledDisposable implements LifecycleEffectResult {

    public final LifecycleOwnerWrapper lifecycleOwner;
    public final BackHandlerState backHandlerState;

    public BackEnabledDisposable(LifecycleOwnerWrapper lifecycleOwnerWrapper, BackHandlerState backHandlerState) {
        this.lifecycleOwner = lifecycleOwnerWrapper;
        this.backHandlerState = backHandlerState;
    }

    @Override
    public void onDispose() {
        backHandlerState.setEnabled(false);
    }
}
