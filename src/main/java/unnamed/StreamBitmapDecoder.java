/*
 * Decodes bitmaps from input streams by delegating to a BitmapDecoder. Each decode wraps the
 * stream in a RecyclableBufferedInputStream unless it already is one, then in an
 * exception-capturing stream and a mark-enforcing stream. It passes callbacks that call
 * fixMarkLimit on the buffer once bounds are obtained and, after decoding, rethrow any IOException
 * the capturing stream recorded, returning the bitmap to the pool first. Wrappers made during a
 * decode are released afterwards, even when decoding throws.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder {
    public final BitmapDecoder decoder;
    public final ArrayPool arrayPool;

    public static class StreamDecodeCallbacks implements BitmapDecoder.Callbacks {
        public final RecyclableBufferedInputStream bufferedStream;
        public final ExceptionPassthroughInputStream exceptionStream;

        public StreamDecodeCallbacks(RecyclableBufferedInputStream bufferedStream, ExceptionPassthroughInputStream exceptionStream) {
            this.bufferedStream = bufferedStream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public void onObtainBounds() {
            this.bufferedStream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
            IOException exception = this.exceptionStream.getException();
            if (exception != null) {
                if (bitmap != null) {
                    // The partly decoded bitmap goes back to the pool before the error propagates,
                    // so its memory can be reused.
                    bitmapPool.put(bitmap);
                }
                // sneakyThrow always throws, so this throw is never reached; the IOException
                // escapes even though the method declares no checked exception.
                throw sneakyThrow(exception);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased at run time, so the cast has no effect and the original exception object
            // is thrown unchanged.
            throw (T) thrown;
        }
    }

    public StreamBitmapDecoder(BitmapDecoder bitmapDecoder, ArrayPool arrayPool) {
        this.decoder = bitmapDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return decodeFromStream((InputStream) obj, width, height, options);
    }

    @Override
    public boolean handles(Object obj, Options options) {
        return canHandleStream((InputStream) obj, options);
    }

    public boolean canHandleStream(InputStream inputStream, Options options) {
        return this.decoder.canDecode(inputStream);
    }

    public Resource decodeFromStream(InputStream inputStream, int width, int height, Options options) throws IOException {
        boolean releaseOnClose = false;
        RecyclableBufferedInputStream bufferedStream;
        // A stream that is already buffered is reused and left for its owner to release; only a
        // buffer created here is released at the end.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) inputStream;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(inputStream, this.arrayPool);
            releaseOnClose = true;
        }
        ExceptionPassthroughInputStream exceptionStream = ExceptionPassthroughInputStream.obtain(bufferedStream);
        MarkEnforcingInputStream markStream = new MarkEnforcingInputStream(exceptionStream);
        StreamDecodeCallbacks streamDecodeCallbacks = new StreamDecodeCallbacks(bufferedStream, exceptionStream);
        try {
            return this.decoder.decode(markStream, width, height, options, streamDecodeCallbacks);
        } finally {
            // Runs whether the decoder returned or threw.
            exceptionStream.release();
            if (releaseOnClose) {
                bufferedStream.release();
            }
        }
    }
}
