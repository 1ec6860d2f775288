/*
 * Reads an input stream fully into one byte array, and offers an output stream that discards every
 * write. toByteArray starts readBytes with an empty queue and a count of zero. readBytes fills
 * buffers of growing size, queues each one, and at end of stream passes the queue and the byte
 * count to assembleBytes. assembleBytes joins the buffers into an array of exactly that length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;
import com.google.common.base.Preconditions;

public final class ByteStreamUtils {
    /**
     * Discards all data, but the array overloads still check their arguments, so a null array or
     * an out-of-range span throws.
     */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }

        @Override
        public void write(byte[] b) {
            Preconditions.checkNotNull(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            Preconditions.checkNotNull(b);
            Preconditions.checkPositionIndexes(off, len + off, b.length);
        }

        public String toString() {
            return "ByteStreams.nullOutputStream()";
        }
    };


    private ByteStreamUtils() {
    }

    /**
     * Expects the queued chunks, in order, to hold at least sizeHint bytes; only the first
     * sizeHint bytes are kept.
     */
    public static byte[] assembleBytes(Queue<byte[]> chunks, int sizeHint) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] head = chunks.remove();
        // A single chunk of exactly the right length is returned as is, without copying.
        if (head.length == sizeHint) {
            return head;
        }

        // For example, with sizeHint 300 and a 128-byte head, the result has 300 slots with the
        // first 128 filled. The loop then copies min(172, 512) = 172 bytes from the next chunk to
        // offset 128.
        byte[] result = Arrays.copyOf(head, sizeHint);
        int countToCopy;
        for (int index = sizeHint - head.length; index > 0; index -= countToCopy) {
            byte[] next = chunks.remove();
            countToCopy = Math.min(index, next.length);
            System.arraycopy(next, 0, result, sizeHint - index, countToCopy);
        }

        return result;
    }


    public static byte[] toByteArray(InputStream in) throws IOException {
        Preconditions.checkNotNull(in);
        return readBytes(in, new ArrayDeque<byte[]>(20), 0);
    }


    public static byte[] readBytes(InputStream in, Queue<byte[]> chunks, int totalBytesRead) throws IOException {
        // The first buffer size comes from the bytes already read. For 0 this is max(128, 0) =
        // 128, and for 1000 it is highestOneBit(1000) * 2 = 1024; it is capped at 8192.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalBytesRead) * 2));
        // Total bytes read never passes 2147483639, the array size limit used throughout this
        // method.
        while (totalBytesRead < 2147483639) {
            // The last buffer is shortened so the running total lands exactly on the limit.
            int bufferSize = Math.min(chunkSize, 2147483639 - totalBytesRead);
            byte[] buffer = new byte[bufferSize];
            // The buffer is queued before filling so that a partly filled last buffer is still
            // included; assembleBytes copies only the counted bytes.
            chunks.add(buffer);
            int totalBytesReadIntoBuffer = 0;

            while (totalBytesReadIntoBuffer < bufferSize) {
                int bytesReadIntoBuffer = in.read(buffer, totalBytesReadIntoBuffer, bufferSize - totalBytesReadIntoBuffer);
                if (bytesReadIntoBuffer == -1) {
                    // totalBytesRead already includes the bytes in the partly filled buffer, so it
                    // is the exact result length.
                    return assembleBytes(chunks, totalBytesRead);
                }

                totalBytesReadIntoBuffer += bytesReadIntoBuffer;
                totalBytesRead += bytesReadIntoBuffer;
            }

            // Grow the next buffer faster while chunks are still small
            chunkSize = IntUtils.saturatedMultiply(chunkSize, (chunkSize < 4096 ? 4 : 2));
        }

        // At the limit, one more read tells a stream that ends exactly there apart from one that
        // is longer.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return assembleBytes(chunks, 2147483639);
    }
}
