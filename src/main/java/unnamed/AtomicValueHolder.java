/*
 * Wraps one AtomicReference so callers can read its value or replace it atomically, only while it
 * still holds the very same object (identity, not equals) as expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder {
   public final AtomicReference reference;

   public AtomicValueHolder(Object initialValue) {
      this.reference = new AtomicReference(initialValue);
   }

   public final boolean compareAndSet(Object expect, Object update) {
      return this.reference.compareAndSet(expect, update);
   }

   public final Object get() {
      return this.reference.get();
   }
}
