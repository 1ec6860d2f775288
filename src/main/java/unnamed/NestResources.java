/*
 * Layout resource ids kept in static fields that are not final, so they can be reassigned at
 * runtime.
 */
package unnamed;

public final class NestResources {

    private NestResources() {
    }

    public static int activity_manage_nests = 2131624055;
    public static int item_suggest_nest_detail = 2131624773;
    public static int view_nest_area_marker = 2131625198;
    public static int view_nest_area_marker_selected = 2131625199;
}
