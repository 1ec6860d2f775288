package unnamed;

/**
 * String resource identifiers, from scan_surroundings_timeout_title to
 * smartlock_unlock_instructions_default_title.
 */
public final class StringResourceIds3 {

    /**
     * These fields are public static but not final, so they are not compile-time constants. A read
     * gets the current value at run time, any code can assign a new one, and none of them can be
     * used as a case label in a switch. Within this class the values rise strictly as the names go
     * up in alphabetical order. They run from 2132022422 here to 2132022799 in the last field.
     */
    public static int scan_surroundings_timeout_title = 2132022422;
    public static int scan_surroundings_titlecased = 2132022423;
    public static int scan_surroundings_unavailable_description = 2132022424;
    public static int scan_to_certify_uppercase = 2132022425;
    public static int scan_vehicles = 2132022426;
    public static int scanner_code_error_empty = 2132022427;
    public static int scanner_code_hint = 2132022428;
    public static int scanner_screen_tap_payment_before_1st_ride = 2132022429;
    public static int scanner_screen_tap_payment_pricing_changed = 2132022430;
    public static int scanner_uppercased = 2132022431;
    public static int scanning_surroundings = 2132022432;
    /**
     * The values are not contiguous. scanning_surroundings is 2132022432 and scooter is
     * 2132022442, so 2132022433 through 2132022441 match no field here. Never derive an id by
     * adding an offset to a neighbouring field; name the field itself.
     */
    public static int scooter = 2132022442;
    public static int scrap_activity_label = 2132022443;
    public static int scrap_approved_toast = 2132022444;
    public static int scrap_complete = 2132022445;
    public static int scrap_completed = 2132022446;
    public static int scrap_completed_details = 2132022447;
    public static int scrap_header_details = 2132022448;
    public static int scrap_header_photo = 2132022449;
    public static int scrap_header_reason = 2132022450;
    public static int scrap_inspection_complete = 2132022451;
    public static int scrap_inspection_confirmation_title = 2132022452;
    public static int scrap_inspection_pending_scrap_approval = 2132022453;
    public static int scrap_inspection_vehicle_routing = 2132022454;
    public static int scrap_landing_inspection_confirmation_message = 2132022455;
    public static int scrap_landing_instructions = 2132022456;
    public static int scrap_order_complete_scrap_label = 2132022457;
    public static int scrap_order_confirmation_body = 2132022458;
    public static int scrap_order_confirmation_title = 2132022459;
    public static int scrap_order_reasons_title = 2132022460;
    public static int scrap_order_vehicles_title = 2132022461;
    public static int scrap_order_vehicles_transfer_order_id = 2132022462;
    public static int scrap_orders_title = 2132022463;
    public static int scrap_pending_toast = 2132022464;
    public static int scrap_photo_info_view_body = 2132022465;
    public static int scrap_reason_chassis_damage = 2132022466;
    public static int scrap_reason_graffiti = 2132022467;
    public static int scrap_reason_missing_battery = 2132022468;
    public static int scrap_reason_submerged = 2132022469;
    public static int scrap_reason_thermal_event = 2132022470;
    public static int scrap_rejection_date_format = 2132022471;
    public static int scrap_removal_complete_body = 2132022472;
    public static int scrap_removal_complete_title = 2132022473;
    public static int scrap_title = 2132022474;
    public static int scrap_transfer_order_title = 2132022475;
    /**
     * Another break in the values: scrap_transfer_order_title is 2132022475 and see_receipt is
     * 2132022481. Code that walks ids by counting up from the scrap_ fields would land on values
     * no field here holds.
     */
    public static int see_receipt = 2132022481;
    public static int see_results_title = 2132022482;
    public static int see_results_title_message = 2132022483;
    public static int select_amount = 2132022484;
    public static int select_amount_to_preload_cta = 2132022485;
    public static int select_auto_reload_amount = 2132022486;
    public static int select_country = 2132022487;
    public static int select_country_activity_title = 2132022488;
    public static int select_flag_nest_reason = 2132022489;
    public static int select_handheld_activity_title = 2132022490;
    public static int select_handheld_nearby_empty_state_subtitle = 2132022491;
    public static int select_handheld_nearby_empty_state_title = 2132022492;
    public static int select_handheld_nearby_forced_scan_back_prevented = 2132022493;
    public static int select_handheld_select_button_label = 2132022494;
    public static int select_handheld_tool_id_label = 2132022495;
    public static int select_payment_method_uppercased = 2132022496;
    /**
     * 2132022497 is skipped between select_payment_method_uppercased (2132022496) and this field
     * (2132022498). Like the other breaks, this rules out computing ids from neighbours.
     */
    public static int self_balance_refund_amount_refunded_description = 2132022498;
    public static int self_balance_refund_cash_credit_description = 2132022499;
    public static int self_balance_refund_no_refund_description = 2132022500;
    public static int self_balance_refund_no_refund_title = 2132022501;
    public static int self_balance_refund_other_credit_description = 2132022502;
    public static int self_balance_refund_promotional_credit_description = 2132022503;
    public static int self_balance_refund_refund_title = 2132022504;
    public static int self_balance_refund_support_credit_transaction = 2132022505;
    public static int self_help_badly_parked_vehicle_label = 2132022506;
    public static int self_help_balance_refund_description = 2132022507;
    public static int self_help_balance_refund_label = 2132022508;
    public static int self_help_charged_incorrectly_description = 2132022509;
    public static int self_help_check_idle_time_label = 2132022510;
    public static int self_help_claim_credit_button_label = 2132022511;
    public static int self_help_contact_support_hint = 2132022512;
    public static int self_help_credit_applied_format = 2132022513;
    public static int self_help_credit_applied_label = 2132022514;
    public static int self_help_current_ride_issue_label = 2132022515;
    public static int self_help_damaged_vehicle_label = 2132022516;
    public static int self_help_end_ride_description = 2132022517;
    public static int self_help_home_description = 2132022518;
    public static int self_help_issue_charged_incorrectly_label = 2132022519;
    public static int self_help_issue_injury_or_accident_label = 2132022520;
    public static int self_help_issue_label = 2132022521;
    public static int self_help_issue_other = 2132022522;
    public static int self_help_issue_submitted_description_format = 2132022523;
    public static int self_help_issue_submitted_label = 2132022524;
    public static int self_help_issue_unable_to_end_ride_label = 2132022525;
    public static int self_help_issue_vehicle_broken_label = 2132022526;
    public static int self_help_other_issues_label = 2132022527;
    public static int self_help_rating_description = 2132022528;
    public static int self_help_rating_feedback_hint = 2132022529;
    public static int self_help_rating_post_description = 2132022530;
    public static int self_help_recent_ride_issue_label = 2132022531;
    public static int self_help_recent_rides_empty_label = 2132022532;
    public static int self_help_refund_balance_format = 2132022533;
    public static int self_help_refund_processed = 2132022534;
    public static int self_help_ride_ended_description_success = 2132022535;
    public static int self_help_ride_label = 2132022536;
    public static int self_help_ride_wont_start_label = 2132022537;
    public static int self_help_select_issue_current_ride_description = 2132022538;
    public static int self_help_select_issue_description = 2132022539;
    public static int self_help_select_ride_description = 2132022540;
    public static int selfie_for_reward = 2132022541;
    public static int selfie_reward_and_share = 2132022542;
    public static int send = 2132022543;
    public static int send_invoice = 2132022544;
    public static int send_uppercase = 2132022545;
    public static int service_center = 2132022546;
    public static int service_center_add_location_title = 2132022547;
    public static int service_center_bulk_status_activity_title = 2132022548;
    public static int service_center_bulk_status_menu_title = 2132022549;
    public static int service_center_bulk_status_update_confirm_formatted = 2132022550;
    public static int service_center_card_location_label = 2132022551;
    public static int service_center_card_name_label = 2132022552;
    public static int service_center_missing_location_header = 2132022553;
    public static int service_center_missing_location_text = 2132022554;
    public static int service_center_mobile_name = 2132022555;
    public static int service_center_scan_location = 2132022556;
    public static int service_center_status_activity_title = 2132022557;
    public static int service_center_status_failure_message = 2132022558;
    public static int service_center_status_hibernate_failure_message = 2132022559;
    public static int service_center_status_hibernate_failure_message_format = 2132022560;
    public static int service_center_status_intro_description = 2132022561;
    public static int service_center_status_menu_title = 2132022562;
    public static int service_center_status_note_hint = 2132022563;
    public static int service_center_status_notes_required_dialog_body = 2132022564;
    public static int service_center_status_notes_required_dialog_title = 2132022565;
    public static int service_center_status_select_status = 2132022566;
    public static int service_center_status_statuses_cta = 2132022567;
    public static int service_center_status_statuses_header = 2132022568;
    public static int service_center_status_success_title = 2132022569;
    public static int service_center_status_success_toast = 2132022570;
    public static int service_indicator_reset_titlecased = 2132022571;
    /**
     * 2132022572 is skipped between service_indicator_reset_titlecased (2132022571) and this field
     * (2132022573).
     */
    public static int settings_activity_title = 2132022573;
    public static int settings_debug_environment_title = 2132022574;
    public static int settings_debug_motmot_title = 2132022575;
    public static int settings_debug_user_hint = 2132022576;
    public static int settings_debug_user_title = 2132022577;
    /**
     * Because the ordering is alphabetical on the exact name, this field sorts after
     * settings_debug_user_title. It gets 2132022578, not a value next to
     * settings_debug_motmot_title (2132022575). Lookups by name must match this spelling exactly,
     * and nothing can rely on the two motmot entries being adjacent.
     */
    public static int settings_deub_motmot_hint = 2132022578;
    public static int settings_email = 2132022579;
    public static int settings_menu_save = 2132022580;
    public static int settings_name = 2132022581;
    public static int settings_phone = 2132022582;
    public static int settings_profile_saved = 2132022583;
    public static int settings_share_code = 2132022584;
    public static int settings_share_prompt = 2132022585;
    public static int settings_sign_out = 2132022586;
    public static int settings_sign_out_confirm_content = 2132022587;
    public static int settings_third_party_licenses = 2132022588;
    public static int settings_title = 2132022589;
    public static int settings_verify_email = 2132022590;
    public static int settings_verify_email_dialog_content = 2132022591;
    public static int settings_verify_email_dialog_title = 2132022592;
    public static int settings_verify_email_success = 2132022593;
    public static int settle_negative_balance_email_notification_explanation = 2132022594;
    public static int settle_negative_balance_email_notification_opening_statement = 2132022595;
    public static int settle_negative_balance_email_subject = 2132022596;
    public static int settle_negative_balance_opening_statement = 2132022597;
    public static int settle_negative_balance_owe_money = 2132022598;
    public static int settle_negative_balance_push_body_message = 2132022599;
    public static int settle_negative_balance_push_title = 2132022600;
    public static int setup_payment_title = 2132022601;
    public static int shake_to_report_description_the_issue = 2132022602;
    public static int shake_to_report_error_writing_network_logs = 2132022603;
    public static int shake_to_report_network_logs_subject = 2132022604;
    public static int shake_to_report_sent = 2132022605;
    public static int shake_to_report_share_logs = 2132022606;
    public static int shake_to_report_submit_report = 2132022607;
    public static int shake_to_report_title = 2132022608;
    public static int shake_to_report_toast_writing_network_logs = 2132022609;
    /**
     * 2132022610 is skipped before this field. The titlecased and uppercase variants are separate
     * strings with separate ids (2132022611 and 2132022612). Letter case is chosen by picking the
     * id, not by transforming one string.
     */
    public static int show_nearest_parking_titlecased = 2132022611;
    public static int show_nearest_parking_uppercase = 2132022612;
    /**
     * 2132022613 through 2132022615 are skipped between show_nearest_parking_uppercase
     * (2132022612) and this field (2132022616).
     */
    public static int sign_in = 2132022616;
    public static int sign_in_with = 2132022617;
    public static int sign_in_with_email = 2132022618;
    public static int sign_in_with_google = 2132022619;
    public static int signin_terms_privacy_agree_accept = 2132022620;
    public static int skip = 2132022621;
    public static int skip_stop_title = 2132022622;
    public static int skip_uppercased = 2132022623;
    public static int skip_validation = 2132022624;
    public static int sku_investigation_activity_title = 2132022625;
    public static int sku_investigation_header = 2132022626;
    public static int sku_investigation_items_missing_header = 2132022627;
    public static int sku_investigation_lost_in_transit_option = 2132022628;
    public static int sku_investigation_missing_label = 2132022629;
    public static int sku_investigation_other_option = 2132022630;
    public static int sku_investigation_other_option_hint = 2132022631;
    public static int sku_investigation_vehicle_left_behind_option = 2132022632;
    public static int sku_order_activity_title = 2132022633;
    public static int sku_order_basic_info_header = 2132022634;
    public static int sku_order_begin_scrap_cta_button = 2132022635;
    public static int sku_order_commodity_label = 2132022636;
    public static int sku_order_commodity_type_label = 2132022637;
    public static int sku_order_condition_label = 2132022638;
    public static int sku_order_condition_new = 2132022639;
    public static int sku_order_condition_used = 2132022640;
    public static int sku_order_continue_scrap_cta_button = 2132022641;
    public static int sku_order_destination_fleet_label = 2132022642;
    public static int sku_order_destination_warehouse_label = 2132022643;
    public static int sku_order_details_header = 2132022644;
    public static int sku_order_details_items_in_order_generic = 2132022645;
    public static int sku_order_details_vehicles_in_order = 2132022646;
    /**
     * Each sku_order error has a _message field and a _title field. Because of alphabetical
     * ordering, the message id here sits one below its title (2132022647 and 2132022648). That
     * spacing comes only from the sort order, so reference each field by name rather than deriving
     * the title from the message.
     */
    public static int sku_order_error_action_not_permitted_message = 2132022647;
    public static int sku_order_error_action_not_permitted_title = 2132022648;
    public static int sku_order_error_already_in_sku_message = 2132022649;
    public static int sku_order_error_already_in_sku_title = 2132022650;
    public static int sku_order_error_checked_in_already_message = 2132022651;
    public static int sku_order_error_checked_in_already_title = 2132022652;
    public static int sku_order_error_incorrect_commodity_message = 2132022653;
    public static int sku_order_error_incorrect_commodity_title = 2132022654;
    public static int sku_order_error_incorrect_commodity_type_message = 2132022655;
    public static int sku_order_error_incorrect_commodity_type_title = 2132022656;
    public static int sku_order_error_incorrect_condition_message = 2132022657;
    public static int sku_order_error_incorrect_condition_title = 2132022658;
    public static int sku_order_error_incorrect_fleet_message = 2132022659;
    public static int sku_order_error_incorrect_fleet_title = 2132022660;
    public static int sku_order_error_incorrect_sku_message = 2132022661;
    public static int sku_order_error_incorrect_sku_title = 2132022662;
    public static int sku_order_error_not_in_sku_message = 2132022663;
    public static int sku_order_error_not_in_sku_title = 2132022664;
    public static int sku_order_error_not_in_the_right_zone_message = 2132022665;
    public static int sku_order_error_not_in_the_right_zone_title = 2132022666;
    public static int sku_order_error_terminated_vehicle_message = 2132022667;
    public static int sku_order_error_terminated_vehicle_title = 2132022668;
    public static int sku_order_inbound_cta_button = 2132022669;
    public static int sku_order_items_expected = 2132022670;
    public static int sku_order_items_in_transit_label = 2132022671;
    public static int sku_order_origin_fleet_label = 2132022672;
    public static int sku_order_origin_warehouse_label = 2132022673;
    public static int sku_order_outbound_cta_button = 2132022674;
    public static int sku_order_package_quantity_label = 2132022675;
    public static int sku_order_package_type_label = 2132022676;
    public static int sku_order_packing_info_header = 2132022677;
    public static int sku_order_pickup_header = 2132022678;
    public static int sku_order_purpose_header = 2132022679;
    public static int sku_order_quantity_header = 2132022680;
    public static int sku_order_ready_for_pickup_description = 2132022681;
    public static int sku_order_ready_for_pickup_title = 2132022682;
    public static int sku_order_start_adding_label = 2132022683;
    public static int sku_order_start_scanning_label = 2132022684;
    public static int sku_order_status_header = 2132022685;
    public static int sku_order_status_label = 2132022686;
    public static int sku_order_title = 2132022687;
    public static int sku_scan_details_inbound_items_header = 2132022688;
    public static int sku_scan_details_inbound_label = 2132022689;
    public static int sku_scan_details_new_parts_label = 2132022690;
    public static int sku_scan_details_new_vehicles_label = 2132022691;
    public static int sku_scan_details_used_parts_label = 2132022692;
    public static int sku_scan_details_used_vehicles_label = 2132022693;
    public static int sku_scan_process_order = 2132022694;
    public static int sku_scan_start_investigation_negative = 2132022695;
    public static int sku_scan_start_investigation_positive = 2132022696;
    public static int sku_scan_start_investigation_title = 2132022697;
    public static int sku_scanned_added_label = 2132022698;
    public static int sku_scanned_details_unidentified_scan_troubleshoot_tips = 2132022699;
    public static int sku_scanned_new_condition = 2132022700;
    public static int sku_scanned_used_condition = 2132022701;
    public static int sku_scanner_items_added_label = 2132022702;
    public static int sku_scanner_items_scanned_label = 2132022703;
    public static int sleep_a_vehicle = 2132022704;
    public static int sleep_bird_action = 2132022705;
    public static int sleep_bird_action_success_text = 2132022706;
    public static int sleep_bird_error = 2132022707;
    public static int slide_to_lock = 2132022708;
    public static int slide_to_unlock = 2132022709;
    public static int smartlock_app_register_error_message = 2132022710;
    public static int smartlock_associate_done = 2132022711;
    public static int smartlock_associate_done_toast = 2132022712;
    public static int smartlock_associate_lock_promotion_try_again = 2132022713;
    public static int smartlock_associate_mount_lock_button = 2132022714;
    public static int smartlock_associate_mount_lock_text = 2132022715;
    public static int smartlock_associate_mount_lock_title = 2132022716;
    public static int smartlock_associate_retry_associate_to_bird = 2132022717;
    public static int smartlock_associate_retry_unlock = 2132022718;
    /**
     * The associate steps do not all have the same shape. Step 1 has button, text and title; steps
     * 2 to 5 have only text and title. So step_1_text is 2132022720 while step_2_text is
     * 2132022722, and from there each step's text is 2 above the one before, up to step_5_text at
     * 2132022728. A loop mapping step numbers to ids by arithmetic would be wrong at step 1.
     */
    public static int smartlock_associate_step_1_button = 2132022719;
    public static int smartlock_associate_step_1_text = 2132022720;
    public static int smartlock_associate_step_1_title = 2132022721;
    public static int smartlock_associate_step_2_text = 2132022722;
    public static int smartlock_associate_step_2_title = 2132022723;
    public static int smartlock_associate_step_3_text = 2132022724;
    public static int smartlock_associate_step_3_title = 2132022725;
    public static int smartlock_associate_step_4_text = 2132022726;
    public static int smartlock_associate_step_4_title = 2132022727;
    public static int smartlock_associate_step_5_text = 2132022728;
    public static int smartlock_associate_step_5_title = 2132022729;
    /**
     * This v2 text sorts after all the step_N fields because of the "v2_" prefix. It is not part
     * of the 1 to 5 run above, and anything that enumerates the step fields by position must not
     * pick it up as a sixth step.
     */
    public static int smartlock_associate_v2_step_2_text = 2132022730;
    public static int smartlock_associate_warning_insert_pin = 2132022731;
    public static int smartlock_cancel_lock_dialog_message = 2132022732;
    /**
     * The helmet variants sit directly after their plain counterparts, for example 2132022732 for
     * the message and 2132022733 for the helmet message. They are still separate strings, so each
     * caller picks the id for its own case.
     */
    public static int smartlock_cancel_lock_dialog_message_helmet = 2132022733;
    public static int smartlock_cancel_lock_dialog_secured = 2132022734;
    public static int smartlock_cancel_lock_dialog_secured_helmet = 2132022735;
    public static int smartlock_cancel_lock_dialog_title = 2132022736;
    public static int smartlock_cancel_lock_dialog_title_helmet = 2132022737;
    public static int smartlock_cancel_unlock_dialog_bird_was_unlocked = 2132022738;
    public static int smartlock_cancel_unlock_dialog_not_yet = 2132022739;
    public static int smartlock_cancel_unlock_dialog_title = 2132022740;
    public static int smartlock_dialog_confirm_rekey_message = 2132022741;
    public static int smartlock_dialog_confirm_rekey_negative_text = 2132022742;
    public static int smartlock_dialog_confirm_rekey_positive_text = 2132022743;
    public static int smartlock_dialog_confirm_rekey_title = 2132022744;
    public static int smartlock_environment_rekey_warning_alert_message = 2132022745;
    public static int smartlock_environment_rekey_warning_alert_negative_button = 2132022746;
    public static int smartlock_environment_rekey_warning_alert_positive_button = 2132022747;
    public static int smartlock_environment_rekey_warning_alert_title = 2132022748;
    public static int smartlock_helmet_lock_button_tooltip = 2132022749;
    public static int smartlock_helmet_unlock_activity_secondary_button = 2132022750;
    public static int smartlock_helmet_unlock_instructions_rider_unlock_title = 2132022751;
    public static int smartlock_lock_activity_charger_secondary_button = 2132022752;
    public static int smartlock_lock_activity_primary_button = 2132022753;
    public static int smartlock_lock_activity_secondary_button = 2132022754;
    public static int smartlock_lock_activity_title = 2132022755;
    public static int smartlock_lock_helmet_activity_title = 2132022756;
    public static int smartlock_lock_purpose_helmet = 2132022757;
    public static int smartlock_lock_purpose_lock_to = 2132022758;
    public static int smartlock_lock_token_details = 2132022759;
    public static int smartlock_menu_faq = 2132022760;
    /**
     * The singular and plural forms are distinct strings with ids 2132022761 and 2132022762.
     * Choose between them by name; the plural is not a format of the singular.
     */
    public static int smartlock_response_missing_expected_key_error = 2132022761;
    public static int smartlock_response_missing_expected_keys_error = 2132022762;
    public static int smartlock_response_missing_non_provisional_key_error = 2132022763;
    public static int smartlock_scan_qr_activity_title = 2132022764;
    public static int smartlock_scan_qr_error = 2132022765;
    public static int smartlock_select_lock_purpose_type = 2132022766;
    public static int smartlock_select_lock_purpose_type_tooltip = 2132022767;
    public static int smartlock_standalone_associate_bird_code_label = 2132022768;
    public static int smartlock_standalone_associate_button = 2132022769;
    public static int smartlock_standalone_associate_lock_placeholder_code = 2132022770;
    public static int smartlock_standalone_associate_lock_serial_label = 2132022771;
    public static int smartlock_standalone_associate_success = 2132022772;
    public static int smartlock_tool_nav_item = 2132022773;
    public static int smartlock_tool_nav_item_title = 2132022774;
    public static int smartlock_tools_associate_title = 2132022775;
    public static int smartlock_tools_associate_v2_title = 2132022776;
    public static int smartlock_tools_launcher_bluetooth_disabled = 2132022777;
    public static int smartlock_tools_launcher_title = 2132022778;
    public static int smartlock_tools_standalone_associate_tool = 2132022779;
    public static int smartlock_tools_test_title = 2132022780;
    /**
     * The charger, default, operator and rider buttons for the unlock activity each have their own
     * id. The plain secondary button (2132022786) sorts after them all. The charger secondary
     * button (2132022781) is not adjacent to it, so the secondary buttons cannot be found as a
     * contiguous block.
     */
    public static int smartlock_unlock_activity_charger_secondary_button = 2132022781;
    public static int smartlock_unlock_activity_default_primary_button = 2132022782;
    public static int smartlock_unlock_activity_operator_primary_button = 2132022783;
    public static int smartlock_unlock_activity_operator_secondary_button = 2132022784;
    public static int smartlock_unlock_activity_rider_primary_button = 2132022785;
    public static int smartlock_unlock_activity_secondary_button = 2132022786;
    public static int smartlock_unlock_activity_title = 2132022787;
    public static int smartlock_unlock_bluetooth_off_error_message = 2132022788;
    public static int smartlock_unlock_bluetooth_off_error_secondary_button = 2132022789;
    public static int smartlock_unlock_bluetooth_off_error_title = 2132022790;
    public static int smartlock_unlock_generic_error_button = 2132022791;
    public static int smartlock_unlock_generic_error_message = 2132022792;
    public static int smartlock_unlock_generic_error_title = 2132022793;
    /**
     * The helmet and charger instruction strings come in body and title forms, but not every body
     * has a title in this class. For example, smartlock_unlock_helmet_instructions_default_body
     * (2132022794) has no matching _title field here.
     */
    public static int smartlock_unlock_helmet_instructions_default_body = 2132022794;
    public static int smartlock_unlock_helmet_instructions_rider_lock_body = 2132022795;
    public static int smartlock_unlock_instructions_charger_lock_body = 2132022796;
    public static int smartlock_unlock_instructions_charger_lock_title = 2132022797;
    public static int smartlock_unlock_instructions_default_body = 2132022798;
    public static int smartlock_unlock_instructions_default_title = 2132022799;
}
