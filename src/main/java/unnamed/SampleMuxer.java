package unnamed;

import androidx.media3.muxer.MuxerException;

import java.nio.ByteBuffer;

/** Muxes samples into tracks. */
public interface SampleMuxer extends AutoCloseable {
  /**
   * Adds a track with the specified format.
   *
   * @param format The format of the track.
   * @return The index of the track.
   */
  int addTrack(androidx.media3.common.a format);

  /**
   * Writes a sample.
   *
   * @param trackIndex The index of the track to which this sample belongs.
   * @param byteBuffer The data to be written.
   * @param bufferInfo The buffer information associated with the sample.
   */
  void writeSample(int trackIndex, ByteBuffer byteBuffer, c04 bufferInfo) throws MuxerException;

  /**
   * Adds a metadata entry.
   *
   * @param entry The metadata entry.
   */
  void addMetadataEntry(ihj.a entry);

  /** Closes the sample muxer. */
  @Override
  void close();
}
