/*
 * Wraps a ClientConfig and builds its superclass from values read off the delegate. getValue
 * forwards to the delegate, and readable and writable both report true. setCount and onEach do
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NonNullWrapper extends ClientConfig {
   public final ClientConfig delegate;
   public final boolean readable;
   public final boolean writable;

   @Override
   public boolean isWritable() {
      return this.writable;
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public boolean isReadable() {
      return this.readable;
   }

   @Override
   public void setCount(int count) {
   }

   @Override
   public void onEach(Function2 action) {
   }

   public NonNullWrapper(ClientConfig delegate) {
      super(delegate.E(), delegate.B(), delegate.D(), delegate.I().E(), delegate.z());
      this.delegate = delegate;
      this.readable = true;
      this.writable = true;
   }
}
