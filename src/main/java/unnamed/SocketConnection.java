/*
 * Adapts a java.net.Socket into a ByteSource and OkioSink pair that read and write through
 * segmented Buffer3 buffers. The constructor builds both sides once from the socket's streams.
 * Each side carries its own SocketTimeout, which is entered around every blocking call and exited
 * afterward to decide whether to report a timeout. The two close methods share the operations
 * counter through OperationStates.tryAcquire, whose result decides whether closing one side only
 * half-shuts the socket or closes it entirely. Checked exceptions leave the interface methods
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class SocketConnection implements ConnectionHandle {
    public final OkioSink sink;
    public final ByteSource source;
    public final Socket socket;
    /**
     * Shared by the sink's and the source's close methods, which pass 1 and 2 respectively to
     * tryAcquire on it.
     */
    public AtomicInteger operations = new AtomicInteger();

    public SocketConnection(Socket socket) throws IOException {
        // Rejects a null socket before storing it. The socket field must be set before the inner
        // sides are built, because their constructors read it through getSocket.
        socket.getClass();
        this.socket = socket;
        // Socket.getInputStream and getOutputStream throw IOException on a closed or unconnected
        // socket, so construction fails instead of yielding a half-built connection.
        this.source = new SocketSource();
        this.sink = new SocketSink();
    }

    /**
     * Static accessor the inner classes use to reach the shared counter.
     */
    public static final AtomicInteger getOperations(SocketConnection connection) {
        return connection.operations;
    }

    public final Socket getSocket() {
        return this.socket;
    }

    @Override // unnamed.ConnectionHandle
    public void cancel() {
        // Closing the socket ends both directions at once, and blocked reads or writes on it fail
        // with an exception.
        try {
            this.socket.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.ConnectionHandle
    public OkioSink getSink() {
        return this.sink;
    }

    @Override // unnamed.ConnectionHandle
    public ByteSource getSource() {
        return this.source;
    }

    @Override // unnamed.ConnectionHandle
    public String toString() {
        String socket = this.socket.toString();
        socket.getClass();
        return socket;
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Writes buffered bytes to the socket's output stream, consuming the buffer segment by
     * segment.
     */
    public final class SocketSink implements OkioSink {
        public final OutputStream out;
        public final SocketTimeout sinkTimeout;

        public SocketSink() throws IOException {
            this.out = SocketConnection.this.getSocket().getOutputStream();
            this.sinkTimeout = new SocketTimeout(SocketConnection.this.getSocket());
        }

        @Override // unnamed.OkioSink
        public SocketTimeout timeout() {
            return this.sinkTimeout;
        }

        @Override // unnamed.OkioSink
        public void write(Buffer3 buffer3, long byteCount) {
            try {
                buffer3.getClass();
                // byteCount must lie within the buffer's size; the loop then consumes exactly that
                // many bytes from the head.
                BufferUtil.checkOffsetAndCount(buffer3.size(), 0L, byteCount);
                long rem = byteCount;
                while (rem > 0) {
                    // The deadline is checked before each chunk, so a long write can stop between
                    // segments.
                    this.sinkTimeout.throwIfReached();
                    ByteSegment head = buffer3.head;
                    head.getClass();
                    // Each chunk is at most the unread part of the head segment. For example,
                    // byteCount 10000 with 8192 readable in head writes 8192 and leaves 1808 for
                    // the next segment.
                    int limit = (int) Math.min(rem, head.limit - head.pos);
                    TimeoutGuard timeoutGuard = this.sinkTimeout;
                    timeoutGuard.enter();
                    try {
                        try {
                            OutputStream outputStream = this.out;
                            byte[] data = head.data;
                            int i = head.pos;
                            outputStream.write(data, i, limit);
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException newExc) {
                            // If exit reports true, the failure is treated as the timeout and
                            // rethrown as a timeout exception wrapping the I/O error; otherwise
                            // the original error goes out.
                            if (!timeoutGuard.exit()) {
                                throw newExc;
                            }
                            throw timeoutGuard._access$newTimeoutException(newExc);
                        }
                    } catch (Throwable e) {
                        timeoutGuard.exit();
                        throw e;
                    }
                    // A timeout can also be reported after a successful write, and then the chunk
                    // is not marked consumed.
                    if (timeoutGuard.exit()) {
                        throw timeoutGuard._access$newTimeoutException(null);
                    }
                    // Buffer position and size advance per chunk, so after a failure the buffer
                    // still holds only the bytes not yet written.
                    head.pos += limit;
                    long j = limit;
                    rem -= j;
                    buffer3.setSize(buffer3.size() - j);
                    // An exhausted head segment is unlinked and returned to SegmentCache, so the
                    // next pass starts on fresh data.
                    if (head.pos == head.limit) {
                        buffer3.head = head.unlink();
                        SegmentCache.recycle(head);
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override // unnamed.OkioSink
        public void flush() {
            // Flush runs inside the same enter and exit pattern as write, so a stalled flush can
            // surface as a timeout.
            try {
                TimeoutGuard timeoutGuard = this.sinkTimeout;
                timeoutGuard.enter();
                try {
                    try {
                        this.out.flush();
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException newExc) {
                        if (!timeoutGuard.exit()) {
                            throw newExc;
                        }
                        throw timeoutGuard._access$newTimeoutException(newExc);
                    }
                } catch (Throwable e) {
                    timeoutGuard.exit();
                    throw e;
                }
                if (timeoutGuard.exit()) {
                    throw timeoutGuard._access$newTimeoutException(null);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override // unnamed.OkioSink
        public void close() {
            try {
                TimeoutGuard timeoutGuard = this.sinkTimeout;
                timeoutGuard.enter();
                // Set when there was nothing to shut down; no timeout is reported then.
                boolean skipped = false;
                try {
                    try {
                        // Passing 1 marks the output side. A result of 0 skips all work, 3 closes
                        // the whole socket, and any other value shuts down only the output.
                        int acquire = OperationStates.tryAcquire(SocketConnection.getOperations(SocketConnection.this), 1);
                        if (acquire == 0) {
                            skipped = true;
                        } else if (acquire != 3) {
                            if (!SocketConnection.this.getSocket().isClosed() && !SocketConnection.this.getSocket().isOutputShutdown()) {
                                OutputStream outputStream = this.out;
                                // Flushing first sends any bytes buffered in the stream before the
                                // output side is shut down.
                                outputStream.flush();
                                try {
                                    SocketConnection.this.getSocket().shutdownOutput();
                                } catch (UnsupportedOperationException unused) {
                                    // Fallback for sockets that do not support half-close; closing
                                    // the socket's output stream closes the socket itself.
                                    outputStream.close();
                                }
                                Unit unit = Unit.INSTANCE;
                            } else {
                                skipped = true;
                            }
                        } else {
                            SocketConnection.this.getSocket().close();
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (IOException newExc) {
                        if (!timeoutGuard.exit()) {
                            throw newExc;
                        }
                        throw timeoutGuard._access$newTimeoutException(newExc);
                    }
                } catch (Throwable e) {
                    timeoutGuard.exit();
                    throw e;
                }
                // A skipped close never reports a timeout, even if the deadline passed.
                if (timeoutGuard.exit() && !skipped) {
                    throw timeoutGuard._access$newTimeoutException(null);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override // unnamed.OkioSink
        public String toString() {
            return "sink(" + SocketConnection.this.getSocket() + ')';
        }
    }

    /**
     * Reads from the socket's input stream straight into the tail segment of a Buffer3.
     */
    public final class SocketSource implements ByteSource {
        public final InputStream in;
        public final SocketTimeout sourceTimeout;

        public SocketSource() throws IOException {
            this.in = SocketConnection.this.getSocket().getInputStream();
            this.sourceTimeout = new SocketTimeout(SocketConnection.this.getSocket());
        }

        @Override // unnamed.ByteSource
        public SocketTimeout timeout() {
            return this.sourceTimeout;
        }

        @Override // unnamed.ByteSource
        public long read(Buffer3 buffer3, long byteCount) {
            try {
                buffer3.getClass();
                // A zero count returns at once without touching the stream or the deadline; a
                // negative count goes to ArgumentErrors.fail.
                if (byteCount == 0) {
                    return 0L;
                }
                if (byteCount >= 0) {
                    this.sourceTimeout.throwIfReached();
                    // writableSegment(1) supplies a tail with at least one free byte, and the read
                    // is capped at that segment's free space. For example, limit 8000 and
                    // byteCount 1000 read at most 192 bytes.
                    ByteSegment writableSegment = buffer3.writableSegment(1);
                    int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                    int i;
                    try {
                        TimeoutGuard timeoutGuard = this.sourceTimeout;
                        timeoutGuard.enter();
                        try {
                            try {
                                InputStream inputStream = this.in;
                                byte[] data = writableSegment.data;
                                int offset = writableSegment.limit;
                                i = inputStream.read(data, offset, min);
                            } catch (IOException newExc) {
                                if (!timeoutGuard.exit()) {
                                    throw newExc;
                                }
                                throw timeoutGuard._access$newTimeoutException(newExc);
                            }
                        } catch (Throwable e) {
                            timeoutGuard.exit();
                            throw e;
                        }
                        if (timeoutGuard.exit()) {
                            throw timeoutGuard._access$newTimeoutException(null);
                        }
                    } catch (AssertionError e) {
                        // Matching assertion errors are rethrown as I/O errors.
                        if (AssertionErrors.isFromSocket(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                    // At end of stream, a tail that received no data is unlinked and recycled so
                    // the buffer keeps no empty segment, and -1 is returned.
                    if (i == -1) {
                        if (writableSegment.pos == writableSegment.limit) {
                            buffer3.head = writableSegment.unlink();
                            SegmentCache.recycle(writableSegment);
                        }
                        return -1L;
                    }
                    // Only the bytes actually read are added to limit and size, and this may be
                    // fewer than requested.
                    writableSegment.limit += i;
                    buffer3.setSize(buffer3.size() + i);
                    return i;
                }
                ArgumentErrors.fail("byteCount < 0: ", byteCount);
                return 0L;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override // unnamed.ByteSource
        public void close() {
            try {
                TimeoutGuard timeoutGuard = this.sourceTimeout;
                timeoutGuard.enter();
                // Set when there was nothing to shut down; no timeout is reported then.
                boolean skipped = false;
                try {
                    try {
                        // Follows the same protocol as the sink's close but passes 2 for the input
                        // side. Other results shut down only the input, and 3 closes the whole
                        // socket.
                        int acquire = OperationStates.tryAcquire(SocketConnection.getOperations(SocketConnection.this), 2);
                        if (acquire == 0) {
                            skipped = true;
                        } else if (acquire != 3) {
                            if (!SocketConnection.this.getSocket().isClosed() && !SocketConnection.this.getSocket().isInputShutdown()) {
                                try {
                                    SocketConnection.this.getSocket().shutdownInput();
                                } catch (UnsupportedOperationException unused) {
                                    // Fallback when half-close is unsupported; closing the
                                    // socket's input stream closes the socket too.
                                    this.in.close();
                                }
                                Unit unit = Unit.INSTANCE;
                            } else {
                                skipped = true;
                            }
                        } else {
                            SocketConnection.this.getSocket().close();
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (IOException newExc) {
                        if (!timeoutGuard.exit()) {
                            throw newExc;
                        }
                        throw timeoutGuard._access$newTimeoutException(newExc);
                    }
                } catch (Throwable e) {
                    timeoutGuard.exit();
                    throw e;
                }
                if (timeoutGuard.exit() && !skipped) {
                    throw timeoutGuard._access$newTimeoutException(null);
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override // unnamed.ByteSource
        public String toString() {
            return "source(" + SocketConnection.this.getSocket() + ')';
        }
    }
}
