/*
 * Contract for a media muxer. Tracks are added from a MediaFormat, and samples are written per
 * track index with codec buffer info. start, stop and release manage its lifecycle. Location,
 * orientation and integer metadata are extra settings.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.camera.video.internal.muxer.MuxerException;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MuxerWrapper {
    int addTrack(MediaFormat format) throws MuxerException;

    void finishTrack(int trackId);

    void release();

    void setLocation(double latitude, double longitude);

    void setMetadata(String metadataKey, int value) throws IOException;

    void setOrientationHint(int degree);

    void start() throws MuxerException;

    void stop() throws MuxerException;

    void writeSampleData(int trackIndex, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) throws MuxerException;
}
