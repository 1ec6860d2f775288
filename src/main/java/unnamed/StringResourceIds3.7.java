package unnamed;

// String resource identifiers, from identity verification through the multi-nest claim message.
public final class StringResourceIds3 {
    /**
     * Every field here is public static but not final, so none is a compile-time constant. Callers
     * read the current value at run time instead of having it copied into their own class files,
     * and none of these fields can be used as a case label in a switch. Any code can also reassign
     * them, so a value read once and cached elsewhere can drift from what the field later holds.
     * This first field has the smallest value in the class, 2132019728.
     */
    public static int identity_verification_error = 2132019728;

    /**
     * Values strictly increase in the same order as the field names sort alphabetically, and no
     * two fields share a value. An int read from here therefore maps back to exactly one name. A
     * new field placed out of name order, or given a value already in use, would break both
     * properties.
     */
    public static int identity_verification_error_body = 2132019729;

    public static int identity_verification_error_underage_body = 2132019730;

    public static int imei_valid = 2132019731;

    /**
     * This value skips one: imei_valid is 2132019731 and this is 2132019733, so no field here
     * holds 2132019732. Code that walks the range by adding 1 must expect holes like this one.
     */
    public static int in_progress_ellipsis = 2132019733;

    public static int inaccessible_reason_business_property_description_hint = 2132019734;

    public static int inaccessible_reason_business_property_label = 2132019735;

    public static int inaccessible_reason_inside_car_description_hint = 2132019736;

    public static int inaccessible_reason_inside_car_label = 2132019737;

    public static int inaccessible_reason_missing_description_hint = 2132019738;

    public static int inaccessible_reason_missing_description_hint_rider = 2132019739;

    public static int inaccessible_reason_missing_label = 2132019740;

    public static int inaccessible_reason_optional_description_text_hint_suffix = 2132019741;

    public static int inaccessible_reason_other_description_hint = 2132019742;

    public static int inaccessible_reason_other_label = 2132019743;

    public static int inaccessible_reason_private_property_description_hint = 2132019744;

    public static int inaccessible_reason_private_property_label = 2132019745;

    public static int inaccessible_reason_submerged_description_hint = 2132019746;

    public static int inaccessible_reason_submerged_label = 2132019747;

    public static int inactive = 2132019748;

    public static int inactive_ride_pass_no_transfers_remaining_body = 2132019749;

    public static int inactive_ride_pass_transfer_not_allowed_body = 2132019750;

    public static int inactive_ride_pass_warning_body = 2132019751;

    public static int inactive_ride_pass_warning_title = 2132019752;

    public static int including_tax = 2132019753;

    public static int incomplete = 2132019754;

    public static int incorrect = 2132019755;

    public static int incorrect_vehicle_scanned = 2132019756;

    /**
     * The previous field is 2132019756 and this is 2132019758, so 2132019757 is another unassigned
     * value.
     */
    public static int insights = 2132019758;

    public static int insights_uppercased = 2132019759;

    public static int inspection_complete_failed_instructions = 2132019760;

    public static int inspection_complete_passed_instructions = 2132019761;

    public static int inspection_complete_repair_later = 2132019762;

    public static int inspection_complete_start_repair = 2132019763;

    public static int inspection_instructions = 2132019764;

    public static int inspection_label = 2132019765;

    public static int inspection_operator_notes_title = 2132019766;

    public static int inspection_pass_all = 2132019767;

    public static int inspection_photo_info = 2132019768;

    public static int inspection_photo_title = 2132019769;

    public static int inspection_photo_uploading_error_message = 2132019770;

    public static int insurance_menu_item = 2132019771;

    public static int integration_agreement_uppercase = 2132019772;

    public static int invalid_email = 2132019773;

    public static int invalid_iccid = 2132019774;

    public static int invalid_promo_code = 2132019775;

    public static int invalid_qr_sticker_body = 2132019776;

    public static int invalid_qr_sticker_title = 2132019777;

    public static int inventory = 2132019778;

    public static int inventory_add_excess_inventory = 2132019779;

    public static int inventory_adjust_inventory = 2132019780;

    public static int inventory_bin_count = 2132019781;

    public static int inventory_bin_excess_inventory = 2132019782;

