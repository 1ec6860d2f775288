/*
 * Implements the convenience side of a MediaPlayback player on top of a few abstract queries and
 * one abstract seek method. Every timeline question (next or previous index, live, dynamic,
 * seekable, duration, current item) reads the current item through the shared window object. Every
 * seek variant funnels into seekToInternal with an index, a position, a command code and a repeat
 * flag. An empty timeline short-circuits to -1, null, the duration sentinel or false before any
 * window is read.
 */
package unnamed;

import java.util.List;

public abstract class BasePlayer implements MediaPlayback {
    /**
     * Scratch window reused by every timeline lookup here; each getWindow call overwrites its
     * fields, so read what you need from it before the next query.
     */
    public final PlaybackTimeline.ItemWindow window = new PlaybackTimeline.ItemWindow();

    @Override
    public final void addItem(MediaEntry item) {
        addItems(com.google.common.collect.k.D(item));
    }

    @Override
    public final boolean isCommandAvailable(int commandCode) {
        return getAvailableCommands().contains(commandCode);
    }

    public final int getNextWindowIndex() {
        final PlaybackTimeline timeline = getTimeline();
        // An empty timeline has no items to step between, so -1 is returned without consulting it.
        if (timeline.isEmpty()) {
            return -1;
        }
        // The timeline picks the index using the adjusted repeat mode from getSafeRepeatMode and
        // the shuffle flag.
        return timeline.getNextIndex(getCurrentItemIndex(), getSafeRepeatMode(), getShuffleModeEnabled());
    }

    public final int getPreviousWindowIndex() {
        final PlaybackTimeline timeline = getTimeline();
        if (timeline.isEmpty()) {
            return -1;
        }
        return timeline.getPreviousIndex(getCurrentItemIndex(), getSafeRepeatMode(), getShuffleModeEnabled());
    }

    /**
     * Reports repeat mode 1 as 0 and passes every other value through, so next and previous
     * lookups never see mode 1.
     */
    public final int getSafeRepeatMode() {
        int repeatMode = getRepeatMode();
        if (repeatMode == 1) {
            return 0;
        }
        return repeatMode;
    }

