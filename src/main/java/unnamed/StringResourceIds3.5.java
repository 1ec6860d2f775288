package unnamed;

// String resource IDs.
public final class StringResourceIds3 {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 2132018971 is 0x7F14071B, which gives package 0x7F, type 0x14
   * and entry 0x071B. Every field in this class shares the 0x7F14 prefix, so all of them are
   * entries of one type in one package.
   */
  public static int field_center_update_vehicle_damaged_ready = 2132018971;

  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as case labels in a switch statement. Callers read them at run time rather than having
   * the number inlined into their own code.
   */
  public static int field_center_update_vehicle_damaged_ready_details = 2132018972;

  public static int field_center_update_vehicle_damaged_recover = 2132018973;

  public static int field_center_update_vehicle_damaged_recover_details = 2132018974;

  public static int field_center_update_vehicle_select_an_option = 2132018975;

  /**
   * The declaration wraps only for line length. Its value, 2132018976, is still one above the
   * field before it, like its neighbours.
   */
  public static int field_center_update_vehicle_success_dialog_message_in_field_repairs =
      2132018976;

  public static int field_center_update_vehicle_success_dialog_message_ready = 2132018977;

  public static int field_center_update_vehicle_success_dialog_message_recover = 2132018978;

  public static int field_center_update_vehicle_success_dialog_title = 2132018979;

  public static int field_center_work_orders_empty = 2132018980;

  public static int field_repair_add_repairs = 2132018981;

  public static int field_repair_source_operator = 2132018982;

  public static int field_repair_status_open = 2132018983;

  public static int field_repair_status_resolved = 2132018984;

  /**
   * IDs rise in the same order as the field names sort, but not by a fixed step. 2132018984 is
   * followed here by 2132018986, so 2132018985 has no field in this class. Look up each ID through
   * its own field rather than deriving it from a neighbour by adding an offset.
   */
  public static int filter_clear_label = 2132018986;

  public static int finalizing_check = 2132018987;

  public static int finish_onboarding_body = 2132018995;

  public static int finish_onboarding_title = 2132018996;

  public static int finish_onboarding_titlecased = 2132018997;

  public static int finish_title_uppercased = 2132018998;

  public static int first_two_digits_password_required_title = 2132019000;

  public static int first_two_digits_password_title = 2132019001;

  public static int flag_comment_hint = 2132019002;

  public static int flag_nest_label = 2132019003;

  public static int flag_nest_label_uppercase = 2132019004;

  public static int flashlight_button = 2132019005;

  public static int fleet_list_action_label_inspection = 2132019006;

  public static int fleet_list_action_label_release = 2132019007;

  public static int fleet_list_action_label_repair = 2132019008;

  public static int fleet_list_action_label_repair_flow = 2132019009;

  public static int fleet_manager_reports_label = 2132019010;

  public static int fleet_rating_value = 2132019011;

  public static int fleet_status_back_to_current = 2132019012;

  public static int fleet_status_label = 2132019013;

  public static int fleet_status_predicted_status = 2132019014;

  public static int fleet_status_substate_title_on_bounty_downed = 2132019015;

  public static int fleet_status_substate_title_on_bounty_idle_collect = 2132019016;

  /**
   * The _plural name is an ordinary field with its own ID, 2132019017, one above the singular
   * form. Nothing in this class ties the two together, so the code that reads them decides which
   * one applies.
   */
  public static int fleet_status_substate_title_on_bounty_idle_collect_plural = 2132019017;

  public static int fleet_status_substate_title_on_bounty_idle_rebalance = 2132019018;

  public static int fleet_status_substate_title_on_bounty_idle_rebalance_plural = 2132019019;

  public static int fleet_status_substatekind_desc_on_bounty_downed = 2132019020;

  public static int fleet_status_substatekind_title_on_bounty_downed = 2132019021;

  public static int fleet_status_vehicle_list_group_title_on_bounty_idle = 2132019022;

  public static int fleet_status_vehicle_list_group_title_on_bounty_idle_collect = 2132019023;

  public static int fleets_overview_label = 2132019024;

