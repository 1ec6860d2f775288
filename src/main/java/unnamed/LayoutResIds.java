/*
 * Holds named int identifiers as static fields, read by name elsewhere; the class only stores them
 * and has no behaviour of its own. The fields are public and static but not final, so they are not
 * compile-time constants. Callers read the current value each time instead of having it copied in,
 * any code can assign a new value, and none of them can be used as a switch case label. Names are
 * in alphabetical order and the values rise strictly with them, with no two alike, so a value can
 * be checked against its neighbours.
 */
package unnamed;

/**
 * Final and never instantiated, so every member is reached as LayoutResIds.name.
 */
public final class LayoutResIds {
    /**
     * First and smallest value, 2131623968. The values are sparse: the next field,
     * activity_analytics_event_debug, is 2131623970, so one id cannot be reached by adding one to
     * another and each has to be read from its own field.
     */
    public static int activity_add_card = 2131623968;

    public static int activity_analytics_event_debug = 2131623970;

    public static int activity_analytics_event_detail_debug = 2131623971;

    public static int activity_auth_debugger = 2131623973;

    public static int activity_autopay_v2 = 2131623974;

    public static int activity_bad_riding = 2131623976;

    public static int activity_bird_search = 2131623986;

    public static int activity_cashpay = 2131623990;

    public static int activity_complaint = 2131623995;

    public static int activity_config_explorer = 2131623997;

    public static int activity_deal = 2131624004;

    public static int activity_debug_list = 2131624005;

    public static int activity_driver_license_scan_v2 = 2131624009;

    public static int activity_free_ride = 2131624021;

    public static int activity_how_to_ride = 2131624031;

    public static int activity_inspection_photo = 2131624036;

    /**
     * activity_login through activity_main happen to run 2131624050 to 2131624053 with no gap, but
     * other neighbouring fields skip values, so no code may assume such runs.
     */
    public static int activity_login = 2131624050;

    public static int activity_lookup_bird = 2131624051;

    public static int activity_magic_link_intro = 2131624052;

    public static int activity_main = 2131624053;

    public static int activity_merchant_location_edit = 2131624056;

    public static int activity_nest_photo = 2131624059;

    public static int activity_operator = 2131624063;

    public static int activity_operator_permissions_required = 2131624067;

    public static int activity_operator_settings = 2131624069;

    public static int activity_operator_supplement_map = 2131624070;

    public static int activity_parking_announcement = 2131624074;

    public static int activity_parking_rules = 2131624077;

    public static int activity_payment = 2131624079;

    public static int activity_paypal_sign_out = 2131624080;

    public static int activity_physical_lock_blur_unlock = 2131624082;

    public static int activity_physical_lock_last_compliance = 2131624083;

    public static int activity_physical_lock_lock = 2131624084;

    public static int activity_physical_lock_unlock = 2131624085;

    public static int activity_property_report = 2131624093;

    public static int activity_replace_physical_lock = 2131624115;

    public static int activity_report = 2131624116;

    public static int activity_report_fraud_write_description = 2131624117;

    public static int activity_report_multiple_birds_fraud = 2131624118;

    public static int activity_report_operator = 2131624119;

    public static int activity_reservation_feedback = 2131624120;

    public static int activity_ride_common = 2131624122;

    public static int activity_ride_compose = 2131624123;

    public static int activity_ride_history = 2131624126;

    public static int activity_ride_lock_photo = 2131624127;

    public static int activity_ride_mode = 2131624128;

    public static int activity_ride_photo = 2131624133;

    public static int activity_select_country = 2131624150;

    public static int activity_select_location = 2131624151;

    public static int activity_settings = 2131624155;

    public static int activity_smartlock_association = 2131624160;

    public static int activity_smartlock_association_v2 = 2131624161;

    public static int activity_smartlock_operator_unlock = 2131624162;

    public static int activity_smartlock_qr_scan = 2131624163;

    public static int activity_smartlock_standalone_association = 2131624164;

    public static int activity_smartlock_tools_launcher = 2131624165;

    public static int activity_smartlock_unlock = 2131624166;

    public static int activity_task_indirect_cancel = 2131624168;

    public static int activity_tax_information = 2131624169;

    public static int activity_tweaks = 2131624174;

    public static int activity_vehicle_details = 2131624176;

    public static int activity_vehicle_tip = 2131624178;

    public static int activity_wake_flock_progress = 2131624182;

    public static int activity_wake_sleep = 2131624183;

    public static int activity_webview = 2131624184;

    /**
     * The activity_ fields end at 2131624184 (activity_webview) and this one is 2131624252, a jump
     * of 68, so each name prefix does not own a contiguous block of values.
     */
    public static int call_to_action_banner_view = 2131624252;

    public static int design_navigation_menu_item = 2131624312;

    /**
     * The dialog_ fields start here at 2131624316 and end at 2131624357, and within them file
     * order still matches rising values.
     */
    public static int dialog_area_specific_warning = 2131624316;

    public static int dialog_area_specific_warning_fullscreen = 2131624317;

    public static int dialog_bad_riding_rate_limit = 2131624318;

    public static int dialog_cancel_smartlock_lock = 2131624321;

    public static int dialog_cancel_smartlock_unlock = 2131624322;

    public static int dialog_complaint_submitted = 2131624324;

    public static int dialog_deal_confirmation = 2131624329;

    public static int dialog_demand_area_refresh_info = 2131624330;

    public static int dialog_device_disconnected_dialog = 2131624331;

