/*
 * Indexes a list of timed cues. The constructor copies the cues into an unmodifiable list and
 * records each cue's start and end in an interleaved array and in a sorted copy. getOffset,
 * getCount and findIndex work on the sorted event times. getEntries scans the interleaved pairs to
 * collect the cues active at a given time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements OffsetIndex {
    public final List<TimedCue> cues;
    public final long[] interleavedTimesUs;
    public final long[] sortedTimesUs;

    public CueTimeline(List<TimedCue> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        // Two slots per cue: cues [0,5) and [2,3) give interleaved {0,5,2,3} and sorted {0,2,3,5},
        // so getCount returns 4 event times, not 2 cues.
        this.interleavedTimesUs = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            TimedCue cue = cues.get(i);
            int index = i * 2;
            long[] times = this.interleavedTimesUs;
            times[index] = cue.startTimeUs;
            times[index + 1] = cue.endTimeUs;
        }
        long[] times = this.interleavedTimesUs;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.sortedTimesUs = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    @Override
    public long getOffset(int i) {
        Preconditions6.d(i >= 0);
        Preconditions6.d(i < this.sortedTimesUs.length);
        return this.sortedTimesUs[i];
    }

    @Override
    public int getCount() {
        return this.sortedTimesUs.length;
    }

    @Override
    public int findIndex(long timeUs) {
        int index = CheckUtil.d(this.sortedTimesUs, timeUs, false, false);
        // An index equal to the array length is reported as -1.
        if (index < this.sortedTimesUs.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List<CueText> getEntries(long timeUs) {
        ArrayList result = new ArrayList();
        ArrayList<TimedCue> unpositioned = new ArrayList<>();
        for (int i = 0; i < this.cues.size(); i++) {
            long[] times = this.interleavedTimesUs;
            int index = i * 2;
            // Start is inclusive and end exclusive, so a cue [0,5) is active at 0 but not at 5.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedCue timedCue = this.cues.get(i);
                CueText text = timedCue.cue;
                // -Float.MAX_VALUE marks a cue whose line is unset.
                if (text.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    result.add(text);
                }
            }
        }
        // Cues without a line position are stacked from the bottom in start-time order.
        Collections.sort(unpositioned, (first, second) -> Long.compare(first.startTimeUs, second.startTimeUs));
        for (int position = 0; position < unpositioned.size(); position++) {
            // After all positioned cues, the first unpositioned cue gets -1, the second -2, and so
            // on.
            result.add(unpositioned.get(position).cue.a().h(-1 - position, 1).a());
        }
        return result;
    }
}
