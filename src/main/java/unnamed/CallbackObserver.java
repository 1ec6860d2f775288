/*
 * Wraps a downstream observer so that a subscribe action runs before the downstream sees the
 * subscription, and a dispose action runs when the chain is disposed. The upstream field also
 * marks termination: once it holds fna.DISPOSED, later dispose or complete calls do nothing, and a
 * late error goes to RxPlugins.onError. Items from onNext pass straight through without that
 * check.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CallbackObserver implements Observer3, xma {
    public xma upstream;
    public final Observer3 downstream;
    public final u18 onSubscribeAction;
    public final Action2 onDisposeAction;

    public CallbackObserver(Observer3 downstream, u18 onSubscribeAction, Action2 onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void dispose() {
        // The old handle is kept in a local so it can still be disposed after the field is
        // overwritten with the marker.
        xma d = upstream;
        if (d != fna.DISPOSED) {
            upstream = fna.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error goes to the global handler, so the
                // upstream handle is still disposed.
                Exceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
            d.dispose();
        }
    }

    @Override
    public void onSubscribe(xma d) {
        try {
            onSubscribeAction.accept(d);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // When the subscribe action throws, the handle is disposed and marked, the exception
            // goes to hgb.e with the downstream, and downstream.onSubscribe is skipped.
            d.dispose();
            upstream = fna.DISPOSED;
            hgb.e(ex, downstream);
            return;
        }

        // Only when fna.j accepts the new handle is it stored and this wrapper passed downstream.
        if (fna.j(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        xma d = upstream;
        if (d != fna.DISPOSED) {
            upstream = fna.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        xma d = upstream;
        if (d != fna.DISPOSED) {
            upstream = fna.DISPOSED;
            downstream.onError(t);
        } else {
            RxPlugins.onError(t);
        }
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }
}
