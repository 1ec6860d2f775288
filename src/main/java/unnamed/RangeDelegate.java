/*
 * Wraps another yr00 and presents it mirrored: first and last ranges, size and count, and rangeAt
 * and rangeOf are swapped, and hasEdge and containsPair receive their two arguments in reverse
 * order. getPrimaryRange and isReversed pass straight through. The constructor requires the
 * wrapped object to report isReversed true, so the wrapper reports true as well.
 */
package unnamed;

import android.util.Range;

public final class RangeDelegate implements yr00 {
   public final yr00 delegate;

   public RangeDelegate(yr00 delegate) {
      this.delegate = delegate;
      boolean reversed = this.delegate.isReversed();
      if (!reversed) {
         Requirements.fail("Failed requirement.");
         throw null;
      }
   }

   @Override
   public Range getPrimaryRange() {
      return this.delegate.getPrimaryRange();
   }

   @Override
   public Range getFirstRange() {
      return this.delegate.getLastRange();
   }

   @Override
   public Range getLastRange() {
      return this.delegate.getFirstRange();
   }

   @Override
   public boolean isReversed() {
      return this.delegate.isReversed();
   }

   @Override
   public int getSize() {
      return this.delegate.getCount();
   }

   @Override
   public int getCount() {
      return this.delegate.getSize();
   }

   @Override
   public boolean hasEdge(int first, int second) {
      // Example: hasEdge(1, 2) on this wrapper asks the delegate hasEdge(2, 1).
      return this.delegate.hasEdge(second, first);
   }

   @Override
   public Range rangeAt(int index) {
      return this.delegate.rangeOf(index);
   }

   @Override
   public Range rangeOf(int index) {
      return this.delegate.rangeAt(index);
   }

   @Override
   public boolean containsPair(int first, int second) {
      return this.delegate.containsPair(second, first);
   }
}
