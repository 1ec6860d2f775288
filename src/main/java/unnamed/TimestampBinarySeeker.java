package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

/**
 * Seeks within a stream by narrowing a position range with the results of a
 * {@link TimestampSearcher}.
 */
public abstract class TimestampBinarySeeker {

  public final TimestampSearcher timestampSearcher;
  public final int searchThreshold;
  public final TimestampSeekMap seekMap;
  public SearchState seekState;

  /**
   * Creates a seeker whose searches end once the position range is no wider than
   * {@code searchThreshold}.
   */
  public TimestampBinarySeeker(
          TimeToPositionMapper timeToPosition,
          TimestampSearcher timestampSearcher,
          long durationUs,
          long dataStartPosition,
          long dataEndPosition,
          long startTimeUs,
          long endTimeUs,
          long approxBytesPerFrame,
          int searchThreshold) {
    this.timestampSearcher = timestampSearcher;
    this.searchThreshold = searchThreshold;
    seekMap =
            new TimestampSeekMap(
                    timeToPosition,
                    durationUs,
                    dataStartPosition,
                    dataEndPosition,
                    startTimeUs,
                    endTimeUs,
                    approxBytesPerFrame);
  }

  /** Returns the {@link SeekIndex} of this seeker. */
  public final SeekIndex getSeekMap() {
    return seekMap;
  }

  /** Requests a seek to the given time position on the next call to {@link #searchForPosition}. */
  public final void prepareSeekState(long timeUs) {
    if (seekState != null && seekState.getTimeUs() == timeUs) {
      return;
    }

    seekState = createSeekState(timeUs);
  }

  /**
   * Creates the search state for a seek to the given time.
   */
  public SearchState createSeekState(long timeUs) {
    return new SearchState(
            timeUs,
            seekMap.getPositionForTime(timeUs),
            seekMap.dataStartPosition,
            seekMap.dataEndPosition,
            seekMap.startTimeUs,
            seekMap.endTimeUs,
            seekMap.approxBitrate);
  }

  /**
   * Returns true if a seek is pending.
   */
  public final boolean hasPendingSeek() {
    return seekState != null;
  }

  /**
   * Continues the pending search on the {@link MediaInput}. Returns 0 when the input is already at
   * the next position to read, or 1 after storing that position in the holder.
   */
  public int searchForPosition(MediaInput extractorInput, TimestampHolder timestampHolder) throws FileDataSource.FileDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, HttpDataSource.HttpDataSourceException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, InterruptedIOException {
    while (true) {
      SearchState state = (SearchState) Checks.checkNotNull(seekState);
      long lowerBoundOffset = state.getLowerPosition();
      long upperBoundOffset = state.getUpperPosition();
      long currentOffset = state.getEstimatedPosition();
      if (upperBoundOffset - lowerBoundOffset <= searchThreshold) {
        finishSeek(false, lowerBoundOffset);
        return seekToPosition(extractorInput, lowerBoundOffset, timestampHolder);
      }
      if (!skipInputTo(extractorInput, currentOffset)) {
        return seekToPosition(extractorInput, currentOffset, timestampHolder);
      }
      extractorInput.resetPeekPosition();
      TimestampBinarySeeker.SearchResult searchResult = timestampSearcher.searchForTimestamp(extractorInput, state.getStartPosition());
      int type = searchResult.type;
      switch (type) {
        case TimestampBinarySeeker.SearchResult.TYPE_NO_TIMESTAMP:
          finishSeek(false, currentOffset);
          return seekToPosition(extractorInput, currentOffset, timestampHolder);
        case TimestampBinarySeeker.SearchResult.TYPE_TIMESTAMP_TOO_EARLY:
          state.setLowerBound(searchResult.timeUs, searchResult.position);
          break;
        case TimestampBinarySeeker.SearchResult.TYPE_TIMESTAMP_TOO_LATE:
          state.setUpperBound(searchResult.timeUs, searchResult.position);
          break;
        case TimestampBinarySeeker.SearchResult.TYPE_TIMESTAMP_FOUND:
          skipInputTo(extractorInput, searchResult.position);
          finishSeek(true, searchResult.position);
          return seekToPosition(extractorInput, searchResult.position, timestampHolder);
        default:
          StateErrors.raise("Invalid case");
          return 0;
      }
    }
  }

