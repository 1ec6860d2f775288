/*
 * Stateless Injectable with exactly one instance, INSTANCE, since the constructor is private.
 */
package unnamed;

public final class InjectableSingleton implements Injectable {
   public static final InjectableSingleton INSTANCE = new InjectableSingleton();

   private InjectableSingleton() {
   }
}
