/*
 * Holds integer identifiers for two menu resources in mutable static fields.
 */
package unnamed;

public final class MenuResources {
    public static int menu_ride_pass_v2 = 2131755031;

    private MenuResources() {}
    public static int menu_crop_image = 2131755021;
}
