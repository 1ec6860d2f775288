/*
 * Holds one menu resource id, and the private constructor blocks instances.
 */
package unnamed;

public final class BirdMenuIds {
    public static int menu_bird_air_scan = 2131755017;

    private BirdMenuIds() {
    }
}
