/*
 * Holds integer layout resource IDs for the command-center and work-order screens as static fields
 * that callers read by name.
 */
package unnamed;

public final class CommandCenterLayouts {
    public static int bottom_sheet_command = 2131624220;
    public static int dialog_command_center_error = 2131624323;
    public static int item_command_center_command = 2131624467;
    public static int item_field_summary = 2131624505;
    public static int item_vehicle_summary = 2131624800;
    public static int item_work_order_command_header = 2131624808;

    /**
     * The private constructor keeps the class a holder of static IDs that is never instantiated.
     */
    private CommandCenterLayouts() {
    }
    public static int item_command_center_details = 2131624468;
    public static int item_command_center_diagnostic = 2131624469;
    public static int item_command_center_empty_state = 2131624470;
    public static int item_command_center_header = 2131624471;
    public static int item_command_center_notice = 2131624472;
    public static int item_command_center_repair_log = 2131624475;
    public static int item_work_order_header = 2131624812;
    public static int item_work_order_issue_header = 2131624813;
}
