/*
 * An iterator adapter that forwards hasNext and remove to a delegate and passes each element from
 * next through the subclass's transform. Iteration order, exhaustion and removal all follow the
 * delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
   public final Iterator delegate;

   public TransformingIterator(Iterator delegate) {
      // checkNotNull throws a NullPointerException at construction, so a missing delegate fails
      // here rather than on first use.
      this.delegate = (Iterator)Preconditions.checkNotNull(delegate);
   }

   public abstract Object transform(Object from);

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