    public static int inventory_bin_quantity = 2132019783;

    public static int inventory_bin_size = 2132019784;

    public static int inventory_bin_weight = 2132019785;

    public static int inventory_bins_failed_update_status = 2132019786;

    public static int inventory_bins_not_found = 2132019787;

    public static int inventory_bins_successful_update_status = 2132019788;

    public static int inventory_current_stock = 2132019789;

    public static int inventory_excess_add_quantity = 2132019790;

    public static int inventory_excess_inventory_decrement = 2132019791;

    public static int inventory_excess_inventory_message = 2132019792;

    public static int inventory_excess_inventory_title = 2132019793;

    public static int inventory_excess_missing_sku = 2132019794;

    public static int inventory_fill_kanban_message = 2132019795;

    public static int inventory_fill_kanban_title = 2132019796;

    public static int inventory_invalid_inventory = 2132019797;

    public static int inventory_invalid_qr_scanned = 2132019798;

    public static int inventory_invalid_scan_result = 2132019799;

    public static int inventory_item = 2132019800;

    public static int inventory_scanning_unidentified_label = 2132019801;

    public static int inventory_sku = 2132019802;

    public static int inventory_updated_stock = 2132019803;

    public static int invoice = 2132019804;

    public static int involved_vehicles = 2132019805;

    /**
     * The values jump from 2132019805 to 2132019809, which leaves 2132019806 through 2132019808
     * unassigned.
     */
    public static int issue_status_failed_qc = 2132019809;

    public static int issue_status_no_repair_description = 2132019810;

    public static int issue_status_no_repair_title = 2132019811;

    public static int issue_status_open_description = 2132019812;

    public static int issue_status_open_title = 2132019813;

    public static int issue_status_resolved_description = 2132019814;

    public static int issue_status_resolved_title = 2132019815;

    public static int issue_status_title = 2132019816;

    public static int issues_check_all_that_apply = 2132019817;

    /**
     * The values jump from 2132019817 to 2132019824, which leaves six values unassigned.
     */
    public static int keep_free_trial_titlecased = 2132019824;

    public static int keep_membership_titlecased = 2132019825;

    public static int kg_co2_saved = 2132019826;

    public static int kilometers_abbreviated_uppercase = 2132019827;

    public static int last_connected = 2132019828;

    public static int last_located = 2132019829;

    public static int last_scan = 2132019830;

    public static int last_updated_ago = 2132019831;

    public static int last_updated_ago_pop_up = 2132019832;

    public static int last_updated_dialog_main_text = 2132019833;

    public static int lbs_format = 2132019834;

    public static int learn_more = 2132019835;

    public static int legal = 2132019836;

    /**
     * The previous field, legal, is 2132019836 and this is 2132019838, so 2132019837 is
     * unassigned.
     */
    public static int license_or_provisional_must_be_legible = 2132019838;

    public static int limited_inspection_alert = 2132019839;

    public static int limited_inspection_instructions = 2132019840;

    public static int limited_inspection_mark_damaged_body = 2132019841;

    public static int limited_inspection_mark_damaged_in_task_body = 2132019842;

    public static int limited_inspection_notes_placeholder = 2132019843;

    public static int limited_inspection_photo_instructions = 2132019844;

    public static int limited_inspection_photo_title = 2132019845;

    public static int loading = 2132019846;

    public static int loading_please_wait = 2132019847;

    public static int loading_results_title = 2132019848;

    public static int locate_bird_activity_title = 2132019849;

    public static int locate_bird_connection_status_connected = 2132019850;

    public static int locate_bird_connection_status_connecting = 2132019851;

    public static int locate_bird_connection_status_disconnected = 2132019852;

    public static int locate_bird_connection_status_disconnecting = 2132019853;

    public static int locate_bird_connection_status_label = 2132019854;

    public static int locate_bird_device_disconnected_dialog_body = 2132019855;

    public static int locate_bird_device_disconnected_dialog_cancel = 2132019856;

    public static int locate_bird_device_disconnected_dialog_reconnect = 2132019857;

    public static int locate_bird_device_disconnected_dialog_title = 2132019858;

    public static int locate_bird_info_banner_title = 2132019859;

