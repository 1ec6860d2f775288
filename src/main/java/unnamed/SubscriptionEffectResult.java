/*
 * Effect result that ends an Rx subscription: dispose forwards the call to the wrapped Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriptionEffectResult implements bna {
    public final Disposable disposable;

    public SubscriptionEffectResult(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        this.disposable.dispose();
    }
}
