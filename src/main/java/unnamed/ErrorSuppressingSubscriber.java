/*
 * UnitDeferred whose cancelOnException returns false for every exception passed in.
 */
package unnamed;

public final class ErrorSuppressingSubscriber extends UnitDeferred {
   public ErrorSuppressingSubscriber(DeferredSource source) {
      super(source);
   }

   @Override
   public boolean cancelOnException(Throwable exception) {
      return false;
   }
}
