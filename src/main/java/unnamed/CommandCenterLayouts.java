package unnamed;

public final class CommandCenterLayouts {
    public static int bottom_sheet_command = 2131624220;
    public static int dialog_command_center_error = 2131624323;
    public static int item_command_center_command = 2131624467;
    public static int item_field_summary = 2131624505;
    public static int item_vehicle_summary = 2131624800;
    public static int item_work_order_command_header = 2131624808;

    private CommandCenterLayouts() {
    }
}
