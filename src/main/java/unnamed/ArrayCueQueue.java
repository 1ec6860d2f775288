/*
 * Keeps timed cues in a list sorted by start time and answers time queries against it: which
 * contents are active at a time, when the active set next changes, and the latest cue boundary at
 * or before a time. addCue keeps the order, and the read methods rely on it to stop scanning
 * early.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ArrayCueQueue implements CueQueue {

    // Orders by start time, then by descending duration.
    public static final Ordering cueOrdering = Ordering.natural()
            .onResultOf(cue -> ((Cue) cue).startTime)
            .compound(Ordering.natural().reverse().onResultOf(cue -> ((Cue) cue).duration));

    /**
     * Ascending by startTime. Cues with equal starts stay in insertion order because addCue places
     * a new cue after the last one whose start is not later.
     */
    public final List<Cue> cues = new ArrayList();

    @Override
    public boolean addCue(Cue cue, long placeholder) {
        boolean isDisplayed = false;
        // -9223372036854775807L marks an unset time.
        Preconditions.checkArgument(cue.startTime != -9223372036854775807L);
        Preconditions.checkArgument(cue.duration != -9223372036854775807L);
        // The end is exclusive, so a cue from 2 to 5 counts as displayed at 2 but not at 5.
        if (cue.startTime <= placeholder && placeholder < cue.endTime) {
            isDisplayed = true;
        }
        // With starts [0,5,5,9] and a new start of 5, the loop stops at index 2 and inserts at 3.
        for (int i = this.cues.size() - 1; i >= 0; i--) {
            if (cue.startTime >= this.cues.get(i).startTime) {
                this.cues.add(i + 1, cue);
                return isDisplayed;
            }
        }
        this.cues.add(0, cue);
        return isDisplayed;
    }

    @Override
    public ImmutableList getCuesAtTime(long placeholder) {
        int i = 0;
        if (!this.cues.isEmpty() && placeholder >= this.cues.get(0).startTime) {
            List<Cue> includedCues = new ArrayList<>();
            for (int i2 = 0; i2 < this.cues.size(); i2++) {
                Cue currentCue = this.cues.get(i2);
                if (placeholder >= currentCue.startTime && placeholder < currentCue.endTime) {
                    includedCues.add(currentCue);
                }
                // Because starts are sorted, no later cue can be active once one starts after the
                // given time.
                if (placeholder < currentCue.startTime) {
                    break;
                }
            }
            // Re-sorts the active cues so that, among equal starts, the longer cue's content comes
            // first.
            ImmutableList<Cue> sortedCues = ImmutableList.sortedCopyOf(cueOrdering, includedCues);
            ImmutableList.Builder collection = ImmutableList.builder();
            while (i < sortedCues.size()) {
                collection.add(sortedCues.get(i).content);
                i++;
            }
            return collection.build();
        }
        return ImmutableList.of();
    }

    @Override
    public long getNextChangeAfter(long placeholder) {
        long nextTime = -9223372036854775807L;
        int i = 0;
        while (i < this.cues.size()) {
            long cueStartTime = this.cues.get(i).startTime;
            long cueEndTime = this.cues.get(i).endTime;
            // Cues 0 to 10 and 5 to 8 at time 6 give 10, then min(10, 8) = 8. A third cue starting
            // at 7 would return min(8, 7) = 7.
            if (placeholder >= cueStartTime) {
                if (placeholder < cueEndTime) {
                    if (nextTime == -9223372036854775807L) {
                        nextTime = cueEndTime;
                    } else {
                        nextTime = Math.min(nextTime, cueEndTime);
                    }
                }
                i++;
            } else if (nextTime == -9223372036854775807L) {
                return cueStartTime;
            } else {
                return Math.min(nextTime, cueStartTime);
            }
        }
        // With no active or later cue, the result is Long.MIN_VALUE, not the unset marker.
        return nextTime != -9223372036854775807L ? nextTime : Long.MIN_VALUE;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public void removeCuesBefore(long placeholder) {
        for (int i = 0; i < this.cues.size(); i++) {
            long startTime = this.cues.get(i).startTime;
            // Only cues that both start and end strictly before the time are removed. i-- keeps
            // the index on the cue that shifts into the removed slot.
            if (placeholder > startTime && placeholder > this.cues.get(i).endTime) {
                this.cues.remove(i);
                i--;
            } else if (placeholder < startTime) {
                return;
            }
        }
    }

    @Override
    public long getPreviousCueTime(long time) {
        if (!this.cues.isEmpty() && time >= this.cues.get(0).startTime) {
            long previousCueTimeUs = this.cues.get(0).startTime;
            for (int i = 0; i < this.cues.size(); i++) {
                long cueStartTime = this.cues.get(i).startTime;
                long cueEndTime = this.cues.get(i).endTime;
                // Takes the largest start or end at or before time. For cues 0 to 4 and 3 to 9 at
                // time 5: max(0, 4) = 4, then max(4, 3) = 4.
                if (cueEndTime <= time) {
                    previousCueTimeUs = Math.max(previousCueTimeUs, cueEndTime);
                } else if (cueStartTime <= time) {
                    previousCueTimeUs = Math.max(previousCueTimeUs, cueStartTime);
                } else {
                    return previousCueTimeUs;
                }
            }
            return previousCueTimeUs;
        }
        // An empty list, or a time before the first start, returns the unset marker.
        return -9223372036854775807L;
    }
}
