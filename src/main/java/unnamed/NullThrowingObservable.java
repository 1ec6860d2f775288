/*
 * Upstream observable wrapper whose constructor passes only the source to its superclass and keeps
 * nothing from the callback argument.
 */
package unnamed;

public final class NullThrowingObservable extends UpstreamObservable {
    public NullThrowingObservable(Subscribable source, ObserverCallback callback) {
        super(source);
    }

    // Subscribing always fails with a NullPointerException.
    @Override
    public void subscribeActual(DownstreamObserver observer) {
        try {
            // Throwing null raises a NullPointerException, which the first handler rethrows as it
            // is.
            throw null;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Any other throwable is first checked for fatal errors, then reported to the global
            // RxPlugins handler, and finally wrapped as the cause of a new NullPointerException.
            FatalErrors.throwIfFatal(th);
            RxPlugins.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
}
