/*
 * Holds layout resource IDs for route screens, dialogs, list items and map markers as static int
 * fields. The private constructor stops the class from being instantiated.
 */
package unnamed;

public final class RouteLayoutIds {

    /**
     * These fields are not final, so they are not compile-time constants. Each use reads the
     * current value, and any code can reassign them.
     */
    public static int activity_route_assignment =
            2131624137;
    public static int activity_route_map =
            2131624138;
    public static int activity_route_overview =
            2131624139;
    public static int dialog_edit_route_name =
            2131624332;
    public static int dialog_edit_route_stop =
            2131624333;
    public static int fragment_route_overview =
            2131624394;
    public static int item_action =
            2131624409;
    public static int item_capacity =
            2131624455;
    public static int item_end_route =
            2131624503;
    public static int item_route_assignment_instructions =
            2131624737;
    public static int item_route_driver =
            2131624738;
    public static int item_route_overview =
            2131624739;
    public static int item_route_overview_date_header =
            2131624740;
    public static int item_route_stop =
            2131624741;
    public static int item_route_timer =
            2131624742;
    public static int layout_navigation_button =
            2131624822;
    /**
     * Marker layouts come in a plain and a selected variant, with adjacent IDs.
     */
    public static int marker_route_stop =
            2131624855;
    public static int marker_route_stop_selected =
            2131624856;

    private RouteLayoutIds() {
    }

}