  public static int flight_sheet_action_alarm = 2132019025;

  public static int flight_sheet_action_cannot_access = 2132019026;

  public static int flight_sheet_action_cannot_capture = 2132019027;

  public static int flight_sheet_action_change_mode = 2132019028;

  public static int flight_sheet_action_change_profile = 2132019029;

  public static int flight_sheet_action_diagnostics = 2132019030;

  public static int flight_sheet_action_last_ride_info = 2132019031;

  public static int flight_sheet_action_locate_bird = 2132019032;

  public static int flight_sheet_action_mark_damaged = 2132019033;

  public static int flight_sheet_action_mark_for_inspection = 2132019034;

  public static int flight_sheet_action_mark_missing = 2132019035;

  public static int flight_sheet_action_other_possible_locations = 2132019036;

  public static int flight_sheet_action_past_repairs = 2132019037;

  public static int flight_sheet_action_property_report = 2132019038;

  public static int flight_sheet_action_quick_capture = 2132019039;

  public static int flight_sheet_action_search_nearby = 2132019040;

  public static int flight_sheet_action_unmark_damaged = 2132019041;

  public static int flight_sheet_activity_title = 2132019042;

  public static int flight_sheet_change_mode_title = 2132019043;

  public static int flight_sheet_change_profile_title = 2132019044;

  public static int flight_sheet_command_bluetooth_alarm = 2132019045;

  public static int flight_sheet_command_bluetooth_lights = 2132019046;

  public static int flight_sheet_command_bluetooth_lock = 2132019047;

  public static int flight_sheet_command_bluetooth_soft_reset = 2132019048;

  public static int flight_sheet_command_bluetooth_unlock = 2132019049;

  public static int flight_sheet_command_cellular_alarm = 2132019050;

  public static int flight_sheet_command_cellular_lock = 2132019051;

  public static int flight_sheet_command_cellular_unlock = 2132019052;

  public static int flight_sheet_iccid = 2132019053;

  public static int flight_sheet_imei = 2132019054;

  public static int flight_sheet_inspect_vehicle_title = 2132019055;

  public static int flight_sheet_last_cellular_track = 2132019056;

  public static int flight_sheet_last_end_ride_photo = 2132019057;

  public static int flight_sheet_last_event = 2132019058;

  public static int flight_sheet_last_gps = 2132019059;

  public static int flight_sheet_last_located = 2132019060;

  public static int flight_sheet_last_ride_canceled_at = 2132019061;

  public static int flight_sheet_last_ride_completed_at = 2132019062;

  public static int flight_sheet_last_ride_distance = 2132019063;

  public static int flight_sheet_last_ride_duration = 2132019064;

  public static int flight_sheet_last_ride_rating = 2132019065;

  public static int flight_sheet_last_ride_ride_history = 2132019066;

  public static int flight_sheet_last_ride_started_at = 2132019067;

  public static int flight_sheet_license_plate = 2132019068;

  public static int flight_sheet_mark_damaged_confirm = 2132019069;

  public static int flight_sheet_mark_damaged_message = 2132019070;

  public static int flight_sheet_mark_damaged_title = 2132019071;

  public static int flight_sheet_missing_permission_alert_message = 2132019072;

  public static int flight_sheet_missing_permission_alert_title = 2132019073;

  public static int flight_sheet_no = 2132019074;

  public static int flight_sheet_no_bounty = 2132019075;

  public static int flight_sheet_placement = 2132019076;

  public static int flight_sheet_qr_code = 2132019077;

  public static int flight_sheet_radar_heartbeat_enabled = 2132019078;

  public static int flight_sheet_radar_info_last_located = 2132019079;

  public static int flight_sheet_radar_mode = 2132019080;

  public static int flight_sheet_radar_mode_since = 2132019081;

  public static int flight_sheet_radar_profile_update_error_body = 2132019082;

  public static int flight_sheet_radar_profile_update_error_ok = 2132019083;

  public static int flight_sheet_radar_profile_update_error_title = 2132019084;

  public static int flight_sheet_radar_tag_information_header = 2132019085;

