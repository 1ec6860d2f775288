/*
 * Read-only ListIterator over the owner's delegate list, starting at startIndex. Navigation calls
 * pass straight through to the delegate's iterator, casting elements to String. set, add and
 * remove always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public final class StringListIterator implements ListIterator<String> {
   public final ReadOnlyDelegateList owner;
   public final int startIndex;
   @NotNull
   public final ListIterator<String> delegate;

   public StringListIterator(@NotNull ReadOnlyDelegateList owner, int startIndex) {
      this.owner = owner;
      this.startIndex = startIndex;
      // Created once at construction. Under the List contract, listIterator throws
      // IndexOutOfBoundsException when startIndex is outside 0 to size.
      this.delegate = (ListIterator)ReadOnlyDelegateList.getDelegate(owner).listIterator(startIndex);
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final String next() {
      // The cast throws ClassCastException if the delegate holds a non-String element; previous
      // behaves the same way.
      return (String)this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final String previous() {
      return (String)this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void set(String element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(String element) {
      throw new UnsupportedOperationException();
   }
}
