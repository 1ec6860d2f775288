/*
 * Holds view ids for a signature sheet layout and its footer sheet parts as static fields.
 * bottom_sheet reads the generated resource id, and the other fields hold fixed integers. The
 * fields are mutable statics, so reassigning one changes the id every later reader sees.
 */
package unnamed;

public final class ViewIds19 {
    public static int bottom_sheet = R.id.bottom_sheet;
    public static int clear_button = 2131427975;
    public static int close_signature_sheet_button = 2131427989;
    public static int container = 2131428137;
    public static int flow_layout = 2131428598;
    public static int footer_container = 2131428611;
    public static int footer_divider = 2131428613;
    public static int footer_sheet = 2131428615;
    public static int footer_sheet_coordinator_layout = 2131428616;
    public static int footer_sheet_grabber = 2131428617;
    public static int footer_sheet_rectangle = 2131428618;
    public static int footer_sheet_scroll_view = 2131428619;
    public static int navigation_bar = 2131429266;
    public static int nestedScroll = 2131429285;
    public static int root_layout = 2131430039;
    public static int save_button = 2131430066;
    public static int shadow = 2131430205;
    public static int signature_canvas = 2131430233;
    public static int signature_description = 2131430235;
    public static int signature_label = 2131430236;
    public static int signature_sheet = 2131430238;
    public static int ui_step_container = 2131430653;

    private ViewIds19() {
    }
}
