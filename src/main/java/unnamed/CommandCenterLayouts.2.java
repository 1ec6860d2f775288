package unnamed;

/**
 * Layout resource ids held as plain ints. The fields are public and not final, so they can be
 * reassigned.
 */
public final class CommandCenterLayouts {
    public static int item_command_center_details = 2131624468;
    public static int item_command_center_diagnostic = 2131624469;
    public static int item_command_center_empty_state = 2131624470;
    public static int item_command_center_header = 2131624471;
    public static int item_command_center_notice = 2131624472;
    public static int item_command_center_repair_log = 2131624475;
    public static int item_work_order_header = 2131624812;
    public static int item_work_order_issue_header = 2131624813;

    private CommandCenterLayouts() {
    }
}
