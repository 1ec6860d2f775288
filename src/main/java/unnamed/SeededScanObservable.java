/*
 * A scan operator with a fresh seed for each subscriber. Each attach calls seedSupplier for a new
 * seed, then subscribes the source with a ScanObserver that carries the subscriber's callback, the
 * accumulator and that seed. Subscribers therefore never share an accumulated value.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SeededScanObservable extends ReactiveSource {
    public final Subscribable source;
    public final Callable seedSupplier;
    public final Accumulator scanner;

    public SeededScanObservable(Subscribable subscribable, Callable callable, Accumulator accumulator) {
        this.source = subscribable;
        this.seedSupplier = callable;
        this.scanner = accumulator;
    }

    @Override
    public void attach(RequestCallback requestCallback) {
        Object seed;
        try {
            // A null seed is turned into an exception with the given message, so it takes the same
            // error path as a throwing supplier.
            seed = Preconditions2.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable error) {
            // Fatal JVM errors are rethrown. Other errors go to the callback, and in that case the
            // source is never subscribed.
            Exceptions.throwIfFatal(error);
            DisposableErrors.error(error, requestCallback);
            return;
        }
        this.source.subscribe(new SeededScan.ScanObserver(requestCallback, this.scanner, seed));
    }
}