    public static int location = 2132019860;

    public static int location_dialog_close = 2132019861;

    public static int location_dialog_message = 2132019862;

    public static int location_dialog_title = 2132019863;

    public static int location_permissions_disabled_body = 2132019864;

    public static int location_permissions_required = 2132019865;

    public static int location_permissions_required_smartlock_message = 2132019866;

    public static int location_required_for_release_body = 2132019867;

    public static int location_required_for_release_message = 2132019868;

    public static int location_required_for_release_title = 2132019869;

    public static int location_required_view_settings = 2132019870;

    public static int location_services_disabled_body = 2132019871;

    public static int location_spoofing_not_allowed_body = 2132019872;

    public static int lock_command_ackd = 2132019873;

    public static int lock_command_sent = 2132019874;

    public static int lock_stowed_im_ready_to_ride = 2132019875;

    public static int lock_to_take_photo_body = 2132019876;

    public static int lock_to_take_photo_confirmation_body = 2132019877;

    public static int lock_to_take_photo_confirmation_fine_body = 2132019878;

    public static int lock_to_take_photo_confirmation_fine_title = 2132019879;

    public static int lock_to_take_photo_confirmation_title = 2132019880;

    public static int lock_to_take_photo_title = 2132019881;

    public static int locked = 2132019882;

    public static int locking = 2132019883;

    public static int locking_and_unlocking = 2132019884;

    public static int login_activity_title = 2132019885;

    public static int login_email_line = 2132019886;

    public static int login_enter_code_or_contact_us = 2132019887;

    public static int login_google_button_text = 2132019888;

    public static int login_google_error = 2132019889;

    public static int login_having_trouble = 2132019890;

    public static int login_instruction_line = 2132019891;

    public static int login_or_divider_text = 2132019892;

    public static int login_resend_code = 2132019893;

    public static int login_resend_success = 2132019894;

    public static int login_scan_code = 2132019895;

    public static int login_title = 2132019896;

    public static int login_token_expired = 2132019897;

    public static int long_term_rental_banner = 2132019898;

    public static int long_term_rental_cancel = 2132019899;

    public static int long_term_rental_cancel_auto_renew = 2132019900;

    public static int long_term_rental_cancel_auto_renew_dialog_message = 2132019901;

    public static int long_term_rental_cancel_rental_dialog_message = 2132019902;

    public static int long_term_rental_cancel_rental_dialog_title = 2132019903;

    public static int long_term_rental_canceled_auto_renew_toast = 2132019904;

    public static int long_term_rental_canceled_toast = 2132019905;

    public static int long_term_rental_confirmed_got_it = 2132019906;

    public static int long_term_rental_confirmed_header = 2132019907;

    public static int long_term_rental_confirmed_message = 2132019908;

    public static int long_term_rental_confirmed_title = 2132019909;

    public static int long_term_rental_confirmed_toast = 2132019910;

    public static int long_term_rental_contact_us = 2132019911;

    public static int long_term_rental_current_status_label = 2132019912;

    public static int long_term_rental_date_item_deliver = 2132019913;

    public static int long_term_rental_date_item_return = 2132019914;

    public static int long_term_rental_date_prompt = 2132019915;

    public static int long_term_rental_date_title = 2132019916;

    public static int long_term_rental_delivery_date_label = 2132019917;

    public static int long_term_rental_delivery_location_label = 2132019918;

    public static int long_term_rental_delivery_notes_label = 2132019919;

    public static int long_term_rental_disclaimer = 2132019920;

    public static int long_term_rental_included_with_rental_label = 2132019921;

    public static int long_term_rental_learn_more = 2132019922;

    public static int long_term_rental_main_title = 2132019923;

    public static int long_term_rental_menu_item = 2132019924;

    public static int long_term_rental_notes_hint = 2132019925;

    public static int long_term_rental_payment_method_continue = 2132019926;

    public static int long_term_rental_pick_location = 2132019927;

    public static int long_term_rental_pick_location_out_of_service_area = 2132019928;

    public static int long_term_rental_pickup_confirmed_message = 2132019929;

    public static int long_term_rental_pickup_item_date_header = 2132019930;

