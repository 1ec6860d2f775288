/*
 * Holds one AndroidCanvasDrawer, created with the holder and returned on every call.
 */
package unnamed;

public final class RegistryHolder {
   public final AndroidCanvasDrawer registry = new AndroidCanvasDrawer();

   public final AndroidCanvasDrawer getRegistry() {
      return this.registry;
   }
}
