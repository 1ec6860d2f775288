/*
 * Runnable base that calls the subclass's doWrite only when the sink has an output, and sends any
 * exception to the sink's error handler instead of throwing.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public abstract class SinkWriteTask implements Runnable {

    @Override
    public final void run() {
        try {
            if (this.sink.getOutput() == null) {
                throw new IOException("Unable to perform write due to unavailable sink.");
            } else {
                this.doWrite();
            }
        } catch (Exception exception) {
            this.sink.getErrorHandler().handle(exception);
        }
    }

    public abstract void doWrite() throws IOException;

    public SinkWriteTask(WriteSink sink, byte[] payload) {
        super();
        Objects.requireNonNull(sink);
        this.sink = sink;

    }

    public final WriteSink sink;
}
