/*
 * A timeline with a single entry at offset 0 that holds the whole cue list. Example: getEntries(5)
 * returns the cues and getEntries(-1) returns an empty list, while findIndex(-1) gives 0 and any
 * time from 0 upward gives -1.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Collections;
import java.util.List;

public final class FixedListTimeline implements OffsetIndex {
   public final List cues;

   public FixedListTimeline(List cues) {
      this.cues = cues;
   }

   @Override
   public int findIndex(long time) {
      return time < 0L ? 0 : -1;
   }

   @Override
   public long getOffset(int index) {
      // Index 0 is the only valid index, and any other value throws IllegalArgumentException.
      Preconditions.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public int getCount() {
      return 1;
   }

   @Override
   public List getEntries(long time) {
      return time >= 0L ? this.cues : Collections.EMPTY_LIST;
   }
}