  public static int flight_sheet_radar_update_error_body = 2132019086;

  public static int flight_sheet_radar_update_error_title = 2132019087;

  public static int flight_sheet_recovery_code = 2132019088;

  public static int flight_sheet_report_status = 2132019089;

  public static int flight_sheet_serial_number = 2132019090;

  public static int flight_sheet_tag_type = 2132019091;

  public static int flight_sheet_toast_marked_damaged = 2132019092;

  public static int flight_sheet_toast_unmarked_damaged = 2132019093;

  public static int flight_sheet_tracking_information_header = 2132019094;

  public static int flight_sheet_unmark_damaged_confirm = 2132019095;

  public static int flight_sheet_unmark_damaged_message = 2132019096;

  public static int flight_sheet_unmark_damaged_title = 2132019097;

  public static int flight_sheet_vehicle_information_header = 2132019098;

  public static int flight_sheet_vehicle_last_ride_header = 2132019099;

  public static int flight_sheet_yes = 2132019100;

  public static int flow_next = 2132019101;

  public static int flow_skip = 2132019102;

  public static int flyer_level_0 = 2132019103;

  public static int flyer_level_1 = 2132019104;

  public static int flyer_level_2 = 2132019105;

  public static int flyer_level_2_continue = 2132019106;

  public static int flyer_level_2_onboarding_activity_title = 2132019107;

  public static int flyer_level_2_onboarding_intro_body_0 = 2132019108;

  public static int flyer_level_2_onboarding_intro_body_1 = 2132019109;

  public static int flyer_level_2_onboarding_intro_title_0 = 2132019110;

  public static int flyer_level_2_onboarding_intro_title_1 = 2132019111;

  public static int flyer_level_2_onboarding_start_earning = 2132019112;

  public static int flyer_level_2_welcome_body = 2132019113;

  public static int flyer_level_2_welcome_title = 2132019114;

  public static int flyer_level_3 = 2132019115;

  public static int flyer_onboarding_get_started = 2132019116;

  public static int flyer_onboarding_intro_body_0 = 2132019117;

  public static int flyer_onboarding_intro_body_1 = 2132019118;

  public static int flyer_onboarding_intro_body_2 = 2132019119;

  public static int flyer_onboarding_intro_body_3 = 2132019120;

  public static int flyer_onboarding_intro_body_4 = 2132019121;

  public static int flyer_onboarding_intro_title_0 = 2132019122;

  public static int flyer_onboarding_intro_title_1 = 2132019123;

  public static int flyer_onboarding_intro_title_2 = 2132019124;

  public static int flyer_onboarding_intro_title_3 = 2132019125;

  public static int flyer_onboarding_intro_title_4 = 2132019126;

  public static int flyer_onboarding_other_info_error_gst_num = 2132019127;

  public static int flyer_onboarding_other_info_error_workers_comp_num = 2132019128;

  public static int flyer_onboarding_other_info_gst_num = 2132019129;

  public static int flyer_onboarding_other_info_gst_num_hint = 2132019130;

  public static int flyer_onboarding_other_info_header = 2132019131;

  public static int flyer_onboarding_other_info_no = 2132019132;

  public static int flyer_onboarding_other_info_provide_gst = 2132019133;

  public static int flyer_onboarding_other_info_provide_workers_comp_num = 2132019134;

  public static int flyer_onboarding_other_info_provide_workers_comp_num_hint = 2132019135;

  public static int flyer_onboarding_other_info_workers_comp_num = 2132019136;

  public static int flyer_onboarding_other_info_yes = 2132019137;

  public static int flyer_onboarding_personal_information_header = 2132019138;

  public static int flyer_onboarding_personal_information_subtitle = 2132019139;

  public static int flyer_onboarding_power_supply_body = 2132019140;

  public static int flyer_onboarding_power_supply_header = 2132019141;

  public static int flyer_onboarding_required_checks_error = 2132019142;

  public static int flyer_onboarding_required_collect_info = 2132019143;

  public static int flyer_onboarding_required_receive_promotional = 2132019144;

  public static int flyer_welcome_body = 2132019145;

