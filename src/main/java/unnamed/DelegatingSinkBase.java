/*
 * Sink base whose accept passes each object to the EventListenerBase that a subclass returns from
 * delegate().
 */
package unnamed;

public abstract class DelegatingSinkBase extends SinkBase {
    @Override
    public void handle(ActionDelegate actionDelegate, BinaryMetadata binaryMetadata) {
        throw null;
    }

    @Override
    public void accept(Object obj) {
        delegate().accept(obj);
    }

    @Override
    public abstract EventListenerBase delegate();
}