  public final int seekToPosition(MediaInput extractorInput, long targetPositionf, TimestampHolder tsHolder) {
    if (targetPositionf == extractorInput.getPosition()) {
      return 0;
    }
    tsHolder.timestamp = targetPositionf;
    return 1;
  }

  /** Skips forward to the position if it lies at most 262144 bytes ahead of the input. */
  public final boolean skipInputTo(MediaInput extractorInput, long typeOffset) throws FileDataSource.FileDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, HttpDataSource.HttpDataSourceException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, InterruptedIOException {
    long subtype = typeOffset - extractorInput.getPosition();
    if (subtype < 0 || subtype > 262144) {
      return false;
    }
    extractorInput.skipFully((int) subtype);
    return true;
  }

  /** Ends the current search and notifies the searcher and {@link #onSeekFinished}. */
  public final void finishSeek(boolean foundTargetFrame, long resultPosition) {
    seekState = null;
    timestampSearcher.onSearchFinished();
    onSeekFinished(foundTargetFrame, resultPosition);
  }

  public void onSeekFinished(boolean foundTargetFrame, long resultPosition) {
  }

  /**
   * Interface for searching the target frame
   */
  public interface TimestampSearcher {

    /**
     * Searches {@code input} for the target given by {@code startPosition}.
     *
     * @return The search result, one of the {@link SearchResult}s.
     */
    SearchResult searchForTimestamp(MediaInput input, long startPosition) throws InterruptedIOException, FileDataSource.FileDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, HttpDataSource.HttpDataSourceException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException;

    default void onSearchFinished() {
    }
  }

  /**
   * Implements the {@link SeekIndex} of the current {@link TimestampBinarySeeker}.
   */
  public static class TimestampSeekMap implements SeekIndex {

    public final TimeToPositionMapper timeToPosition;
    public final long durationUs;
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long approxBitrate;

    public TimestampSeekMap(
            TimeToPositionMapper timeToPosition,
            long durationUs,
            long dataStartPosition,
            long dataEndPosition,
            long startTimeUs,
            long endTimeUs,
            long approxBytesPerFrame) {
      this.timeToPosition = timeToPosition;
      this.durationUs = durationUs;
      this.dataStartPosition = dataStartPosition;
      this.dataEndPosition = dataEndPosition;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      this.approxBitrate = approxBytesPerFrame;
    }

    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public SeekIndex.SeekPoints getSeekPoints(long timeUs) {
      long position = timeToPosition.map(timeUs);
      long estimatedPosition =
              SearchState.estimatePosition(
                      position, dataStartPosition, dataEndPosition, startTimeUs, endTimeUs, approxBitrate);
      return new SeekIndex.SeekPoints(new SeekTarget(/* timeUs= */ timeUs, /* position= */ estimatedPosition));
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    /** Maps the given seek time through the {@link TimeToPositionMapper}. */
    public long getPositionForTime(long timeUs) {
      return timeToPosition.map(timeUs);
    }
  }

  /**
   * Stores the search state of the current {@link TimestampBinarySeeker}, including time and position.
   */
  public static class SearchState {

    /** The time being seeked to. */
    public final long timeUs;
    /** The target handed to the {@link TimestampSearcher}. */
    public final long startPosition;
    /** The lower time in the range to be searched. */
    public long lowerTimeUs;
    /** The lower position in the range to be searched. */
    public long lowerPosition;
    /** The upper time in the range to be searched. */
    public long upperTimeUs;
    /** The upper position in the range to be searched. */
    public long upperPosition;
    /** Backoff subtracted from each estimated position. */
    public final long bitrate;
    /** The estimated search position. */
    public long estimatedPosition;

