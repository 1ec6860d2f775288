/*
 * Contract for writing HTTP/2 frames to a connection: preface, settings and their acknowledgement,
 * headers, data, pings, stream resets, window updates and go-away, plus flush and close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface Http2Writer extends Closeable {
    void ackSettings(Http2Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(int lastGoodStreamId, Http2ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock) throws IOException;

    int maxFrameSize();

    /**
     * The two ints together form the 8-byte HTTP/2 ping payload, and ack marks a reply to a
     * received ping.
     */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void rstStream(int streamId, Http2ErrorCode errorCode) throws IOException;

    void settings(Http2Settings settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
