package unnamed;

// Android string resource IDs, one public static int per string resource,
// from the multi-nest claim dialogs through the operator map filter labels.
public final class StringResourceIds3 {

    /**
     * Each value follows Android's resource id layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For example, 2132020315 is 0x7F140C5B, so package 0x7F, type 0x14
     * and entry 0x0C5B (3163). Every field in this class shares the 0x7F14 prefix, so only the
     * entry index varies, from 3163 here to 3528 on the last field. Because the top byte is 0x7F,
     * the sign bit is clear and every id is a positive int.
     */
    public static int multi_nest_claim_confirmation_dialog_one = 2132020315;
    public static int multi_nest_claim_unclaim_confirmation_description = 2132020316;
    public static int multi_nest_claim_unclaim_confirmation_description_final = 2132020317;
    public static int multi_nest_claim_unclaim_confirmation_title = 2132020318;
    public static int multi_nest_manual_claim_confirmation_dialog_description = 2132020319;
    public static int must_be_legible = 2132020320;
    public static int my_bird_menu_item = 2132020321;
    public static int my_birds_menu_item = 2132020322;
    public static int my_tasks_activity_title = 2132020323;
    public static int my_tasks_empty_message = 2132020324;
    /**
     * The ids jump from 2132020324 straight to 2132020328, so the sequence is not contiguous.
     * Never derive one string's id by adding or subtracting from a neighbour's; always read the
     * named field.
     */
    public static int navigation_drawer_close = 2132020328;
    public static int navigation_drawer_open = 2132020329;
    public static int navigation_drawer_switching_role = 2132020330;
    /**
     * There is another gap here, from 2132020330 to 2132020332.
     */
    public static int navigator_intent_chooser_title = 2132020332;
    public static int nearby_birds_alarm_action = 2132020333;
    public static int nearby_birds_battery_label = 2132020334;
    public static int nearby_birds_beacon_hash_label = 2132020335;
    public static int nearby_birds_bird_code_label = 2132020336;
    public static int nearby_birds_bird_model_label = 2132020337;
    public static int nearby_birds_button_tooltip = 2132020338;
    public static int nearby_birds_cancel_action = 2132020339;
    public static int nearby_birds_capture_modal_bird_watcher_primary_button = 2132020340;
    public static int nearby_birds_capture_modal_bird_watcher_subtitle = 2132020341;
    public static int nearby_birds_capture_modal_primary_button = 2132020342;
    public static int nearby_birds_capture_modal_secondary_button = 2132020343;
    public static int nearby_birds_capture_modal_subtitle = 2132020344;
    public static int nearby_birds_capture_modal_title = 2132020345;
    public static int nearby_birds_copy_code_action = 2132020346;
    public static int nearby_birds_copy_sn_action = 2132020347;
    public static int nearby_birds_distance_label = 2132020348;
    public static int nearby_birds_empty_state_subtitle = 2132020349;
    public static int nearby_birds_empty_state_title = 2132020350;
    public static int nearby_birds_filters_frequency_format = 2132020351;
    public static int nearby_birds_filters_frequency_label = 2132020352;
    public static int nearby_birds_filters_signal_label = 2132020353;
    public static int nearby_birds_filters_signal_strength_format = 2132020354;
    public static int nearby_birds_filters_title = 2132020355;
    public static int nearby_birds_forced_scan_back_prevented = 2132020356;
    public static int nearby_birds_forced_scan_bird_found = 2132020357;
    public static int nearby_birds_last_signal_label = 2132020358;
    public static int nearby_birds_report_fraud_action = 2132020359;
    public static int nearby_birds_select_vehicle = 2132020360;
    public static int nearby_birds_serial_number_label = 2132020361;
    public static int nearby_birds_service_center_label = 2132020362;
    public static int nearby_birds_signal_strength_label = 2132020363;
    public static int nearby_birds_view_flight_sheet = 2132020364;
    public static int nearby_vehicles_activity_title = 2132020365;
    public static int nearby_vehicles_empty_state_filter_bird_scan_failed_title = 2132020366;
    public static int nearby_vehicles_empty_state_filter_bird_searching_title = 2132020367;
    public static int nearby_vehicles_empty_state_scanning_subtitle_prefix = 2132020368;
    public static int nearby_vehicles_empty_state_title = 2132020369;
    public static int nearby_vehicles_or_birds_empty_state_subtitle = 2132020370;
    public static int nearby_vehicles_or_birds_empty_state_title = 2132020371;
    public static int nearby_vehicles_qr_code_label = 2132020372;
    public static int nearest_bird_scooter = 2132020373;
    public static int negative_balance_body = 2132020374;
    public static int negative_balance_button_title = 2132020375;
    public static int negative_balance_title = 2132020376;
    public static int nest_ar_polygon_created = 2132020377;
    public static int nest_available_capacity = 2132020378;
    public static int nest_claim_confirm_body = 2132020379;
    public static int nest_claim_confirm_title = 2132020380;
    public static int nest_claim_nest = 2132020381;
    public static int nest_claim_nest_success = 2132020382;
    public static int nest_claim_success_body = 2132020383;
    public static int nest_claim_success_title = 2132020384;
    public static int nest_claimed_banner_title = 2132020385;
    public static int nest_closed_dialog_body = 2132020386;
    public static int nest_closed_dialog_title = 2132020387;
    public static int nest_detail_action_label = 2132020388;
    public static int nest_detail_activity_title = 2132020389;
    public static int nest_detail_address_label = 2132020390;
    public static int nest_detail_details_label = 2132020391;
    public static int nest_detail_hours_label = 2132020392;
    public static int nest_detail_navigate = 2132020393;
    public static int nest_detail_notes_label = 2132020394;
    public static int nest_detail_options_label = 2132020395;
    public static int nest_detail_quantity = 2132020396;
    public static int nest_detail_quantity_label = 2132020397;
    public static int nest_detail_release_no_nest_content = 2132020398;
    public static int nest_detail_release_no_nest_title = 2132020399;
    public static int nest_detail_release_too_far_content = 2132020400;
    public static int nest_detail_release_too_far_title = 2132020401;
    public static int nest_detail_v2_address_label = 2132020402;
    public static int nest_detail_v2_hidden_quantity = 2132020403;
    public static int nest_detail_v2_hour_label = 2132020404;
    public static int nest_detail_v2_notes_label = 2132020405;
    public static int nest_detail_v2_quantity = 2132020406;
    public static int nest_detail_v2_spot_label = 2132020407;
    public static int nest_details_available_parking = 2132020408;
    public static int nest_details_available_vehicles = 2132020409;
    public static int nest_details_capacity = 2132020410;
    public static int nest_details_details = 2132020411;
    public static int nest_favorite_partner_body = 2132020412;
    public static int nest_favorite_partner_title = 2132020413;
    public static int nest_flagging_suggest_nest_size_instructions = 2132020414;
    public static int nest_flagging_suggest_nest_size_title = 2132020415;
    public static int nest_location_details = 2132020416;
    public static int nest_more_details = 2132020417;
    public static int nest_photo_title = 2132020418;
    public static int nest_radius_intro_message = 2132020419;
    public static int nest_radius_intro_title = 2132020420;
    public static int nest_release_all_dialog_message = 2132020421;
    public static int nest_release_all_dialog_title = 2132020422;
    public static int nest_release_all_tasks_action = 2132020423;
    public static int nest_release_birds = 2132020424;
    public static int nest_release_uppercase = 2132020425;
    public static int nest_scan_to_release = 2132020426;
    public static int nest_unclaim_confirm_body = 2132020427;
    public static int nest_unclaim_nest = 2132020428;
    public static int nest_unclaim_nest_success = 2132020429;
    public static int nest_v2_scan_to_release = 2132020430;
    public static int nests = 2132020431;
    /**
     * The ids skip 2132020432 between nests and network_error.
     */
    public static int network_error = 2132020433;
    public static int network_retry = 2132020434;
    public static int new_imei_label = 2132020435;
    public static int next = 2132020436;
    public static int next_one = 2132020437;
    public static int next_one_uppercased = 2132020438;
    /**
     * no, no_titlecase and no_uppercased are three separate entries, each with its own id and
     * text. Editing one casing leaves the other two unchanged. The same applies to next_one and
     * next_one_uppercased, and to the other _uppercased and _titlecased variants.
     */
    public static int no = 2132020439;
    public static int no_assignments = 2132020440;
    public static int no_bird_message = 2132020441;
    public static int no_bird_title = 2132020442;
    public static int no_birds_in_batch = 2132020443;
    public static int no_dialer_message = 2132020444;
    public static int no_email_client_message = 2132020445;
    public static int no_nearby_birds_detected = 2132020446;
    public static int no_parking_area = 2132020447;
    public static int no_parking_available = 2132020448;
    public static int no_parking_in_this_area = 2132020449;
    public static int no_parking_zone = 2132020450;
    public static int no_profile_photo = 2132020451;
    public static int no_recent_ratings = 2132020452;
    public static int no_required_releases = 2132020453;
    public static int no_rides_nearby = 2132020454;
    /**
     * The ids skip 2132020455 between no_rides_nearby and no_titlecase.
     */
    public static int no_titlecase = 2132020456;
    public static int no_uppercased = 2132020457;
    public static int no_vehicles = 2132020458;
    public static int non_bird_vehicles = 2132020459;
    public static int non_repair_survey_title = 2132020460;
    public static int none = 2132020461;
    public static int not_applicable = 2132020462;
    public static int not_damaged_error_message = 2132020463;
    public static int not_right_not_button_title = 2132020464;
    /**
     * The ids skip 2132020465 between not_right_not_button_title and notification.
     */
    public static int notification = 2132020466;
    public static int notification_bird_ride_with_lock_not_ended_body = 2132020467;
    public static int notification_bird_ride_with_lock_not_ended_title = 2132020468;
    public static int notification_bird_running_in_background = 2132020469;
    public static int notification_bird_running_in_background_channel_description = 2132020470;
    public static int notification_bird_running_in_background_channel_name = 2132020471;
    public static int notification_bird_running_in_background_content = 2132020472;
    public static int notification_center = 2132020473;
    public static int notification_merchant_new_transaction_body = 2132020474;
    public static int notification_operator_on_duty_service_missing_requirements = 2132020475;
    public static int notification_operator_on_duty_service_missing_requirements_content = 2132020476;
    public static int notification_operator_on_duty_service_running_in_background = 2132020477;
    public static int notification_operator_on_duty_service_running_in_background_content = 2132020478;
    public static int notification_supercharger_service_missing_requirements = 2132020479;
    public static int notification_supercharger_service_missing_requirements_content = 2132020480;
    public static int notification_supercharger_service_running_in_background = 2132020481;
    public static int notification_supercharger_service_running_in_background_content = 2132020482;
    public static int notification_user_tracker_service_running_in_background_channel_description = 2132020483;
    public static int notification_user_tracker_service_running_in_background_channel_name = 2132020484;
    public static int odometer_reset_message = 2132020485;
    public static int odometer_reset_titlecased = 2132020486;
    public static int of = 2132020487;
    public static int ok_uppercased = 2132020488;
    public static int on_demand_cta_button = 2132020489;
    public static int on_demand_feedback_dialog_feedback_button = 2132020490;
    public static int on_demand_feedback_dialog_subtitle = 2132020491;
    public static int on_demand_feedback_dialog_title = 2132020492;
    public static int on_demand_setup_continue = 2132020493;
    public static int on_demand_setup_intro_content = 2132020494;
    public static int on_demand_setup_intro_header = 2132020495;
    public static int on_demand_setup_intro_title = 2132020496;
    public static int on_demand_viability_test_price_subtitle = 2132020497;
    public static int on_demand_viability_test_time_subtitle = 2132020498;
    public static int on_off_option_off = 2132020499;
    public static int on_off_option_on = 2132020500;
    public static int onboarding_banner_finish = 2132020501;
    public static int onboarding_banner_in_progress_subtitle = 2132020502;
    public static int onboarding_banner_in_progress_title = 2132020503;
    public static int onboarding_banner_start = 2132020504;
    public static int onboarding_banner_start_subtitle = 2132020505;
    public static int onboarding_banner_start_title = 2132020506;
    public static int onboarding_tutorial = 2132020507;
    public static int one_less_car = 2132020508;
    public static int one_parking_spot = 2132020509;
    public static int open_bluetooth_locks_titlecased = 2132020510;
    public static int open_legacy_locks_description = 2132020511;
    public static int open_legacy_locks_titlecased = 2132020512;
    public static int open_lock_choose_lock_title = 2132020513;
    public static int open_locks = 2132020514;
    public static int opening_lock = 2132020515;
    public static int operator_action_accept_task_label = 2132020516;
    public static int operator_action_capture_label = 2132020517;
    public static int operator_action_claim_label = 2132020518;
    public static int operator_action_dropoff_label = 2132020519;
    public static int operator_action_failure = 2132020520;
    public static int operator_action_success = 2132020521;
    public static int operator_alarm_chirped = 2132020522;
    public static int operator_all_id_missing_photo_infotext = 2132020523;
    public static int operator_begin_delivery_order_scan_label_uppercased = 2132020524;
    public static int operator_begin_return_order_scan_label_uppercased = 2132020525;
    public static int operator_bill_of_lading_status_label_uppercased = 2132020526;
    public static int operator_bird_id = 2132020527;
    public static int operator_birdwatcher_actions = 2132020528;
    public static int operator_bulk_action_wake_bluetooth = 2132020529;
    public static int operator_bulk_scanner_next_button = 2132020530;
    public static int operator_bulk_scanner_title = 2132020531;
    public static int operator_bulk_scanner_total_scanned = 2132020532;
    public static int operator_bulk_scanner_update_button = 2132020533;
    public static int operator_bulk_service_progress_failure_item = 2132020534;
    public static int operator_bulk_service_progress_failure_message = 2132020535;
    public static int operator_bulk_service_progress_hibernate_add_batch_failure_message = 2132020536;
    public static int operator_bulk_service_progress_hibernate_add_batch_success_message = 2132020537;
    public static int operator_bulk_service_progress_hibernate_create_batch_failure_message = 2132020538;
    public static int operator_bulk_service_progress_hibernate_failure_footer_message = 2132020539;
    public static int operator_bulk_service_progress_hibernate_failure_message = 2132020540;
    public static int operator_bulk_service_progress_success_message = 2132020541;
    public static int operator_bulk_status_report = 2132020542;
    public static int operator_bulk_status_report_ack = 2132020543;
    public static int operator_bulk_update_capture = 2132020544;
    public static int operator_bulk_update_capture_load = 2132020545;
    public static int operator_bulk_update_capture_load_message = 2132020546;
    public static int operator_bulk_update_capture_start_task = 2132020547;
    public static int operator_bulk_update_capture_start_task_message = 2132020548;
    public static int operator_bulk_update_capture_verb = 2132020549;
    public static int operator_bulk_update_chirp = 2132020550;
    public static int operator_bulk_update_confirm_generic_message_formatted = 2132020551;
    public static int operator_bulk_update_confirm_title = 2132020552;
    public static int operator_bulk_update_copy_confirm = 2132020553;
    public static int operator_bulk_update_failed_to_add_birds_to_batch = 2132020554;
    public static int operator_bulk_update_failed_to_wake_birds_message = 2132020555;
    public static int operator_bulk_update_mark_damaged = 2132020556;
    public static int operator_bulk_update_mark_damaged_verb = 2132020557;
    public static int operator_bulk_update_mark_fixed = 2132020558;
    public static int operator_bulk_update_mark_fixed_verb = 2132020559;
    public static int operator_bulk_update_release = 2132020560;
    public static int operator_bulk_update_release_anywhere_end_task = 2132020561;
    public static int operator_bulk_update_release_anywhere_end_task_message = 2132020562;
    public static int operator_bulk_update_release_verb = 2132020563;
    public static int operator_bulk_update_successfully_added_birds_to_batch = 2132020564;
    public static int operator_bulk_update_title = 2132020565;
    public static int operator_bulk_update_wake_bluetooth_cannot_scan_more_message = 2132020566;
    public static int operator_bulk_update_wake_bluetooth_message = 2132020567;
    public static int operator_bulk_update_woken_birds_message = 2132020568;
    public static int operator_cannot_access_actions = 2132020569;
    public static int operator_cannot_capture_actions = 2132020570;
    public static int operator_chirp_alarm = 2132020571;
    public static int operator_continue_delivery_order_scan_label_uppercased = 2132020572;
    public static int operator_continue_return_order_scan_label_uppercased = 2132020573;
    public static int operator_delivery_date_time_label_uppercased = 2132020574;
    public static int operator_delivery_order_location_label_uppercased = 2132020575;
    public static int operator_dialog_update_inventory_body = 2132020576;
    public static int operator_dialog_update_inventory_confirm = 2132020577;
    public static int operator_dialog_update_inventory_title = 2132020578;
    public static int operator_dispatch_get_direction = 2132020579;
    public static int operator_dispatch_message = 2132020580;
    public static int operator_dispatch_pick_up_later = 2132020581;
    public static int operator_dispatch_priority_list_activity_title = 2132020582;
    public static int operator_dispatch_priority_list_empty_message = 2132020583;
    public static int operator_dispatch_priority_list_empty_title = 2132020584;
    public static int operator_dispatch_title = 2132020585;
    public static int operator_dispatch_title_charge_bounty = 2132020586;
    public static int operator_dispatch_title_collect = 2132020587;
    public static int operator_dispatch_title_damaged = 2132020588;
    public static int operator_dispatch_title_failed_bounty = 2132020589;
    public static int operator_dispatch_title_need_inspection = 2132020590;
    public static int operator_dispatch_title_offline = 2132020591;
    public static int operator_dispatch_title_peril = 2132020592;
    public static int operator_dispatch_title_rebalance_bounty = 2132020593;
    public static int operator_dispatch_title_rebalance_for_transport_bounty = 2132020594;
    public static int operator_dispatch_title_submerged = 2132020595;
    public static int operator_dropoff_location_label = 2132020596;
    public static int operator_dropoff_location_label_uppercased = 2132020597;
    public static int operator_filter_reset = 2132020598;
    public static int operator_filter_title = 2132020599;
    public static int operator_health_check_title = 2132020600;
    public static int operator_inspect_title = 2132020601;
    public static int operator_inspection_add_location = 2132020602;
    public static int operator_inspection_add_photos = 2132020603;
    public static int operator_inspection_cannot_test_ride_header = 2132020604;
    public static int operator_inspection_cannot_test_ride_subHeader = 2132020605;
    public static int operator_inspection_damage_add_pictures_message = 2132020606;
    public static int operator_inspection_damage_description_hint = 2132020607;
    public static int operator_inspection_damage_header = 2132020608;
    public static int operator_inspection_damage_subHeader = 2132020609;
    public static int operator_inspection_how_does_bird_ride = 2132020610;
    public static int operator_inspection_qr_replacement = 2132020611;
    public static int operator_inspection_report_failed = 2132020612;
    public static int operator_inspection_report_submitted_message = 2132020613;
    public static int operator_inspection_start_report = 2132020614;
    public static int operator_inspection_step_1 = 2132020615;
    public static int operator_inspection_step_2 = 2132020616;
    public static int operator_inspection_test_and_inspect = 2132020617;
    public static int operator_inspection_test_ride_assessment_header = 2132020618;
    public static int operator_inspection_test_ride_assessment_subHeader = 2132020619;
    public static int operator_inspection_test_ride_success_message = 2132020620;
    public static int operator_inspection_title = 2132020621;
    public static int operator_inspection_tutorial_step_1_description = 2132020622;
    public static int operator_inspection_tutorial_step_1_title = 2132020623;
    public static int operator_inspection_tutorial_title = 2132020624;
    public static int operator_inventory_bulk_part_scan_sku_quantity = 2132020625;
    public static int operator_inventory_category_activity_title = 2132020626;
    public static int operator_inventory_category_header = 2132020627;
    public static int operator_inventory_healthy_label = 2132020628;
    public static int operator_inventory_inventory_recorded_title = 2132020629;
    public static int operator_inventory_level_label = 2132020630;
    public static int operator_inventory_no_search_results = 2132020631;
    public static int operator_inventory_oos_label = 2132020632;
    public static int operator_inventory_order_now = 2132020633;
    public static int operator_inventory_part_quantity_label = 2132020634;
    public static int operator_inventory_part_reorder_level = 2132020635;
    public static int operator_inventory_part_search_hint = 2132020636;
    public static int operator_inventory_part_sku = 2132020637;
    public static int operator_inventory_qr_scan_instruction = 2132020638;
    public static int operator_inventory_record_new_parts_label = 2132020639;
    public static int operator_inventory_record_new_parts_title_label = 2132020640;
    public static int operator_inventory_related_links_label = 2132020641;
    public static int operator_inventory_running_low_label = 2132020642;
    public static int operator_inventory_scan_another_part_header = 2132020643;
    public static int operator_inventory_scan_another_part_label = 2132020644;
    public static int operator_inventory_search_hint = 2132020645;
    public static int operator_inventory_status_incomplete_label = 2132020646;
    public static int operator_inventory_status_incomplete_title = 2132020647;
    public static int operator_inventory_status_oos_label = 2132020648;
    public static int operator_inventory_status_oos_title = 2132020649;
    public static int operator_inventory_status_running_low_label = 2132020650;
    public static int operator_inventory_status_running_low_title = 2132020651;
    public static int operator_inventory_status_title = 2132020652;
    public static int operator_large_pile_photo_infotext = 2132020653;
    public static int operator_located = 2132020654;
    public static int operator_log_repair_question = 2132020655;
    public static int operator_log_repair_textbox_placeholder = 2132020656;
    public static int operator_log_repair_title = 2132020657;
    public static int operator_lookup_bird_hint = 2132020658;
    public static int operator_lookup_bird_not_found_on_current_map = 2132020659;
    public static int operator_lookup_bird_title = 2132020660;
    public static int operator_lookup_vehicle_not_found = 2132020661;
    public static int operator_maintenance_title = 2132020662;
    public static int operator_manual_refresh_description = 2132020663;
    public static int operator_map_filter_all_label = 2132020664;
    public static int operator_map_filter_apply = 2132020665;
    public static int operator_map_filter_apply_number = 2132020666;
    public static int operator_map_filter_area_title = 2132020667;
    public static int operator_map_filter_available_label = 2132020668;
    /**
     * The battery levels are declared in name order, not numeric order: 0, 10, 100, 20, 30 and so
     * on up to 90. The ids follow that order, so level_100 is 2132020671, sitting between level_10
     * (2132020670) and level_20 (2132020672). Arithmetic such as level_0 + level / 10 breaks: for
     * 20 it yields 2132020671, which is the 100 label. Map each level to its own field explicitly.
     */
    public static int operator_map_filter_battery_level_0 = 2132020669;
    public static int operator_map_filter_battery_level_10 = 2132020670;
    public static int operator_map_filter_battery_level_100 = 2132020671;
    public static int operator_map_filter_battery_level_20 = 2132020672;
    public static int operator_map_filter_battery_level_30 = 2132020673;
    public static int operator_map_filter_battery_level_40 = 2132020674;
    public static int operator_map_filter_battery_level_50 = 2132020675;
    public static int operator_map_filter_battery_level_60 = 2132020676;
    public static int operator_map_filter_battery_level_70 = 2132020677;
    public static int operator_map_filter_battery_level_80 = 2132020678;
    public static int operator_map_filter_battery_level_90 = 2132020679;
    /**
     * The title name sorts after every level_ suffix because its first letter follows the digits,
     * so it comes last. It carries 2132020680 (entry 0x0DC8, 3528), the highest id in this class.
     */
    public static int operator_map_filter_battery_level_title = 2132020680;

}
