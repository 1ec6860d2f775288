/*
 * Adapts a MediaCodec to CodecInputQueue by forwarding buffer queuing and parameter updates
 * straight to the codec. The encrypted path unwraps the platform CryptoInfo from the holder first.
 * flush, start, stop and shutdown are empty, so they leave the codec's state untouched.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public class MediaCodecWrapper implements CodecInputQueue {
    public final MediaCodec codec;

    public MediaCodecWrapper(MediaCodec codec) {
        this.codec = codec;
    }
    @Override
    public void queueBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }
    @Override
    public void queueEncryptedBuffer(int index, int offset, CryptoInfoHolder patterns, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, offset, patterns.getCryptoInfo(), presentationTimeUs, flags);
    }
    @Override
    public void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }
    @Override
    public void flush() {
    }
    @Override
    public void start() {
    }
    @Override
    public void stop() {
    }
    @Override
    public void shutdown() {
    }
}
