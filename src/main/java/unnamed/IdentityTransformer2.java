/*
 * Fulfils the transformer hook by returning the very Observable instance it receives.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

// Passes the stream through unchanged.
public class IdentityTransformer2 implements LockConnection.Transformer {
    @Override
    public Observable apply(Observable observable) {
        return observable;
    }
}