    public static int dialog_enforce_parking = 2131624334;

    public static int dialog_free_ride = 2131624336;

    public static int dialog_how_to_ride = 2131624338;

    public static int dialog_long_term_rental_cancel = 2131624344;

    public static int dialog_nest_claim_success = 2131624345;

    public static int dialog_no_parking_warning = 2131624347;

    public static int dialog_parking_nest_intro = 2131624349;

    public static int dialog_report_fraud_batch_confirmation = 2131624353;

    public static int dialog_report_fraud_intro = 2131624354;

    public static int dialog_required_release = 2131624355;

    public static int dialog_reservation = 2131624356;

    public static int dialog_reservation_canceled = 2131624357;

    public static int googlepay_button = 2131624401;

    /**
     * The item_ fields span 2131624496 to 2131624794, with no field of another prefix placed
     * between them.
     */
    public static int item_debug_list = 2131624496;

    public static int item_longterm_product_point = 2131624589;

    public static int item_on_demand_product_point = 2131624622;

    public static int item_operator_setting = 2131624638;

    public static int item_operator_smartlock_unlock = 2131624639;

    public static int item_operator_smartlock_unlock_header = 2131624640;

    public static int item_physical_lock_blurred_code_instruction = 2131624666;

    public static int item_physical_lock_tutorial = 2131624667;

    public static int item_property_report_option = 2131624682;

    public static int item_rental_date = 2131624693;

    public static int item_rental_pickup_date_location = 2131624694;

    public static int item_rental_vehicle_plan = 2131624695;

    public static int item_ride_history = 2131624727;

    public static int item_tutorial = 2131624786;

    public static int item_tutorial_last = 2131624789;

    /**
     * The three item_tweak_ fields and item_tweaks_search take 2131624791 to 2131624794 in a row,
     * one apart.
     */
    public static int item_tweak_boolean = 2131624791;

    public static int item_tweak_enum = 2131624792;

    public static int item_tweak_text = 2131624793;

    public static int item_tweaks_search = 2131624794;

    /**
     * The longterm_ fields take the seven consecutive values 2131624827 to 2131624833, starting
     * with longterm_pickup_setup_confirmed because it sorts first by name.
     */
    public static int longterm_pickup_setup_confirmed = 2131624827;

    public static int longterm_setup_confirmed = 2131624828;

    public static int longterm_setup_intro = 2131624829;

    public static int longterm_setup_list_selection = 2131624830;

    public static int longterm_setup_loading = 2131624831;

    public static int longterm_setup_notes = 2131624832;

    public static int longterm_setup_summary = 2131624833;

    public static int multi_modal_tutorial_selection = 2131624915;

    /**
     * The four on_demand_ fields hold 2131624937 to 2131624940 in a row.
     */
    public static int on_demand_setup_intro = 2131624937;

    public static int on_demand_setup_location = 2131624938;

    public static int on_demand_setup_phone = 2131624939;

    public static int on_demand_viability_test = 2131624940;

    public static int paypal_button = 2131624945;

    public static int physical_lock_tutorial = 2131624947;

    public static int rental_period_item = 2131625060;

    public static int ride_start_in_bad_area_banner_view = 2131625062;

    public static int rider_tutorial_beginner_mode_onboarding_buttons = 2131625063;

    public static int rider_tutorial_dark = 2131625064;

    public static int rider_tutorial_modal_dark = 2131625065;

    public static int vehicle_tip_confirm_assistance = 2131625124;

    public static int vehicle_tip_confirm_okay = 2131625125;

    /**
     * The view_ fields start here at 2131625129 and continue in rising order down to
     * view_stub_mlkit_pdf_scanner_view.
     */
    public static int view_alert = 2131625129;

    public static int view_analytic_events_debugger_item = 2131625130;

    public static int view_beginner_mode_top = 2131625139;

    public static int view_bg_bird_trees = 2131625140;

    public static int view_bird_mechanic_option_sheet = 2131625143;

    public static int view_certify_repair_item = 2131625153;

    public static int view_drawer_operator_footer = 2131625165;

    public static int view_generic_recyclerview_item = 2131625172;

    public static int view_horizontal_rule = 2131625174;

    public static int view_inspection_area = 2131625179;

    public static int view_item_damage = 2131625183;

    public static int view_location_marker = 2131625193;

    public static int view_option_report = 2131625220;

    public static int view_options = 2131625221;

    public static int view_repair_damage = 2131625239;

    public static int view_report = 2131625246;

    public static int view_ridden_located = 2131625250;

    /**
     * The seven view_stub_ fields hold 2131625277 to 2131625283, one apart: 2131625277 + 6 =
     * 2131625283.
     */
    public static int view_stub_carabiner_lock_lock_steps = 2131625277;

    public static int view_stub_carabiner_lock_unlock_steps = 2131625278;

    public static int view_stub_dynamic_lock_step = 2131625279;

    public static int view_stub_dynamic_lock_steps = 2131625280;

    public static int view_stub_master_lock_lock_steps = 2131625281;

    public static int view_stub_master_lock_unlock_steps = 2131625282;

    public static int view_stub_mlkit_pdf_scanner_view = 2131625283;

    /**
     * Last and largest value, 2131625297; every other field in the class is below it.
     */
    public static int widget_redo_code = 2131625297;

    /**
     * Private and empty, so the class cannot be instantiated from outside and its fields are only
     * reached statically.
     */
    private LayoutResIds() {
    }
}
