/*
 * Shared pool of char arrays: acquire requests size 128 from BaseArrayPool.take, and recycle hands
 * an array back through release.
 */
package unnamed;

public final class CharArrayPool extends BaseArrayPool {
   public static final CharArrayPool INSTANCE;

   static {
      CharArrayPool pool = new CharArrayPool();
      INSTANCE = pool;
   }

   private CharArrayPool() {
   }

   public final void recycle(char[] array) {
      this.release(array);
   }

   public final char[] acquire() {
      return super.take(128);
   }
}