  public static int flyer_welcome_switch_to_flyer = 2132019146;

  public static int flyer_welcome_title = 2132019147;

  public static int flyer_welcome_view_tutorial = 2132019148;

  public static int fm_allocation_status_title = 2132019149;

  public static int fm_referral_copy = 2132019150;

  public static int fm_referral_learn_more = 2132019151;

  public static int fm_referral_questions = 2132019152;

  public static int fm_referral_share = 2132019153;

  public static int fm_referral_share_text = 2132019154;

  public static int fm_referral_title = 2132019155;

  public static int follow_directions_arcore_parking_description = 2132019156;

  public static int free_reserve_and_unlock_banner_title = 2132019158;

  public static int free_reserve_banner_offer_ends_in = 2132019159;

  public static int free_reserve_banner_title = 2132019160;

  public static int free_ride_promo = 2132019161;

  public static int free_ride_promo_newline = 2132019162;

  public static int free_ride_share_with_copy_url_action = 2132019163;

  public static int free_ride_share_with_copy_url_copied_feedback = 2132019164;

  public static int free_ride_share_with_title = 2132019165;

  public static int free_rides_instruction = 2132019166;

  public static int free_rides_send = 2132019167;

  public static int free_rides_share_content = 2132019168;

  public static int free_rides_share_content_with_code = 2132019169;

  public static int free_rides_share_content_with_code_copy_link = 2132019170;

  public static int free_rides_share_text = 2132019171;

  public static int free_rides_share_title = 2132019172;

  public static int free_rides_titlecased = 2132019173;

  public static int free_unlock_banner_title = 2132019174;

  public static int frequent_flyer_faq = 2132019175;

  public static int frequent_flyer_menu = 2132019176;

  public static int frequent_flyer_program_terms = 2132019177;

  public static int frequent_flyer_title = 2132019178;

  public static int friday = 2132019179;

  public static int front = 2132019180;

  public static int front_of_id_card = 2132019181;

  public static int front_of_license = 2132019182;

  public static int front_of_license_or_provisional = 2132019183;

  /**
   * g1_g1_body sorts ahead of the g1g1_ fields because the underscore comes before the letter g in
   * character order. Its ID, 2132019190, also comes before theirs, which keeps the name-order
   * rule. The step from 2132019183 on the previous field is seven, another gap in the sequence.
   */
  public static int g1_g1_body = 2132019190;

  public static int g1g1_clipboard_title = 2132019191;

  public static int g1g1_copied = 2132019192;

  public static int g1g1_copy = 2132019193;

  public static int g1g1_dialog_body = 2132019194;

  public static int g1g1_dialog_confirm = 2132019195;

  public static int g1g1_dialog_header = 2132019196;

  public static int g1g1_main_messaging = 2132019197;

  public static int g1g1_payment_details = 2132019198;

  public static int g1g1_total_reward_number = 2132019199;

  public static int gauging_distance = 2132019200;

  public static int gave_world_a_breather = 2132019201;

  public static int gender_female = 2132019204;

  public static int gender_male = 2132019205;

  public static int gender_other = 2132019206;

  public static int general_accept = 2132019207;

  public static int general_cancel_button = 2132019208;

  public static int general_close = 2132019209;

  public static int general_continue = 2132019210;

  public static int general_decline = 2132019211;

  public static int general_done = 2132019212;

  public static int general_dot_item = 2132019213;

  public static int general_got_it = 2132019214;

  public static int general_info = 2132019215;

  public static int general_next_button = 2132019216;

  public static int general_not_now = 2132019217;

  public static int general_proceed = 2132019218;

  public static int general_search = 2132019219;

  public static int general_search_hint = 2132019220;

  public static int general_skip_button = 2132019221;

  public static int general_start_riding = 2132019222;

  public static int general_start_riding_update = 2132019223;

  public static int general_submit = 2132019224;

  public static int general_update = 2132019225;

  public static int general_view = 2132019226;

