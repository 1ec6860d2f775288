/*
 * Runnable that, when run, hands its stream to the owner's current consumer. The owner must be
 * non-null at construction, but the stream is not checked.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

public final class StreamPumpTask implements Runnable {
    public final InputStream stream;
    public final StreamOwner owner;

    public StreamPumpTask(StreamOwner owner, InputStream stream) {
        this.stream = stream;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        owner.getConsumer().consume(stream);
    }
}
