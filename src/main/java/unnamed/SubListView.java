/*
 * Read-only window of length elements that starts at offset within another ListIteratorBase.
 * Indexes are shifted by offset before they reach the backing list. Start and end indexes count
 * from the backing list's own start, so copies can use the shared backing array.
 */
package unnamed;

public final class SubListView extends ListIteratorBase {
   public final ListIteratorBase backingList;
   public final transient int offset;
   public final transient int length;

   public SubListView(ListIteratorBase backingList, int offset, int length) {
      super();
      this.backingList = backingList;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getEndIndex() {
      // With backing start 2, offset 3 and length 4, this returns 9, and getStartIndex returns 5.
      return this.backingList.getStartIndex() + this.offset + this.length;
   }

   @Override
   public final int getStartIndex() {
      return this.backingList.getStartIndex() + this.offset;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length, not the backing list's size.
      IndexChecks.checkElementIndex(index, this.length, "index");
      return this.backingList.get(index + this.offset);
   }

   @Override
   public final Object[] getBackingArray() {
      return this.backingList.getBackingArray();
   }

   @Override
   public final ListIteratorBase subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Delegates with shifted bounds, so views don't nest: subList(1, 3) with offset 3 asks the
      // backing list for 4 to 6.
      return this.backingList.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
