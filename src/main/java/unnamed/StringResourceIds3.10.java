package unnamed;

// String resource ID constants.
public final class StringResourceIds3 {
    /**
     * These fields are static but not final, so none is a compile-time constant. Each read fetches
     * the current value, the compiler cannot inline them, and they cannot be used as case labels
     * in a switch. Any code that can see this class can also overwrite one, and every later reader
     * gets the new value.
     */
    public static int payment_error_authentication_required = 2132021047;
    public static int payment_error_call_issuer = 2132021048;
    public static int payment_error_card_not_supported = 2132021049;
    public static int payment_error_card_velocity_exceeded = 2132021050;
    /**
     * This sits inside the payment_error_ block only because of name order. Nothing in this class
     * separates error reasons from labels such as this one, payment_error_description or
     * payment_error_title.
     */
    public static int payment_error_cta = 2132021051;
    public static int payment_error_currency_not_supported = 2132021052;
    public static int payment_error_description = 2132021053;
    public static int payment_error_do_not_honor = 2132021054;
    public static int payment_error_do_not_try_again = 2132021055;
    public static int payment_error_duplicate_transaction = 2132021056;
    public static int payment_error_expired_card = 2132021057;
    public static int payment_error_fraudulent = 2132021058;
    public static int payment_error_generic = 2132021059;
    public static int payment_error_generic_decline = 2132021060;
    public static int payment_error_incorrect_cvc = 2132021061;
    public static int payment_error_incorrect_number = 2132021062;
    public static int payment_error_incorrect_pin = 2132021063;
    public static int payment_error_incorrect_zip = 2132021064;
    public static int payment_error_insufficient_funds = 2132021065;
    public static int payment_error_invalid_account = 2132021066;
    public static int payment_error_invalid_amount = 2132021067;
    public static int payment_error_invalid_cvc = 2132021068;
    public static int payment_error_invalid_expiry_month = 2132021069;
    public static int payment_error_invalid_expiry_year = 2132021070;
    public static int payment_error_invalid_information = 2132021071;
    public static int payment_error_invalid_number = 2132021072;
    public static int payment_error_invalid_pin = 2132021073;
    public static int payment_error_issuer_not_available = 2132021074;
    public static int payment_error_lost_card = 2132021075;
    public static int payment_error_merchant_blacklist = 2132021076;
    public static int payment_error_new_account_information_available = 2132021077;
    public static int payment_error_no_action_taken = 2132021078;
    public static int payment_error_not_permitted = 2132021079;
    public static int payment_error_offline_pin_required = 2132021080;
    public static int payment_error_online_or_offline_pin_required = 2132021081;
    /**
     * This is a separate entry from payment_error_no_action_taken. The two values are 2132021078
     * and 2132021082, so swapping one name for the other looks up a different resource.
     */
    public static int payment_error_payment_error_no_action_taken = 2132021082;
    public static int payment_error_pickup_card = 2132021083;
    public static int payment_error_pin_try_exceeded = 2132021084;
    public static int payment_error_processing_error = 2132021085;
    public static int payment_error_provider_declined = 2132021086;
    public static int payment_error_provider_expired = 2132021087;
    public static int payment_error_provider_outage = 2132021088;
    public static int payment_error_reenter_transaction = 2132021089;
    public static int payment_error_restricted_card = 2132021090;
    public static int payment_error_retry_description = 2132021091;
    public static int payment_error_revocation_of_all_authorizations = 2132021092;
    public static int payment_error_revocation_of_authorization = 2132021093;
    public static int payment_error_security_violation = 2132021094;
    public static int payment_error_service_not_allowed = 2132021095;
    public static int payment_error_stolen_card = 2132021096;
    public static int payment_error_stop_payment_order = 2132021097;
    public static int payment_error_testmode_decline = 2132021098;
    public static int payment_error_title = 2132021099;
    public static int payment_error_transaction_not_allowed = 2132021100;
    public static int payment_error_try_again_later = 2132021101;
    public static int payment_error_withdrawal_count_limit_exceeded = 2132021102;
    /**
     * From here on, IDs are no longer contiguous across the whole class. Do not derive one field's
     * value by adding an offset to a neighbour.
     */
    public static int payment_freeride = 2132021103;
    public static int payment_google_pay = 2132021104;
    public static int payment_incomplete = 2132021105;
    public static int payment_method_change_declined_message = 2132021106;
    public static int payment_method_change_declined_title = 2132021107;
    public static int payment_method_failed = 2132021108;
    public static int payment_method_failed_description = 2132021109;
    public static int payment_method_removal_declined_last_method_message = 2132021110;
    public static int payment_method_removal_declined_message = 2132021111;
    public static int payment_method_removal_declined_title = 2132021112;
    public static int payment_method_removal_declined_title_general = 2132021113;
    public static int payment_paypal = 2132021114;
    public static int payment_paypal_sign_out = 2132021115;
    public static int payment_paypal_title = 2132021116;
    public static int payment_pricing = 2132021117;
    public static int payment_promos = 2132021118;
    public static int payment_quick_deposit_promos_text = 2132021119;
    public static int payment_quick_deposit_title = 2132021120;
    public static int payment_quick_full_ride_price_title = 2132021121;
    public static int payment_quick_more_payments = 2132021122;
    public static int payment_quick_pay_now_or_later = 2132021123;
    public static int payment_screen_by_vehicle_entry = 2132021124;
    public static int payment_screen_by_vehicle_header = 2132021125;
    public static int payment_select_bank = 2132021126;
    public static int payment_select_default_payment = 2132021127;
    public static int payment_set_up_title = 2132021128;
    public static int payment_subtitle = 2132021129;
    public static int payment_subtitle_current_balance = 2132021130;
    public static int payment_title = 2132021131;
    public static int pending = 2132021132;
    public static int pending_swaps = 2132021133;
    public static int peripheral_scanner_activity_title = 2132021134;
    public static int peripheral_scanner_code_editor_hint = 2132021135;
    public static int permission_camera_required_message = 2132021136;
    public static int permission_camera_required_title = 2132021137;
    public static int permission_default_background_permission_option_label = 2132021138;
    public static int permission_rationale_background_location = 2132021139;
    public static int permission_rationale_bluetooth = 2132021140;
    public static int permission_rationale_camera = 2132021141;
    public static int permission_rationale_location = 2132021142;
    public static int permission_rationale_post_notification = 2132021143;
    public static int permission_rationale_scan_bluetooth = 2132021144;
    public static int permission_rationale_write = 2132021145;
    public static int permission_turn_on_message = 2132021146;
    public static int permission_turn_on_title = 2132021147;
    public static int photo_clear = 2132021148;
    /**
     * The physical_lock_ block runs without a break from 2132021149 to 2132021212, which is 64
     * fields for 64 values.
     */
    public static int physical_lock_combo_lock_updated_description = 2132021149;
    public static int physical_lock_combo_lock_updated_title = 2132021150;
    public static int physical_lock_combo_placeholder = 2132021151;
    public static int physical_lock_compliant_cable_button = 2132021152;
    public static int physical_lock_compliant_cable_subtitle = 2132021153;
    public static int physical_lock_compliant_cable_title = 2132021154;
    public static int physical_lock_compliant_ulock_button = 2132021155;
    public static int physical_lock_compliant_ulock_subtitle = 2132021156;
    public static int physical_lock_compliant_ulock_title = 2132021157;
    public static int physical_lock_end_tutorial_helmet_title = 2132021158;
    public static int physical_lock_enter_combination = 2132021159;
    public static int physical_lock_last_compliance_activity_title = 2132021160;
    /**
     * The four carabiner1 lock steps are consecutive, 2132021161 to 2132021164. Computing step n
     * as step_1 + (n - 1) holds only while no other field takes a value inside that run.
     */
    public static int physical_lock_lock_carabiner1_step_1 = 2132021161;
    public static int physical_lock_lock_carabiner1_step_2 = 2132021162;
    public static int physical_lock_lock_carabiner1_step_3 = 2132021163;
    public static int physical_lock_lock_carabiner1_step_4 = 2132021164;
    public static int physical_lock_lock_parking_description = 2132021165;
    public static int physical_lock_lock_positive_button = 2132021166;
    /**
     * The three lock steps are consecutive, 2132021167 to 2132021169. Index arithmetic from step_1
     * depends on them staying that way.
     */
    public static int physical_lock_lock_step_1 = 2132021167;
    public static int physical_lock_lock_step_2 = 2132021168;
    public static int physical_lock_lock_step_3 = 2132021169;
    public static int physical_lock_lock_subtitle = 2132021170;
    public static int physical_lock_lock_title = 2132021171;
    /**
     * The lock_to_lock and lock_to_unlock bullets are two runs of three, 2132021172 to 2132021174
     * and 2132021175 to 2132021177. The second run starts right after the first, so an
     * off-by-three index lands in the wrong list without any error.
     */
    public static int physical_lock_lock_to_lock_bullet_1 = 2132021172;
    public static int physical_lock_lock_to_lock_bullet_2 = 2132021173;
    public static int physical_lock_lock_to_lock_bullet_3 = 2132021174;
    public static int physical_lock_lock_to_unlock_bullet_1 = 2132021175;
    public static int physical_lock_lock_to_unlock_bullet_2 = 2132021176;
    public static int physical_lock_lock_to_unlock_bullet_3 = 2132021177;
    public static int physical_lock_lock_type = 2132021178;
    public static int physical_lock_new_lock_information = 2132021179;
    public static int physical_lock_new_lock_title = 2132021180;
    public static int physical_lock_not_compliant_button = 2132021181;
    public static int physical_lock_not_compliant_subtitle = 2132021182;
    public static int physical_lock_not_compliant_title = 2132021183;
    public static int physical_lock_reenter_combination = 2132021184;
    public static int physical_lock_replace_code_is = 2132021185;
    public static int physical_lock_replace_lock_error_message = 2132021186;
    public static int physical_lock_replace_lock_regex_error_message = 2132021187;
    public static int physical_lock_screen_desc = 2132021188;
    public static int physical_lock_tutorial_activity_title = 2132021189;
    public static int physical_lock_tutorial_continue_button = 2132021190;
    public static int physical_lock_tutorial_finish_button = 2132021191;
    public static int physical_lock_tutorial_get_help_button = 2132021192;
    public static int physical_lock_tutorial_helmet_title = 2132021193;
    public static int physical_lock_unable_to_get_lock_types = 2132021194;
    public static int physical_lock_unlock_bird_already_unlocked = 2132021195;
    public static int physical_lock_unlock_blur_title = 2132021196;
    /**
     * The four carabiner1 unlock steps are consecutive, 2132021197 to 2132021200. They are a
     * separate run from the lock steps, so a lock-step index cannot be reused here.
     */
    public static int physical_lock_unlock_carabiner1_step_1 = 2132021197;
    public static int physical_lock_unlock_carabiner1_step_2 = 2132021198;
    public static int physical_lock_unlock_carabiner1_step_3 = 2132021199;
    public static int physical_lock_unlock_carabiner1_step_4 = 2132021200;
    public static int physical_lock_unlock_combination = 2132021201;
    public static int physical_lock_unlock_done = 2132021202;
    public static int physical_lock_unlock_help = 2132021203;
    public static int physical_lock_unlock_negative_button = 2132021204;
    public static int physical_lock_unlock_positive_button = 2132021205;
    /**
     * The three unlock steps are consecutive, 2132021206 to 2132021208.
     */
    public static int physical_lock_unlock_step_1 = 2132021206;
    public static int physical_lock_unlock_step_2 = 2132021207;
    public static int physical_lock_unlock_step_3 = 2132021208;
    public static int physical_lock_unlock_subtitle = 2132021209;
    public static int physical_lock_unlock_tap_to_show = 2132021210;
    public static int physical_lock_unlock_title = 2132021211;
    public static int physical_locks = 2132021212;
    /**
     * The values jump here. 2132021303 - 2132021212 = 91, so the integers in between belong to no
     * field in this class.
     */
    public static int pick_image_intent_chooser_title = 2132021303;
    /**
     * The nine placement_ values are contiguous, 2132021427 to 2132021435. The run starts 124
     * above the previous field, 2132021427 - 2132021303 = 124.
     */
    public static int placement_facility = 2132021427;
    public static int placement_impound = 2132021428;
    public static int placement_in_3_pl = 2132021429;
    public static int placement_in_market = 2132021430;
    public static int placement_lost = 2132021431;
    public static int placement_private_property = 2132021432;
    public static int placement_terminated = 2132021433;
    public static int placement_transit = 2132021434;
    public static int placement_unknown = 2132021435;
    /**
     * Another gap: 2132021449 - 2132021435 = 14.
     */
    public static int please_enter_a_valid_postal_code = 2132021449;
    public static int please_scan_id_again = 2132021450;
    /**
     * The value 2132021451 is skipped, so plus_tax is two above please_scan_id_again, not one.
     */
    public static int plus_tax = 2132021452;
    public static int possible_issues = 2132021453;
    public static int potential_issues_connection_error_title = 2132021454;
    public static int potential_issues_listed_below = 2132021455;
    public static int potential_issues_please_review_description = 2132021456;
    public static int potential_issues_please_review_subheader = 2132021457;
    public static int potential_issues_title = 2132021458;
    public static int potential_issues_with_count = 2132021459;
    public static int power_received = 2132021460;
    public static int power_supply_address = 2132021461;
    public static int power_supply_based_on = 2132021462;
    public static int power_supply_dialog_confirm = 2132021463;
    public static int power_supply_dialog_message = 2132021464;
    public static int power_supply_minimum = 2132021465;
    public static int power_supply_negative_status_acknowledged = 2132021466;
    public static int power_supply_not_received_ack = 2132021467;
    public static int power_supply_released = 2132021468;
    public static int power_supply_released_before = 2132021469;
    public static int power_supply_request = 2132021470;
    public static int power_supply_shipment_acknowledged = 2132021471;
    public static int power_supply_title = 2132021472;
    public static int power_supply_title_address = 2132021473;
    public static int power_supply_title_delivered = 2132021474;
    public static int power_supply_title_eligible = 2132021475;
    public static int power_supply_title_not_available = 2132021476;
    public static int power_supply_title_not_eligible = 2132021477;
    public static int power_supply_title_processing = 2132021478;
    public static int power_supply_title_shipped = 2132021479;
    public static int power_supply_tracking = 2132021480;
    public static int power_supply_tracking_not_available = 2132021481;
    /**
     * The value 2132021482 is skipped between power_supply_tracking_not_available and this field.
     */
    public static int pre_or_post_pay_cta = 2132021483;
    public static int precise_location_required_for_release_body = 2132021484;
    public static int preload_agreement_title = 2132021485;
    public static int preload_amount_titlecased = 2132021486;
    public static int pricing_turn_on_location = 2132021487;
    public static int pricing_turn_on_permission = 2132021488;
    public static int privacy_policy = 2132021489;
    /**
     * Values 2132021490 and 2132021491 are skipped after privacy_policy.
     */
    public static int private_bird = 2132021492;
    public static int private_birds_menu_item = 2132021493;
    public static int process_container_complete_body = 2132021494;
    public static int process_container_complete_title = 2132021495;
    public static int process_container_order_activity_title = 2132021496;
    public static int process_container_order_header = 2132021497;
    public static int process_container_order_upload_section_label = 2132021498;
    public static int process_container_outbound_body = 2132021499;
    public static int process_container_outbound_title = 2132021500;
    public static int process_container_partial_body = 2132021501;
    public static int process_container_partial_title = 2132021502;
    public static int process_refund_word_case = 2132021503;
    public static int process_scrap_order_title = 2132021504;
    /**
     * The value 2132021505 is skipped, so promo_banner_expiration_duration is two above
     * process_scrap_order_title.
     */
    public static int promo_banner_expiration_duration = 2132021506;
    public static int promo_center_add_promo_code_hint = 2132021507;
    public static int promo_center_coupon_activate_button = 2132021508;
    public static int promo_center_coupon_activated = 2132021509;
    public static int promo_center_coupon_empty_state_body = 2132021510;
    public static int promo_center_coupon_empty_state_header = 2132021511;
    public static int promo_center_coupon_expires_on_date = 2132021512;
    public static int promo_center_coupon_expires_today_at_time = 2132021513;
    public static int promo_center_coupon_no_expiration = 2132021514;
    public static int promo_center_next_promo_header = 2132021515;
    public static int promo_center_next_promo_tag = 2132021516;
    public static int promo_center_upcoming_promos_header = 2132021517;
    public static int promo_no_expiration = 2132021518;
    public static int promos = 2132021519;
    public static int promos_and_news = 2132021520;
    public static int promotions_activity_title = 2132021521;
    public static int promotions_center_activate_promos_title = 2132021522;
    public static int promotions_center_intro = 2132021523;
    public static int promotions_center_upcoming_promos_title = 2132021524;
    public static int property_report_action_confirmed_not_here = 2132021525;
    public static int property_report_action_left_door_hanger = 2132021526;
    public static int property_report_action_recovered_birds = 2132021527;
    public static int property_report_action_resident_declined = 2132021528;
    public static int property_report_next_step_escalate_to_hrr = 2132021529;
    public static int property_report_next_step_follow_up_visit = 2132021530;
    public static int property_report_next_step_no_action_needed = 2132021531;
    public static int property_report_section_add_notes = 2132021532;
    public static int property_report_section_birds_discovered = 2132021533;
    public static int property_report_section_birds_reported = 2132021534;
    public static int property_report_section_next_step = 2132021535;
    public static int property_report_section_photos = 2132021536;
    public static int property_report_section_previous_notes = 2132021537;
    public static int property_report_section_select_action = 2132021538;
    public static int property_report_submission_error = 2132021539;
    public static int property_report_submission_success = 2132021540;
    public static int property_report_title = 2132021541;
    public static int purchase_payment_screen_header = 2132021542;
    public static int quality_control_add_issues = 2132021543;
    public static int quality_control_auto_checks_complete = 2132021544;
    public static int quality_control_auto_checks_instruction_failed = 2132021545;
    public static int quality_control_auto_checks_instruction_passed = 2132021546;
    public static int quality_control_certify_success = 2132021547;
    public static int quality_control_complete = 2132021548;
    public static int quality_control_counter_format = 2132021549;
    public static int quality_control_fail = 2132021550;
    public static int quality_control_fail_activity_title = 2132021551;
    public static int quality_control_fail_description = 2132021552;
    public static int quality_control_fail_dialog_message = 2132021553;
    public static int quality_control_fail_title = 2132021554;
    public static int quality_control_landing_instructions = 2132021555;
    public static int quality_control_leave_a_note = 2132021556;
    public static int quality_control_missing_work_order_dialog_description = 2132021557;
    public static int quality_control_missing_work_order_dialog_title = 2132021558;
    public static int quality_control_pass = 2132021559;
    public static int quality_control_ready_to_ride = 2132021560;
    public static int quality_control_still_damaged = 2132021561;
    public static int quality_control_success_activity_title = 2132021562;
    public static int quality_control_success_description = 2132021563;
    public static int quality_control_success_dialog_message = 2132021564;
    public static int quality_control_success_title = 2132021565;
    public static int quality_control_title = 2132021566;
    public static int quick_capture_failed_message = 2132021567;
    public static int quick_capture_failed_title = 2132021568;
    public static int quick_capture_ready_message = 2132021569;
    public static int quick_capture_ready_title = 2132021570;
    public static int quickstart_selected_bird_cta = 2132021571;
    public static int quickstart_selected_bird_title = 2132021572;
    public static int quickstart_unselected_bird_cta = 2132021573;
    public static int radar_tag_type_eu_description_hint = 2132021574;
    public static int radar_tag_type_eu_label = 2132021575;
    /**
     * Values 2132021576 and 2132021577 are skipped after radar_tag_type_eu_label.
     */
    public static int rate_app_no = 2132021578;
    public static int rate_app_question = 2132021579;
    public static int rate_app_title = 2132021580;
    public static int rate_app_yes = 2132021581;
    public static int rate_limit_dialog_confirm = 2132021582;
    public static int rate_limit_dialog_subtitle = 2132021583;
    public static int rate_limit_dialog_title = 2132021584;
    public static int rate_your_ride_title = 2132021585;
    public static int ratings = 2132021586;
    /**
     * This is a distinct resource from ratings, 2132021587 against 2132021586. The upper-case form
     * has its own ID rather than being derived from the other field.
     */
    public static int ratings_uppercased = 2132021587;
    public static int reaction_time_result_body_failed = 2132021588;
    public static int reaction_time_result_body_pass = 2132021589;
    public static int reaction_time_result_retry_in_body = 2132021590;
    public static int reaction_time_safety_challange = 2132021591;
    public static int reaction_time_safety_challenge_at_nights = 2132021592;
    /**
     * The three reaction_time_safety_ names each carry their own value, 2132021591 to 2132021593.
     * Lookups must use the field name exactly as written here.
     */
    public static int reaction_time_safety_challenge_uppercase = 2132021593;
    public static int reaction_time_test_instructions = 2132021594;
    public static int reaction_time_test_title = 2132021595;
    public static int reactivate_subscription = 2132021596;
    public static int ready_for_pickup = 2132021597;
    public static int reassign = 2132021598;
    public static int rebalance_task_list_empty_description = 2132021599;
    public static int rebalance_task_list_empty_title = 2132021600;
    public static int rebalance_title = 2132021601;
    /**
     * The value 2132021602 is skipped after rebalance_title.
     */
    public static int receipt_failed_payment_clawback_opening_statement = 2132021603;
    public static int receipt_line_item_failed_payment_clawback_title = 2132021604;
    public static int receipt_line_item_failed_settle_negative_balance_title = 2132021605;
    public static int receipt_line_item_successful_settle_negative_balance_title = 2132021606;
    public static int received = 2132021607;
    public static int received_with_osd = 2132021608;
    public static int recent_activity = 2132021609;
    public static int recent_reviews_titlecase = 2132021610;
    public static int recent_tags = 2132021611;
    public static int recover_sms_account = 2132021612;
    public static int recovery_attempts = 2132021613;
    public static int redo_link = 2132021614;
    public static int refresh_info_confirm = 2132021615;
    public static int refund_account_balance = 2132021616;
    public static int refund_account_balance_fallback_description = 2132021617;
    public static int refund_account_balance_fallback_title = 2132021618;
    /**
     * The rejected_driver_license_ entries are ordered by name, not by any decision flow. The
     * approved, rejected and footnote entries are interleaved with the reason entries across
     * 2132021619 to 2132021629.
     */
    public static int rejected_driver_license_approved = 2132021619;
    public static int rejected_driver_license_duplicate_id = 2132021620;
    public static int rejected_driver_license_expired = 2132021621;
    public static int rejected_driver_license_footnote = 2132021622;
    public static int rejected_driver_license_photo_illegible = 2132021623;
    public static int rejected_driver_license_photo_info_mismatch = 2132021624;
    public static int rejected_driver_license_photo_irrelevant = 2132021625;
    public static int rejected_driver_license_reason_title = 2132021626;
    public static int rejected_driver_license_rejected = 2132021627;
    public static int rejected_driver_license_title = 2132021628;
    public static int rejected_driver_license_underage = 2132021629;
    public static int release_all_birds_failed = 2132021630;
    public static int release_anyway_uppercased = 2132021631;
    public static int release_assignment_release_block_warning = 2132021632;
    public static int release_assignments_uppercased = 2132021633;
    public static int release_birds_activity_title = 2132021634;
    public static int release_birds_count = 2132021635;
    public static int release_birds_due_time_tomorrow = 2132021636;
    public static int release_birds_no_bird_in_task = 2132021637;
    public static int release_birds_snooze_modal_primary_button = 2132021638;
    public static int release_birds_snooze_modal_secondary_button = 2132021639;
    public static int release_birds_snooze_modal_subtitle = 2132021640;
    public static int release_birds_snooze_modal_title = 2132021641;
    public static int release_birds_snooze_successful_modal_primary_button = 2132021642;
    public static int release_birds_snooze_successful_modal_subtitle = 2132021643;
    public static int release_birds_snooze_successful_modal_title = 2132021644;
    public static int release_birds_snooze_tooltip_text = 2132021645;
    public static int release_birds_snooze_unavailable_message = 2132021646;
    public static int release_birds_snooze_unavailable_title = 2132021647;
    public static int release_birds_success = 2132021648;
    public static int release_button_title = 2132021649;
    public static int release_error_title = 2132021650;
    public static int release_into_recover_nest_confirmation_body = 2132021651;
    public static int release_into_recover_nest_confirmation_title = 2132021652;
    public static int release_lock_title = 2132021653;
    public static int release_off_hour_content = 2132021654;
    public static int release_off_hour_title = 2132021655;
    public static int release_photo_confirmation_message = 2132021656;
    public static int release_photo_overlay_message = 2132021657;
    public static int release_quantity_exceeded_body = 2132021658;
    public static int release_quantity_exceeded_title = 2132021659;
    /**
     * This field and release_to_nest_uppercased are separate entries, 2132021660 and 2132021661.
     * Changing one name to the other switches which resource is read.
     */
    public static int release_to_nest_caps = 2132021660;
    public static int release_to_nest_uppercased = 2132021661;
    /**
     * This is the highest value in the class, 2132021662, which fits in an int with room to spare.
     * Integer.MAX_VALUE - 2132021662 = 15461985.
     */
    public static int release_to_warehouse_uppercased = 2132021662;
}