    public static int long_term_rental_pickup_item_location_header = 2132019931;

    public static int long_term_rental_pickup_prompt = 2132019932;

    public static int long_term_rental_pickup_title = 2132019933;

    public static int long_term_rental_rental_cost_label = 2132019934;

    public static int long_term_rental_rental_period = 2132019935;

    public static int long_term_rental_rental_period_prompt = 2132019936;

    public static int long_term_rental_return_date_label = 2132019937;

    public static int long_term_rental_return_due_date = 2132019938;

    public static int long_term_rental_return_due_today_date = 2132019939;

    public static int long_term_rental_return_or_auto_renew_date_label = 2132019940;

    public static int long_term_rental_return_overdue = 2132019941;

    public static int long_term_rental_sign_up = 2132019942;

    public static int long_term_rental_status_canceled_auto_renew = 2132019943;

    public static int long_term_rental_status_delivery = 2132019944;

    public static int long_term_rental_status_order_confirmed = 2132019945;

    public static int long_term_rental_status_ready_for_pickup = 2132019946;

    public static int long_term_rental_summary_title = 2132019947;

    public static int long_term_rental_tax_cost_label = 2132019948;

    public static int long_term_rental_total_cost_label = 2132019949;

    public static int long_term_rental_transaction_history_description = 2132019950;

    /**
     * The largest gap in the class: 2132019950 to 2132020038 is a step of 88, so 87 values in
     * between belong to no field here. Range checks that assume the values are dense would wrongly
     * count those as valid.
     */
    public static int mac_address = 2132020038;

    public static int magic_link_intro_activity_title = 2132020039;

    /**
     * The previous field is 2132020039 and this is 2132020041, so 2132020040 is unassigned.
     */
    public static int magic_link_intro_email_hint = 2132020041;

    public static int main_connection_error = 2132020042;

    public static int main_location_error = 2132020043;

    public static int manage_nests_title = 2132020044;

    public static int manage_rides_bottom_sheet_title = 2132020045;

    public static int manage_rides_end_selected_ride = 2132020046;

    public static int manage_rides_error_no_ride_found_to_end = 2132020047;

    public static int manage_rides_error_no_ride_found_to_lock = 2132020048;

    public static int manage_rides_error_no_ride_found_to_unlock = 2132020049;

    public static int manage_rides_your_ride_label = 2132020050;

    public static int manage_subscription = 2132020051;

    public static int manage_subscription_cancel_description = 2132020052;

    public static int manage_subscription_description = 2132020053;

    public static int manage_subscription_pause_description = 2132020054;

    public static int manual_entry_expiration_date = 2132020055;

    public static int manual_entry_gender = 2132020056;

    public static int manual_entry_id_number = 2132020057;

    public static int manual_entry_issue_date = 2132020058;

    public static int manual_entry_issuing_authority = 2132020059;

    public static int manual_entry_middle_name = 2132020060;

    public static int manual_entry_nationality = 2132020061;

    public static int manual_entry_uppercased = 2132020062;

    public static int manual_entry_validation_date_invalid = 2132020063;

    public static int manual_entry_validation_gender_required = 2132020064;

    public static int manual_entry_validation_invalid_id = 2132020065;

    public static int manual_entry_validation_nationality_required = 2132020066;

    public static int manual_entry_validation_valid_authorities_missing = 2132020067;

    public static int manual_entry_verify_id_titlecased = 2132020068;

    public static int manual_refresh = 2132020069;

    public static int manually_enter_id_details_titlecased = 2132020070;

    public static int map_code = 2132020071;

    public static int map_code_action = 2132020072;

    public static int map_code_title = 2132020073;

    public static int map_email = 2132020074;

    public static int map_email_action = 2132020075;

    public static int map_email_title = 2132020076;

    public static int map_my_location = 2132020077;

    /**
     * The values jump from 2132020077 to 2132020106, which leaves 28 unassigned values.
     */
    public static int measuring_clearance = 2132020106;

    public static int mechanic_agreement_title = 2132020107;

    public static int mechanic_item_bird_task_repair = 2132020108;

    public static int mechanic_photo_exit_dialog_message = 2132020109;

    public static int mechanic_photo_exit_dialog_title = 2132020110;

