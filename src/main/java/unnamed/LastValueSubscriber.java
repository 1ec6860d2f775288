/*
 * Keeps only the latest onNext value. An error clears that value, records the throwable and then
 * calls countDown.
 */
package unnamed;

public final class LastValueSubscriber extends BlockingSubscriber {
   @Override
   public void onError(Throwable t) {
      this.value = null;
      this.error = t;
      this.countDown();
   }

   @Override
   public void onNext(Object t) {
      this.value = t;
   }
}
