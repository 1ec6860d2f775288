/*
 * Lets a subclass change a few timeline queries while the wrapped MediaTimeline answers the rest.
 * Ten queries about windows, periods and their indices forward directly to the wrapped timeline.
 * equals, hashCode and getPeriodByUid are final and run MediaTimeline's own implementations
 * instead.
 */
package unnamed;

/**
 * A wrapper for another {@link MediaTimeline}.
 */
public abstract class ForwardingTimeline extends MediaTimeline {

  /**
   * Final, so a forwarding instance stays bound to the one timeline it was given.
   */
  public final MediaTimeline timeline;

  public ForwardingTimeline(MediaTimeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final boolean equals(Object other) {
    // Final and left to MediaTimeline, so subclasses cannot change how timelines compare; hashCode
    // below is kept consistent the same way.
    return super.equals(other);
  }

  @Override
  public MediaTimeline.PeriodInfo getPeriod(int periodIndex, MediaTimeline.PeriodInfo period, boolean setIds) {
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public final MediaTimeline.PeriodInfo getPeriodByUid(Object uid, MediaTimeline.PeriodInfo period) {
    // Deliberately not forwarded: MediaTimeline's version runs, and subclasses cannot override it.
    return super.getPeriodByUid(uid, period);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public MediaTimeline.WindowInfo getWindow(
      int windowIndex,
      MediaTimeline.WindowInfo window,
      long defaultPositionProjectionUs) {
    // The projection argument is passed through unchanged, so the wrapped timeline alone decides
    // any default-position adjustment.
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }
}
