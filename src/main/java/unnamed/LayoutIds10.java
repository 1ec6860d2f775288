/*
 * Holds two layout resource ids in public static fields that are not final.
 */
package unnamed;

public final class LayoutIds10 {
    public static int activity_maintenance_landing = 2131624054;
    public static int fragment_repairs_landing = 2131624393;

    private LayoutIds10() {
    }
}
