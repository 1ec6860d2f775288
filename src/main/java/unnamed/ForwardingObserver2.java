/*
 * Observer that passes each update event unchanged to one delegate.
 */
package unnamed;

public final class ForwardingObserver2 implements ObserverCallback {
    public final ObserverDelegate delegate;

    public ForwardingObserver2(final ObserverDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onUpdate(final UpdateEvent updateEvent) {
        // The delegate is called on the caller's thread, with no filtering.
        this.delegate.handle(updateEvent);
    }
}