  /**
   * This field holds the ID 2132019227, not the number zero. The name describes the resource, and
   * the int only has meaning when passed to a resource lookup. Every value in this class is
   * nonzero, so none of them collides with 0, which Android uses to mean no resource.
   */
  public static int general_zero = 2132019227;

  public static int generic_accept_question = 2132019228;

  public static int generic_accept_uppercase = 2132019229;

  public static int generic_agreement_title = 2132019230;

  public static int generic_card_title = 2132019231;

  public static int generic_spin_token_swap_error_message = 2132019235;

  public static int generic_spin_token_swap_error_title = 2132019236;

  public static int get_help_capitalized = 2132019237;

  public static int give_and_get_free_rides = 2132019238;

  public static int go_to_assignments_uppercased = 2132019239;

  /**
   * The ID jumps from 2132019239 to 2132019251 here. Missing values between fields are normal in
   * this class and do not signal an error.
   */
  public static int google_pay_sheet_zero_price_override = 2132019251;

  public static int got_it_titlecased = 2132019256;

  public static int group_ride = 2132019258;

  public static int group_ride_flock_together_body = 2132019259;

  public static int group_ride_flock_together_title = 2132019260;

  public static int group_ride_ride_intent_guest_rider_option = 2132019261;

  public static int group_ride_ride_intent_message = 2132019262;

  public static int group_ride_ride_intent_primary_rider_option = 2132019263;

  public static int group_ride_ride_intent_title = 2132019264;

  public static int group_ride_uppercased = 2132019265;

  public static int group_rides = 2132019266;

  public static int group_rides_add_a_rider = 2132019267;

  public static int group_rides_uppercased = 2132019268;

  public static int guest_ride = 2132019269;

  public static int guest_verification_info_body = 2132019270;

  public static int guest_verification_info_title = 2132019271;

  public static int guest_verification_room_number_titlecased = 2132019272;

  public static int guest_verification_titlecased = 2132019273;

  public static int hard_count_already_counted = 2132019274;

  public static int hard_count_battery_models = 2132019275;

  public static int hard_count_enter_hard_count = 2132019276;

  public static int hard_count_failed_scanned_title = 2132019277;

  public static int hard_count_failed_scans = 2132019278;

  public static int hard_count_instruction = 2132019279;

  public static int hard_count_invalid_code_body = 2132019280;

  public static int hard_count_invalid_qr_body = 2132019281;

  public static int hard_count_invalid_qr_positive_button = 2132019282;

  public static int hard_count_invalid_scan_serial_title = 2132019283;

  public static int hard_count_invalid_scan_title = 2132019284;

  public static int hard_count_invalid_serial_body = 2132019285;

  public static int hard_count_landing_count_label = 2132019286;

  public static int hard_count_lap_count_label = 2132019287;

  public static int hard_count_last_successful_uploads_format = 2132019288;

  public static int hard_count_last_vehicle_scan = 2132019289;

  public static int hard_count_limited_connectivity = 2132019290;

  public static int hard_count_model_scanned = 2132019291;

  public static int hard_count_nav = 2132019292;

  public static int hard_count_no_active_message = 2132019293;

  public static int hard_count_no_active_title = 2132019294;

  public static int hard_count_no_session_started = 2132019295;

  public static int hard_count_no_warehouse_id = 2132019296;

  public static int hard_count_pending = 2132019297;

  public static int hard_count_pending_scan = 2132019298;

  public static int hard_count_pending_upload = 2132019299;

  public static int hard_count_pending_upload_title = 2132019300;

  public static int hard_count_pending_uploads = 2132019301;

  public static int hard_count_pending_uploads_format = 2132019302;

  public static int hard_count_ready_to_scan = 2132019303;

  public static int hard_count_reset_lap = 2132019304;

  public static int hard_count_reset_lap_dialog_cancel = 2132019305;

  public static int hard_count_reset_lap_dialog_confirm = 2132019306;

  public static int hard_count_reset_lap_dialog_title = 2132019307;

  public static int hard_count_scan_serial_number = 2132019308;

  public static int hard_count_scan_session = 2132019309;

  public static int hard_count_scanned = 2132019310;

  public static int hard_count_scans_completed = 2132019311;

