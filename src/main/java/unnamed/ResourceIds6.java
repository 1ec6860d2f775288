/*
 * Holds two public static int resource identifiers that are not final, in a class that cannot be
 * instantiated.
 */
package unnamed;

public final class ResourceIds6 {
    public static int activity_health_check = 2131624025;
    public static int view_vehicle_issue = 2131625293;

    private ResourceIds6() {
    }
}