    @Override
    public final boolean isCurrentItemSeekable() {
        PlaybackTimeline timeline = getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentItemIndex(), this.window).isSeekable;
    }

    @Override
    public final boolean isPlaying() {
        // True only when the state is 3, play-when-ready is set and the suppression reason is 0;
        // all three must hold.
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final boolean isCurrentItemLive() {
        PlaybackTimeline timeline = getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentItemIndex(), this.window).isLive();
    }

    @Override
    public final boolean hasPreviousItem() {
        return getPreviousWindowIndex() != -1;
    }

    @Override
    public final void seekBack() {
        // Negates the back increment so seekByOffsetInternal moves backwards, with the result
        // clamped at zero.
        seekByOffsetInternal(-getSeekBackIncrement(), 11);
    }

    @Override
    public final void seekTo(long positionMs) {
        seekToCurrentWindowPosition(positionMs, 5);
    }

    @Override
    public final boolean hasNextItem() {
        return getNextWindowIndex() != -1;
    }

    @Override
    public final long getCurrentItemDuration() {
        PlaybackTimeline timeline = getTimeline();
        if (timeline.isEmpty()) {
            // Sentinel for no item, the same value seekByOffsetInternal treats as an unknown
            // duration.
            return -9223372036854775807L;
        }
        return timeline.getWindow(getCurrentItemIndex(), this.window).getDurationMs();
    }

    @Override
    public final void seekForward() {
        seekByOffsetInternal(getSeekForwardIncrement(), 12);
    }

    @Override
    public final MediaEntry getCurrentItem() {
        PlaybackTimeline timeline = getTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(getCurrentItemIndex(), this.window).item;
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToWindow(getCurrentItemIndex(), 4);
    }

    @Override
    public final void seekToPrevious() {
        // On an empty timeline or during an ad, control falls through to the default-position seek
        // with index -1.
        if (!getTimeline().isEmpty() && !isPlayingAd()) {
            boolean hasPrevious = hasPreviousItem();
            // A live item that cannot be seeked has no earlier position to return to, so it goes
            // to the previous item if there is one, else to the default position.
            if (isCurrentItemLive() && !isCurrentItemSeekable()) {
                if (hasPrevious) {
                    seekToPreviousMediaItemInternal(7);
                } else {
                    seekToDefaultPositionInternal(7);
                }
            } else if (hasPrevious && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
                // Near the start (position at most getMaxSeekToPreviousPosition) with a previous
                // item, move to that item; otherwise the current item restarts at position 0.
                seekToPreviousMediaItemInternal(7);
            } else {
                seekToCurrentWindowPosition(0L, 7);
            }
        } else {
            seekToDefaultPositionInternal(7);
        }
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final boolean isCurrentItemDynamic() {
        PlaybackTimeline timeline = getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentItemIndex(), this.window).isDynamic;
    }

    // Appends the items at the end of the playlist.
    public final void addItems(List list) {
        insertItems(Integer.MAX_VALUE, list);
    }

    @Override
    public final void seekToNext() {
        if (!getTimeline().isEmpty() && !isPlayingAd()) {
            if (hasNextItem()) {
                seekToNextMediaItemInternal(9);
            } else if (isCurrentItemLive() && isCurrentItemDynamic()) {
                // At the last item of a live dynamic window, the current index is sought again at
                // the sentinel position instead of moving on.
                seekToWindow(getCurrentItemIndex(), 9);
            } else {
                seekToDefaultPositionInternal(9);
            }
        } else {
            seekToDefaultPositionInternal(9);
        }
    }

    @Override
    public final void seekToItem(int windowIndex, long positionMs) {
        seekToInternal(windowIndex, positionMs, 10, false);
    }

    public abstract void seekToInternal(int index, long position, int seekCommand, boolean isRepeatingCurrentItem);

    public final void seekByOffsetInternal(long offset, int seekCommand) {
        // Example: position 8000 with offset -10000 gives -2000, raised to 0; position 58000 with
        // offset 15000 and duration 60000 gives 73000, capped to 60000. With the sentinel duration
        // only the lower bound applies.
        long positionMs = getCurrentPosition() + offset;
        long duration = getDuration();
        if (duration != -9223372036854775807L) {
            positionMs = Math.min(positionMs, duration);
        }
        seekToCurrentWindowPosition(Math.max(positionMs, 0L), seekCommand);
    }

    public final void seekToCurrentItemInternal(int i) {
        // Only path that sets the repeat flag to true, used when the next or previous index is the
        // current one.
        seekToInternal(getCurrentItemIndex(), -9223372036854775807L, i, true);
    }

    public final void seekToDefaultPositionInternal(int i) {
        // Passes index -1 with the sentinel position, unlike seekToWindow, which names a concrete
        // index.
        seekToInternal(-1, -9223372036854775807L, i, false);
    }

    public final void seekToPreviousMediaItemInternal(int i) {
        int previousWindowIndex = getPreviousWindowIndex();
        if (previousWindowIndex == -1) {
            seekToDefaultPositionInternal(i);
        } else if (previousWindowIndex == getCurrentItemIndex()) {
            seekToCurrentItemInternal(i);
        } else {
            seekToWindow(previousWindowIndex, i);
        }
    }

    public final void seekToCurrentWindowPosition(long position, int d) {
        seekToInternal(getCurrentItemIndex(), position, d, false);
    }

    public final void seekToNextMediaItemInternal(int i) {
        int nextWindowIndex = getNextWindowIndex();
        if (nextWindowIndex == -1) {
            seekToDefaultPositionInternal(i);
        } else if (nextWindowIndex == getCurrentItemIndex()) {
            seekToCurrentItemInternal(i);
        } else {
            seekToWindow(nextWindowIndex, i);
        }
    }

    public final void seekToWindow(int index, int command) {
        seekToInternal(index, -9223372036854775807L, command, false);
    }
}
