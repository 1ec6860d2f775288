/*
 * Base listener with empty callbacks for removed and inserted ranges, so a subclass may override
 * either one alone.
 */
package unnamed;

public abstract class RangeChangeListener {
   public void onRemoved(int index, int count) {
   }

   public void onInserted(int position, int count) {
   }
}
