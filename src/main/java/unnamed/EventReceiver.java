/*
 * A cancellable job that also accepts ReceivedEvent notifications through onEvent.
 */
package unnamed;

public interface EventReceiver extends CancellableJob {
    void onEvent(ReceivedEvent receivedEvent);
}
