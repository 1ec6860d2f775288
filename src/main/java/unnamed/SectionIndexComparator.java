/*
 * Orders flight sheet sections by ascending getIdx, which is how the mapper sorts its sections.
 * compareValues places a null index before any non-null one.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.NestFlightSheetSection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SectionIndexComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((NestFlightSheetSection) first).getIdx(), ((NestFlightSheetSection) second).getIdx());
   }
}
