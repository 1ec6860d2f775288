/*
 * Holds one menu resource id as a static int; the private constructor prevents instantiation.
 */
package unnamed;

public final class MenuResources2 {
   public static int menu_checkout = 2131755019;

   private MenuResources2() {
   }
}
