/*
 * Holds integer resource identifiers for the grid dimension values; the class only groups these
 * constants, and its private constructor blocks instantiation.
 */
package unnamed;

public final class ChuckerGridIds {
    public static int chucker_base_grid = 2131165325;
    public static int chucker_doub_grid = 2131165326;
    public static int chucker_half_grid = 2131165327;
    public static int chucker_item_size = 2131165328;
    public static int chucker_octa_grid = 2131165329;
    public static int chucker_quad_grid = 2131165330;

    private ChuckerGridIds() {
    }
}
