/*
 * Implements HTTP/2-style outbound flow control. A connection-level window (stream 0) and one
 * StreamFlowWindow per stream limit how many bytes each stream may write. sendData writes what
 * fits and queues the rest. incrementWindow applies window updates; for the connection,
 * distributeWindowBytes then shares the connection window among streams before writing. All writes
 * go through the shared Http2Writer, which is flushed after a write is recorded or when the caller
 * asks; connectionWindow holds the initial window size given to new streams.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class FlowController2 {
    public final FlowTransport transport;
    public final StreamFlowWindow connectionStream;
    public final Http2Writer frameWriter;
    public int connectionWindow;

    /**
     * Negative sizes go to ArgumentErrors.illegalArgument and leave all windows unchanged.
     */
    public final boolean updateInitialWindowSize(int newValue) {
        if (newValue < 0) {
            ArgumentErrors.illegalArgument(29 + String.valueOf(newValue).length(), "Invalid initial window size: ", newValue);
            return false;
        }
        // Every active stream's window shifts by the difference, and a shrink can make windows
        // negative. Example: changing 65535 to 100000 adds 34465 to each window and returns true.
        int delta = newValue - this.connectionWindow;
        this.connectionWindow = newValue;
        for (StreamFlowWindow state : this.transport.getActiveStreams()) {
            state.incrementStreamWindow(delta);
        }
        return delta > 0;
    }

    /**
     * A null state means a connection-level update: the connection window grows and
     * distributeWindowBytes shares it out. Otherwise only this stream's window grows, and the
     * stream writes as much queued data as now fits. The method returns the delta reported by
     * incrementStreamWindow.
     */
    public final int incrementWindow(StreamFlowWindow state, int bytes) {
        if (state == null) {
            int connectionDelta = this.connectionStream.incrementStreamWindow(bytes);
            this.distributeWindowBytes();
            return connectionDelta;
        }
        int delta = state.incrementStreamWindow(bytes);
        // Only flush when something was actually written.
        WriteTracker tracker = new WriteTracker(null);
        state.writeBytes(state.writableWindow(), tracker);
        if (!tracker.hasWritten()) {
            return delta;
        }
        this.flush();
        return delta;
    }

    /**
     * Example: window 100, size 250, nothing pending. The first 100 bytes are written without
     * end-of-stream, then whatever source.size() still reports is enqueued with endStream.
     */
    public final void sendData(boolean endStream, StreamFlowWindow streamWriter, Buffer2 source, boolean flush) {
        Preconditions.checkNotNull(source, "source");
        int window = streamWriter.writableWindow();
        // When the stream already has queued data, new bytes must queue behind it so bytes stay in
        // order.
        boolean padding = streamWriter.hasPendingData();
        int size = (int) source.size();
        // Check if data must be enqueued. In that case, fall through to the enqueue code.
        if (padding || window < size) {
            // Check for early enqueue - there is data and there is window, but not enough.
            if (!padding && window > 0) {
                // End-of-stream is withheld because the remainder still follows through the queue.
                streamWriter.write(source, window, false);
            }
            streamWriter.enqueue(source, (int) source.size(), endStream);
        } else {
            // There is enough window, so write directly.
            streamWriter.write(source, size, endStream);
        }
        if (flush) {
            this.flush();
        }
    }

    public final void flush() {
        try {
            this.frameWriter.flush();
        } catch (IOException ex) {
            // Routing the IOException through RethrowUtil lets flush declare no checked exception.
            RethrowUtil.rethrow(ex);
        }
    }

    /**
     * The controller passes itself, the stream id and the current initial window size into each
     * new window.
     */
    public final StreamFlowWindow newStream(Http2Stream stream, int streamId) {
        Preconditions.checkNotNull(stream, "stream");
        // initial the new stream with most recent window size.
        return new StreamFlowWindow(this, streamId, this.connectionWindow, stream);
    }

    /**
     * Distributes the connection window among the streams that have pending data
     * and writes what each stream was allotted.
     */
    public final void distributeWindowBytes() {
        StreamFlowWindow streamWithData;
        StreamFlowWindow[] withData = this.transport.getActiveStreams();
        // Arrays.asList is backed by the array, so this shuffles withData in place. Which streams
        // are served first, and so get their share before the budget runs out, varies between
        // calls.
        Collections.shuffle(Arrays.asList(withData));
        int length = withData.length;

        // The budget is the connection-level window.
        int writeBytes = this.connectionStream.window();
        while (length > 0 && writeBytes > 0) {
            // Each pass offers every remaining stream an equal share, rounded up. Example: 10
            // bytes over 3 streams gives shares of 4, so the streams get 4, 4 and then the last 2.
            int rounded = (int) Math.ceil(writeBytes / (float) length);
            // Record index to hold active streams (both pendingBytes and updated winSize > 0).
            int i = 0;

            for (int index = 0; index < length && writeBytes > 0; index++) {
                streamWithData = withData[index];
                // A stream never receives more than its streamable bytes, its share, or what is
                // left of the budget.
                int targetStreamWindow = Math.min(writeBytes, Math.min(streamWithData.streamableBytes(), rounded));
                if (targetStreamWindow > 0) {
                    streamWithData.allocateBytes(targetStreamWindow);
                    writeBytes -= targetStreamWindow;
                }
                // Streams that still report streamable bytes are compacted to the front of
                // withData for the next pass; the others drop out.
                if (streamWithData.streamableBytes() > 0) {
                    withData[i++] = streamWithData;
                }
            }
            length = i;
        }
        // Active streams are fetched again because withData was shuffled and compacted. Each
        // stream writes its allotment, which is then cleared so the next distribution starts from
        // zero.
        StreamFlowWindow[] flushable = this.transport.getActiveStreams();
        // Write used bytes for all streams
        WriteTracker tracker = new WriteTracker(null);
        for (int index = 0, count = flushable.length; index < count; index++) {
            streamWithData = flushable[index];
            streamWithData.writeBytes(streamWithData.allocatedBytes(), tracker);
            streamWithData.clearAllocatedBytes();
        }
        // A single flush covers all streams, and only when some stream wrote.
        if (tracker.hasWritten()) {
            this.flush();
        }
    }

    public FlowController2(FlowTransport transport, Http2Writer frameWriter) {
        this.transport = (FlowTransport) Preconditions.checkNotNull(transport, "transport");
        this.frameWriter = (Http2Writer) Preconditions.checkNotNull(frameWriter, "frameWriter");
        // 65535 is the default HTTP/2 initial window size.
        this.connectionWindow = 65535;

        // Stream id 0 with no Http2Stream stands for the connection itself; incrementWindow(null)
        // updates it.
        this.connectionStream = new StreamFlowWindow(this, 0, connectionWindow, null);
    }

    public final Http2Writer getFrameWriter() {
        return this.frameWriter;
    }

    public final StreamFlowWindow getConnectionStream() {
        return this.connectionStream;
    }
}
