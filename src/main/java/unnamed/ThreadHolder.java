/*
 * Carries a fixed Thread as a coroutine context element and returns it from getThread.
 */
package unnamed;

public final class ThreadHolder extends CoroutineElement {
   public final Thread thread;

   public ThreadHolder(Thread tid) {
      super();
      this.thread = tid;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
