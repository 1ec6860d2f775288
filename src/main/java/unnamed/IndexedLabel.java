/*
 * Immutable label tied to start and end indices with a priority; the three-argument constructor
 * uses -1 as the priority.
 */
package unnamed;

public class IndexedLabel {

   public final String label;
   public final int start;
   public final int end;
   public final int priority;

   public IndexedLabel(String label, int start, int end, int priority) {
      this.label = label;
      this.start = start;
      this.end = end;
      this.priority = priority;
   }

   public IndexedLabel(String label, int start, int end) {
      this(label, start, end, -1);
   }
}
