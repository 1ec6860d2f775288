/*
 * Subtitle index built from timed cue groups, flattened into sorted event times; each time maps to
 * the cues shown from then until the next event, and an empty list marks where a group ends.
 * Overlapping groups are not shown together, because a later group truncates the earlier one.
 * findIndex gives the next event strictly after a time, and getEntries gives the cues active at a
 * time.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimedCueSubtitle implements OffsetIndex {
   public final ImmutableList cues;
   public final long[] cueStartTimes;
   /**
    * Orders groups by start time, counting an unset start as 0.
    */
   public static final SortOrder2 startTimeOrder = SortOrder2.natural().onResultOf2(timedCues -> unsetToZero(((TimedCues) timedCues).startTimeUs));

   public TimedCueSubtitle(List cuesList) {
      if(cuesList.size() == 1) {
         TimedCues onlyCues = (TimedCues) CollectionHelpers.getOnlyElement(cuesList);
         long start = unsetToZero(onlyCues.startTimeUs);
         long duration = onlyCues.durationUs;
         ImmutableList text = onlyCues.cues;
         // A duration equal to the marker unsetToZero checks gets no end event, so the cues stay
         // active from start onward.
         if(duration == -9223372036854775807L) {
            this.cues = ImmutableList.of(text);
            this.cueStartTimes = new long[]{start};
         } else {
            this.cues = ImmutableList.of(text, ImmutableList.of());
            this.cueStartTimes = new long[]{start, onlyCues.durationUs + start};
         }
      } else {
         // Each group needs at most two events, a start and an end. Unused tail slots keep
         // Long.MAX_VALUE so searches sort past them, and cues.size() bounds the valid indexes.
         long[] eventTimes = new long[cuesList.size() * 2];
         Arrays.fill(eventTimes, Long.MAX_VALUE);
         this.cueStartTimes = eventTimes;
         List cuesByTime = new ArrayList();
         ImmutableList sortedCues = ImmutableList.sortedCopyOf(startTimeOrder, cuesList);
         int count = 0;

         for(int i = 0; i < sortedCues.size(); i++) {
            TimedCues cue = (TimedCues) sortedCues.get(i);
            long start = unsetToZero(cue.startTimeUs);
            long end = cue.durationUs + start;
            placeCues: {
               if(count != 0) {
                  int last = count - 1;
                  long lastTime = eventTimes[last];
                  // Example: A at 0 for 5 gives times [0, 5] and cues [A, empty]. B at 3 for 4
                  // then overlaps, moving slot 1 to 3 with B and appending 7, which gives [0, 3,
                  // 7] and [A, B, empty].
                  if(lastTime >= start) {
                     // An empty slot at the same time is simply filled; a real overlap cuts the earlier cues short.
                     if(lastTime == start && ((ImmutableList) cuesByTime.get(last)).isEmpty()) {
                        cuesByTime.set(last, cue.cues);
                        break placeCues;
                     }
                     LogUtil.warn("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                     eventTimes[last] = start;
                     cuesByTime.set(last, cue.cues);
                     break placeCues;
                  }
               }
               eventTimes[count] = start;
               cuesByTime.add(cue.cues);
               count++;
            }

            // Only a set duration adds an end event with an empty list, which stops the cues at
            // start + duration.
            if(cue.durationUs != -9223372036854775807L) {
               eventTimes[count] = end;
               cuesByTime.add(ImmutableList.of());
               count++;
            }
         }

         this.cues = ImmutableList.copyOf(cuesByTime);
      }

   }

   public static long unsetToZero(long timeUs) {
      return timeUs == -9223372036854775807L ? 0L : timeUs;
   }

   @Override
   public long getOffset(int index) {
      // Indexes at or past the real event count would reach the padding values, so they are
      // rejected.
      Preconditions.checkArgument(index < this.cues.size());
      return this.cueStartTimes[index];
   }

   @Override
   public int getCount() {
      return this.cues.size();
   }

   @Override
   public int findIndex(long timeUs) {
      // Non-inclusive ceil search finds the first event strictly after timeUs. With times [0, 3,
      // 7], timeUs 3 gives 2; timeUs 8 lands on padding or past the array, so -1 is returned.
      int index = Util.binarySearchCeil(this.cueStartTimes, timeUs, false, false);
      if(index < this.cues.size()) {
         return index;
      }
      return -1;
   }

   @Override
   public ImmutableList getEntries(long timeUs) {
      // Inclusive floor search finds the last event at or before timeUs. With times [0, 3, 7],
      // timeUs 4 gives index 1 and B's cues; a time before the first event gives -1 and an empty
      // list.
      int index = Util.binarySearchFloor(this.cueStartTimes, timeUs, true, false);
      if(index == -1) {
         return ImmutableList.of();
      }
      return (ImmutableList) this.cues.get(index);
   }
}