    public static int mechanic_photo_exit_dialog_yes = 2132020111;

    public static int mechanic_repair_flow_action_bar_title = 2132020112;

    public static int mechanic_reported_damages_failed_to_load_damages = 2132020113;

    public static int mechanic_reported_damages_header = 2132020114;

    public static int mechanic_reported_damages_start_inspection = 2132020115;

    public static int mechanic_reported_damages_sub_header = 2132020116;

    public static int mechanic_safety_inspection_cancel_confirmation_content = 2132020117;

    public static int mechanic_safety_inspection_cancel_confirmation_title = 2132020118;

    public static int mechanic_safety_inspection_cancel_repair = 2132020119;

    public static int mechanic_safety_inspection_cant_fix = 2132020120;

    public static int mechanic_safety_inspection_cant_fix_confirmation_content = 2132020121;

    public static int mechanic_safety_inspection_cant_fix_confirmation_title = 2132020122;

    public static int mechanic_safety_inspection_closing_inspection_toast = 2132020123;

    public static int mechanic_safety_inspection_header = 2132020124;

    public static int mechanic_safety_inspection_not_damaged = 2132020125;

    public static int mechanic_safety_inspection_not_damaged_confirmation_content = 2132020126;

    public static int mechanic_safety_inspection_not_damaged_confirmation_title = 2132020127;

    public static int mechanic_safety_inspection_start_repair = 2132020128;

    public static int mechanic_safety_inspection_sub_header = 2132020129;

    /**
     * The values jump from 2132020129 to 2132020136, which leaves six unassigned values.
     */
    public static int menu_faq = 2132020136;

    public static int menu_title = 2132020137;

    public static int merchant_agreement_title = 2132020138;

    public static int merchant_coupon_body = 2132020139;

    public static int merchant_history_title = 2132020140;

    public static int merchant_history_transaction_empty_label = 2132020141;

    public static int merchant_info_action = 2132020142;

    public static int merchant_info_activity_title = 2132020143;

    public static int merchant_info_available = 2132020144;

    public static int merchant_info_bird_pay_container_title = 2132020145;

    public static int merchant_info_learn_more = 2132020146;

    public static int merchant_info_learn_more_button = 2132020147;

    public static int merchant_info_scan_action = 2132020148;

    public static int merchant_input_activity_title = 2132020149;

    public static int merchant_input_confirm_button = 2132020150;

    public static int merchant_input_confirm_swipe = 2132020151;

    public static int merchant_input_coupon_will_apply = 2132020152;

    public static int merchant_input_name_prefix = 2132020153;

    public static int merchant_input_payment_invalid_payment_error = 2132020154;

    public static int merchant_input_payment_low_balance = 2132020155;

    public static int merchant_input_payment_required_error = 2132020156;

    public static int merchant_location_activity_title = 2132020157;

    public static int merchant_location_address_label = 2132020158;

    public static int merchant_location_auto_location_updates_label = 2132020159;

    public static int merchant_location_edit_hint = 2132020160;

    public static int merchant_location_edit_subtitle = 2132020161;

    public static int merchant_location_edit_success = 2132020162;

    public static int merchant_location_edit_title = 2132020163;

    public static int merchant_location_show_on_map_label = 2132020164;

    public static int merchant_pay_completed_label = 2132020165;

    public static int merchant_pay_discount_label = 2132020166;

    public static int merchant_pay_initial_label = 2132020167;

    public static int merchant_pay_progress_label = 2132020168;

    public static int merchant_pay_winner_label = 2132020169;

    public static int merchant_payment_confirmation_activity_title = 2132020170;

    public static int merchant_payment_confirmation_amount_label = 2132020171;

    public static int merchant_payment_confirmation_amount_paid_label = 2132020172;

    public static int merchant_payment_confirmation_discount_label = 2132020173;

    public static int merchant_payment_confirmation_hide_full_receipt = 2132020174;

    public static int merchant_payment_confirmation_name_label = 2132020175;

    public static int merchant_payment_confirmation_non_winner_body = 2132020176;

    public static int merchant_payment_confirmation_paid_by_you = 2132020177;

    public static int merchant_payment_confirmation_paid_by_you_label = 2132020178;

