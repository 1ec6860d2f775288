/*
 * Listener whose every callback does nothing, for places where events must be accepted but can be
 * ignored.
 */
package unnamed;

public final class NoOpListener extends EventListenerBase {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onData(Object metadata) {
    }

    @Override
    public final void onError(String msg, Throwable t) {
    }

    @Override
    public final void onEvent(ActionDelegate delegate, BinaryMetadata metadata) {
    }

    @Override
    public final void onStatus(int id) {
    }
}
