/*
 * Adapts a Callback to a Kotlin Function0: each invoke() passes the stored callback to
 * ComposeHost.createHost with a null first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final Callback provider;

    public LazyInvoker(TitledDialog titledDialog, Callback callback) {
        this.provider = callback;
    }

    @Override
    public final Object invoke() {
        return ComposeHost.createHost(null, this.provider);
    }
}