    public static int merchant_payment_confirmation_paid_label = 2132020179;

    public static int merchant_payment_confirmation_see_full_receipt = 2132020180;

    public static int merchant_payment_confirmation_show_cashier = 2132020181;

    public static int merchant_payment_confirmation_show_cashier_label = 2132020182;

    public static int merchant_payment_confirmation_support_label = 2132020183;

    public static int merchant_payment_confirmation_support_report = 2132020184;

    public static int merchant_payment_confirmation_tip_label = 2132020185;

    public static int merchant_payment_confirmation_winner_amount_off = 2132020186;

    public static int merchant_payment_confirmation_winner_amount_paid_label = 2132020187;

    public static int merchant_payment_confirmation_winner_body = 2132020188;

    public static int merchant_payment_confirmation_winner_title = 2132020189;

    public static int merchant_plus_tip_label = 2132020190;

    public static int merchant_reports_activity_title = 2132020191;

    public static int merchant_scan_activity_label = 2132020192;

    public static int merchant_scan_incorrect = 2132020193;

    public static int merchant_scan_info_label = 2132020194;

    public static int merchant_sign_agreement = 2132020195;

    public static int merchant_transaction_history_title = 2132020196;

    public static int merchant_view_agreement = 2132020197;

    public static int meters_abbreviated_uppercase = 2132020198;

    /**
     * The previous field is 2132020198 and this is 2132020200, so 2132020199 is unassigned.
     */
    public static int miles_abbreviated_uppercase = 2132020200;

    public static int minimum_balance_description = 2132020201;

    public static int minimum_balance_to_ride_titlecased = 2132020202;

    public static int minute = 2132020203;

    public static int minute_unabbr = 2132020204;

    public static int minutes = 2132020205;

    public static int minutes_unabbr = 2132020206;

    public static int missing_bird_dialog_cannot_access = 2132020207;

    public static int missing_bird_dialog_cannot_capture = 2132020208;

    public static int missing_bird_dialog_chirp_alarm = 2132020209;

    public static int missing_bird_dialog_content = 2132020210;

    public static int missing_bird_dialog_how_to_ride = 2132020211;

    public static int missing_bird_dialog_report_lost = 2132020212;

    public static int missing_bird_dialog_title = 2132020213;

    public static int missing_bird_dialog_title_updated = 2132020214;

    public static int missing_mandatory_helmet_report_description = 2132020215;

    public static int mock_location_app_dialog_action = 2132020216;

    public static int mock_location_app_dialog_message = 2132020217;

    public static int mock_location_app_dialog_title = 2132020218;

    public static int model_name_air = 2132020219;

    public static int model_name_b2 = 2132020220;

    public static int model_name_bc = 2132020221;

    public static int model_name_bd = 2132020222;

    public static int model_name_es = 2132020223;

    public static int model_name_esx = 2132020224;

    public static int model_name_m365 = 2132020225;

    public static int model_name_rf = 2132020226;

    public static int model_name_sfb = 2132020227;

    public static int model_name_sfk = 2132020228;

    public static int model_name_sgc = 2132020229;

    public static int model_name_skf = 2132020230;

    public static int model_name_ssc = 2132020231;

    public static int model_name_ste = 2132020232;

    public static int model_name_unknown = 2132020233;

    public static int monday = 2132020234;

    public static int moped = 2132020235;

    public static int more = 2132020236;

    /**
     * The previous field, more, is 2132020236 and this is 2132020238, so 2132020237 is unassigned.
     */
    public static int more_rides_in_progress_plural = 2132020238;

    public static int more_rides_in_progress_single = 2132020239;

    public static int move_parking_out = 2132020240;

    public static int move_to_parking_area = 2132020241;

    /**
     * This is the last and largest value, 2132020314, after a step of 73 from 2132020241, which
     * leaves 72 values unassigned. The class spans 2132019728 to 2132020314, a difference of 586,
     * but it holds far fewer than 587 fields because of the gaps. The top value is 15,463,333
     * below Integer.MAX_VALUE, so adding small offsets to any field stays within int range.
     */
    public static int multi_nest_claim_confirmation_dialog_many = 2132020314;

}