    public SearchState(long timeUs, long startPosition, long lowerTimeUs, long upperTimeUs, long lowerPosition, long upperPosition, long bitrate) {
      this.timeUs = timeUs;
      this.startPosition = startPosition;
      this.lowerTimeUs = lowerTimeUs;
      this.upperTimeUs = upperTimeUs;
      this.lowerPosition = lowerPosition;
      this.upperPosition = upperPosition;
      this.bitrate = bitrate;
      this.estimatedPosition = estimatePosition(this.startPosition, lowerTimeUs, upperTimeUs, lowerPosition, upperPosition, bitrate);
    }

    public final long getTimeUs() {
      return this.timeUs;
    }

    public final long getLowerPosition() {
      return this.lowerPosition;
    }

    public final long getUpperPosition() {
      return this.upperPosition;
    }

    public final long getEstimatedPosition() {
      return this.estimatedPosition;
    }

    public final long getStartPosition() {
      return this.startPosition;
    }

    /** Interpolates the target between the bounds, clamped to the position range. */
    public static long estimatePosition(long targetTime, long lowerTime, long upperTime, long lowerPosition, long upperPosition, long bitrate) {
      if ((lowerPosition + 1L >= upperPosition) || (lowerTime + 1L >= upperTime)) {
        return lowerPosition;
      }
      float coef = ((float) (upperPosition - lowerPosition)) / (upperTime - lowerTime);
      long diff = (long) ((targetTime - lowerTime) * coef);
      long adjusted = diff + lowerPosition - bitrate - (diff / 20L);
      return CheckUtil.constrain(adjusted, lowerPosition, upperPosition - 1L);
    }

    public final void updateEstimate() {
      this.estimatedPosition = estimatePosition(this.startPosition, this.lowerTimeUs, this.upperTimeUs, this.lowerPosition, this.upperPosition, this.bitrate);
    }

    public final void setUpperBound(long time, long offset) {
      this.upperTimeUs = time;
      this.upperPosition = offset;
      updateEstimate();
    }

    public final void setLowerBound(long time, long offset) {
      this.lowerTimeUs = time;
      this.lowerPosition = offset;
      updateEstimate();
    }
  }

  /**
   * Result of {@link TimestampSearcher#searchForTimestamp}.
   */
  public static final class SearchResult {

    /**
     * @see SearchResult#unset
     */
    private static final int TYPE_NO_TIMESTAMP = -3;
    /**
     * @see SearchResult#intermediateResult(long, long)
     */
    private static final int TYPE_TIMESTAMP_TOO_EARLY = -2;
    /**
     * @see SearchResult#positionResult(long, long)
     */
    private static final int TYPE_TIMESTAMP_TOO_LATE = -1;
    /**
     * @see SearchResult#timestampResult(long)
     */
    private static final int TYPE_TIMESTAMP_FOUND = 0;

    public static final SearchResult unset = new SearchResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);
    /**
     * The seek result type.
     */
    public final int type;
    /**
     * The time reported with the result, or -9223372036854775807 when none is reported.
     */
    public final long timeUs;
    /**
     * The position reported with the result.
     */
    public final long position;

    public SearchResult(int type, long timeUs, long position) {
      this.type = type;
      this.timeUs = timeUs;
      this.position = position;
    }

    public static SearchResult positionResult(long position, long timeUs) {
      return new SearchResult(TYPE_TIMESTAMP_TOO_LATE, position, timeUs);
    }

    public static SearchResult timestampResult(long timeUs) {
      return new SearchResult(TYPE_TIMESTAMP_FOUND, -9223372036854775807L, timeUs);
    }

    public static SearchResult intermediateResult(long nextSearchPosition, long timeUs) {
      return new SearchResult(TYPE_TIMESTAMP_TOO_EARLY, nextSearchPosition, timeUs);
    }
  }

  /**
   * Maps each time to itself.
   */
  public static final class IdentityMapper implements TimeToPositionMapper {

    @Override
    public long map(long inTimeUs) {
      return inTimeUs;
    }
  }

  /**
   * The implementation to map the time to the position.
   */
  public interface TimeToPositionMapper {

    long map(long timeUs);
  }
}
