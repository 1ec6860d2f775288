/*
 * Holds a single static integer resource id in a class that cannot be instantiated.
 */
package unnamed;

public final class ActivitySoberIds {
    public static int activity_sober_start = 2131624167;

    private ActivitySoberIds() {
    }
}