  public static int hard_count_scans_failed = 2132019312;

  public static int hard_count_scans_failed_label = 2132019313;

  public static int hard_count_scans_upload_complete = 2132019314;

  public static int hard_count_scans_uploaded_format = 2132019315;

  public static int hard_count_start_session_in_dash = 2132019316;

  public static int hard_count_title = 2132019317;

  public static int hard_count_turn_on_wifi = 2132019318;

  public static int hard_count_unidentifiable = 2132019319;

  public static int hard_count_unidentifiable_scan_format = 2132019320;

  public static int hard_count_unidentifiable_scans = 2132019321;

  public static int hard_count_unidentified_scan_troubleshoot_tips = 2132019322;

  public static int hard_count_unidentified_troubleshooting_tips = 2132019323;

  public static int hard_count_vehicle_models_header = 2132019324;

  public static int hard_count_wifi_description = 2132019325;

  public static int health_check_activity_title = 2132019328;

  public static int health_check_bluetooth_error_button = 2132019329;

  public static int health_check_bluetooth_error_description = 2132019330;

  public static int health_check_contact_support_description = 2132019331;

  public static int health_check_no_issues_found = 2132019332;

  public static int health_check_scan_in_progress_status = 2132019333;

  public static int health_check_soft_reset_action_button = 2132019334;

  public static int health_check_soft_reset_action_description = 2132019335;

  public static int health_check_soft_reset_in_progress_status = 2132019336;

  public static int health_check_time_remaining_description = 2132019337;

  public static int helmet_lease_fine_reminder = 2132019338;

  public static int helmet_lease_lock_tutorial_legacy_checkbox_1 = 2132019339;

  public static int helmet_lease_lock_tutorial_legacy_checkbox_2 = 2132019340;

  public static int helmet_lease_lock_tutorial_legacy_checkbox_3 = 2132019341;

  public static int helmet_lease_lock_tutorial_legacy_title = 2132019342;

  public static int helmet_lease_lock_tutorial_stemlock_description = 2132019343;

  public static int helmet_lease_lock_tutorial_stemlock_title = 2132019344;

  public static int helmet_lease_manual_capture_instructions = 2132019345;

  public static int helmet_lease_return_continue_ending_ride = 2132019346;

  public static int helmet_lease_return_incorrect_qr = 2132019347;

  public static int helmet_lease_start_on_unlock_description = 2132019348;

  public static int helmet_lease_start_on_unlock_title = 2132019349;

  public static int helmet_lease_start_presence_prompt_body = 2132019350;

  public static int helmet_lease_start_presence_prompt_confirm = 2132019351;

  public static int helmet_lease_start_presence_prompt_deny = 2132019352;

  public static int helmet_lease_start_presence_prompt_title = 2132019353;

  public static int helmet_lease_tutorial_legacy_checkbox_1 = 2132019354;

  public static int helmet_lease_tutorial_legacy_checkbox_2 = 2132019355;

  public static int helmet_lease_tutorial_legacy_checkbox_3 = 2132019356;

  public static int helmet_lease_tutorial_legacy_checkbox_4 = 2132019357;

  public static int helmet_lease_tutorial_started_title = 2132019358;

  public static int helmet_lease_tutorial_stemlock_checkbox_1 = 2132019359;

  public static int helmet_lease_tutorial_stemlock_checkbox_2 = 2132019360;

  public static int helmet_lease_tutorial_stemlock_title = 2132019361;

  public static int helmet_lease_tutorial_unlocking_title = 2132019362;

  public static int helmet_lease_unlock_tutorial_description = 2132019363;

  public static int helmet_lease_unlock_tutorial_title = 2132019364;

  public static int helmet_scan_autoscan_instructions = 2132019365;

  public static int helmet_scan_confirm_instructions = 2132019366;

  /**
   * This last field is 2132019367, or 0x7F1408A7. The type byte stays 0x14 from the first field to
   * the last, so the class covers entries 0x071B through 0x08A7 of that one type, with gaps.
   */
  public static int helmet_scan_return_completed = 2132019367;
}
