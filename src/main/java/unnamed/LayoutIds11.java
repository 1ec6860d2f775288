/*
 * Holds one public static int per layout name, with no other behaviour.
 */
package unnamed;

public final class LayoutIds11 {
    /**
     * activity_ entries come first. Values rise strictly from top to bottom of the whole list, so
     * no two names share a value. The fields are not final, so they are plain mutable statics
     * rather than compile-time constants.
     */
    public static int activity_add_to_batch = 2131623969;
    public static int activity_barcode_scanner = 2131623977;
    public static int activity_batch_landing = 2131623978;
    public static int activity_batch_search = 2131623979;
    public static int activity_create_batch = 2131624001;
    public static int activity_excess_inventory = 2131624011;
    public static int activity_id_tools_identify = 2131624032;
    public static int activity_id_tools_landing = 2131624033;
    public static int activity_inventory_count = 2131624039;
    public static int activity_inventory_scan_proxy = 2131624042;
    public static int activity_quality_control_landing = 2131624096;
    public static int activity_repair_list_add = 2131624104;
    public static int activity_repair_logger_list = 2131624105;
    public static int activity_repair_logger_scan = 2131624106;
    public static int activity_repairs_scan = 2131624114;
    public static int activity_select_service_center = 2131624152;
    public static int activity_service_progress_landing = 2131624153;
    public static int activity_service_progress_update = 2131624154;
    public static int activity_vehicles_in_batch = 2131624179;
    public static int activity_whitelist_imei_landing = 2131624186;
    /**
     * The single constraint_set_ and dialog_ entries sit between the activity_ and item_ groups,
     * following the rising value order.
     */
    public static int constraint_set_operator_info_card = 2131624289;
    public static int dialog_id_tools_status = 2131624339;
    /**
     * item_ entries; related names such as the three item_id_tools_ ones take consecutive values.
     */
    public static int item_bird_with_battery = 2131624433;
    public static int item_header = 2131624540;
    public static int item_id_tools_landing_option = 2131624548;
    public static int item_id_tools_pending_swap = 2131624549;
    public static int item_id_tools_pending_swap_title = 2131624550;
    public static int item_service_center_status = 2131624767;
    public static int item_vehicle_summary = 2131624800;
    /**
     * The toast_ and then view_ entries continue the rising sequence up to the largest value at
     * the end.
     */
    public static int toast_repair_log_success = 2131625121;
    public static int toast_service_center = 2131625122;
    public static int view_add_repairs_search = 2131625127;
    public static int view_command_center_past_work_order = 2131625158;
    public static int view_repair_logger_add_repair = 2131625240;
    public static int view_repair_logger_add_sub_repair = 2131625241;
    public static int view_repair_logger_bird_info = 2131625242;
    public static int view_repair_logger_list_empty = 2131625243;
    public static int view_repair_logger_list_repair = 2131625244;
    public static int view_repair_logger_search = 2131625245;
    public static int view_service_center = 2131625266;

    /**
     * Private constructor, so the class serves only as a holder for its static fields and cannot
     * be instantiated from outside.
     */
    private LayoutIds11() {
    }
}
