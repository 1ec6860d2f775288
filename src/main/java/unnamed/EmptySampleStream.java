/*
 * Sample stream that is always ready and never holds data. Skipping reports zero samples, and each
 * read sets flag 4 on the buffer and returns -4.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class EmptySampleStream implements bxs {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void a() {
    }

    @Override
    public int b(long j) {
        return 0;
    }

    @Override
    public int c(ead formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.q(4);
        return -4;
    }
}
