/*
 * Sink wrapper that passes each write, flush, timeout query and close straight to the wrapped
 * sink; subclasses can override the non-final methods to intercept them.
 */
package unnamed;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public abstract class ForwardingSink implements OkioSink {
   private final OkioSink delegate;

   public ForwardingSink(OkioSink delegate) {
      this.delegate = delegate;
   }

   /**
    * Returns the same value as delegate(); Kotlin callers get a compile error with a hint to use
    * delegate instead.
    */
   @kotlin.Deprecated(
      level = DeprecationLevel.ERROR,
      message = "moved to val",
      replaceWith = @ReplaceWith(
   expression = "delegate",
   imports = {}
))
   public final OkioSink _deprecated_delegate() {
      return this.delegate;
   }

   public final OkioSink delegate() {
      return this.delegate;
   }

   @Override
   public void write(Buffer3 source, long byteCount) throws IOException {
      this.delegate.write(source, byteCount);
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public String toString() {
      // Gives the subclass's simple name with the delegate in parentheses, e.g. Logger(inner).
      return new StringBuilder(this.getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
   }
}
