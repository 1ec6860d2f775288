/*
 * Holds one non-final static menu resource id; the private constructor blocks instances.
 */
package unnamed;

public final class MenuResources4 {
    public static int menu_qr_code = 2131755029;

    private MenuResources4() {
    }
}
