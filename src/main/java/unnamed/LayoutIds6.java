/*
 * Holds the layout resource IDs named by its fields as static int fields, used when those layouts
 * are inflated. The private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class LayoutIds6 {
    public static int activity_quality_control_list = 2131624097;
    public static int activity_quality_control_result = 2131624098;
    public static int activity_quality_control_swipe = 2131624099;
    public static int dialog_qc_auto_checks = 2131624351;
    public static int item_add_notes = 2131624414;
    public static int item_auto_check = 2131624419;
    public static int item_auto_checks_complete = 2131624420;
    public static int item_auto_checks_instructions = 2131624421;
    public static int item_inspection_card = 2131624557;
    public static int item_inspection_failed_issue = 2131624563;
    public static int item_inspection_list_card = 2131624568;
    public static int item_passed_qc_buttons = 2131624663;
    public static int item_qc_pass_fail_text = 2131624684;
    public static int item_vehicle_pass_fail = 2131624798;
    public static int view_inspection_card = 2131625180;

    private LayoutIds6() {
    }
}
