/*
 * Lazily created singleton; getInstance is synchronized, so concurrent first calls through it
 * still create only one instance.
 */
package unnamed;

public final class SharedInstance {
   public static SharedInstance instance;

   private SharedInstance() {
   }

   public static synchronized SharedInstance getInstance() {
      SharedInstance current = instance;
      if(current == null) {
         current = new SharedInstance();
         instance = current;
      }

      return current;
   }
}
