/*
 * Holds integer identifiers as public static fields of a class that cannot be created. Each field
 * pairs a descriptive name with a fixed number, and code reads them through the class rather than
 * through an instance.
 */
package unnamed;

public final class StringResources {
    /**
     * The private constructor blocks creating instances, so the class is used only through its
     * static fields.
     */
    private StringResources() {
    }

    /**
     * The fields are not final, so they are not compile-time constants: each read loads the
     * current value from this class at run time, and any code can reassign it.
     */
    public static int bird_delivery_force_charger_delivery_modal_body = 2131886081;
    public static int bird_moped_name = 2131886082;
    public static int bird_scooter_name = 2131886083;
    public static int charger_drop_feedback_bird_count = 2131886084;
    public static int charger_task_limit_reached_dialog_header = 2131886085;
    public static int earning_task_count_message = 2131886086;
    public static int health_check_issues_found_label = 2131886089;
    public static int inventory_scanning_unidentified_scans = 2131886090;
    public static int operator_bulk_update_chirp_message = 2131886111;
    public static int operator_inventory_inventory_recorded_label = 2131886112;
    public static int partner_moped_name = 2131886113;
    public static int partner_scooter_name = 2131886114;
    public static int promo_center_coupon_expires_in_number_of_days = 2131886118;
    public static int report_fraud_birds_selected_infotext = 2131886120;
    public static int sku_scan_start_investigation_message = 2131886121;
    public static int transfer_order_time_day_early = 2131886122;
    public static int transfer_order_time_day_late = 2131886123;
    public static int transfer_order_time_hour_early = 2131886124;
    public static int transfer_order_time_hour_late = 2131886125;
    public static int trip_stop_detail_drop_off_x_vehicles_label = 2131886126;
    public static int trip_stop_detail_pick_up_x_vehicles_label = 2131886127;
}
