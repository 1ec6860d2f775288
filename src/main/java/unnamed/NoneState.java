/*
 * A ScanState with a single instance, created once during class initialization and passing null to
 * the superclass constructor.
 */
package unnamed;

public final class NoneState extends ScanState {
   public static final NoneState INSTANCE;

   private NoneState() {
      super(null);
   }

   static {
      NoneState instance = new NoneState();
      INSTANCE = instance;
   }
}
