/*
 * Holds a shared default ScopedValueSet and a factory that builds a separate set with different
 * constructor arguments.
 */
package unnamed;

public abstract class CoroutineScopes {
   public static final ScopedValueSet DEFAULT = new ScopedValueSet(0);

   public static final ValueSet getDefault() {
      ScopedValueSet defaultSet = CoroutineScopes.DEFAULT;
      defaultSet.getClass();
      return defaultSet;
   }

   public static final ScopedValueSet createDefault() {
      return new ScopedValueSet(0, 1, null);
   }
}
