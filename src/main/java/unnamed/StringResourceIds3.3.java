package unnamed;

/**
 * Maps each string name to an int id. The fields are public static but not final, so they are not
 * compile-time constants. They cannot be used as case labels in a switch, and every read happens
 * at run time. Any code can reassign one, and the new value is then seen by every reader of this
 * class. The class is final and holds only static fields, so an instance carries no state.
 */
public final class StringResourceIds3 {
  /**
   * The values rise in the same order as the names, so each is unique within this class. They are
   * not contiguous, though: 2132018123 is followed by 2132018125, and 2132018143 by 2132018226.
   * Only derive one id from another by adding an offset when the two fields shown are adjacent
   * numbers. Every value is about 15.4 million below Integer.MAX_VALUE (2147483647 - 2132018484 =
   * 15465163), so adding a small offset cannot overflow.
   */
  public static int charger_basic_info_error_first_name = 2132018000;
  public static int charger_basic_info_error_last_name = 2132018001;
  public static int charger_basic_info_error_phone = 2132018002;
  public static int charger_basic_info_error_state = 2132018003;
  public static int charger_basic_info_error_zip = 2132018004;
  public static int charger_basic_info_first_name_hint = 2132018005;
  public static int charger_basic_info_last_name_hint = 2132018006;
  public static int charger_basic_info_phone_hint = 2132018007;
  public static int charger_basic_info_shipping_address_header = 2132018008;
  public static int charger_basic_info_shipping_address_subtitle = 2132018009;
  public static int charger_basic_info_state_hint = 2132018010;
  public static int charger_basic_info_zip_hint = 2132018011;
  /**
   * For each tutorial step, the description id comes one before its title (2132018012 and
   * 2132018013 for step 1). So a step's title is its description + 1, and step 2 starts two above
   * step 1.
   */
  public static int charger_damaged_bird_first_capture_tutorial_step_1_description = 2132018012;
  public static int charger_damaged_bird_first_capture_tutorial_step_1_title = 2132018013;
  public static int charger_damaged_bird_first_capture_tutorial_step_2_description = 2132018014;
  public static int charger_damaged_bird_first_capture_tutorial_step_2_title = 2132018015;
  public static int charger_delivery_activity_title = 2132018016;
  public static int charger_delivery_cancel_confirmation_content = 2132018017;
  public static int charger_delivery_cancel_confirmation_title = 2132018018;
  public static int charger_delivery_cancel_route_before_release_content = 2132018019;
  public static int charger_delivery_cancel_route_before_release_title = 2132018020;
  public static int charger_delivery_cancel_success = 2132018021;
  public static int charger_delivery_completed_dialog_content = 2132018022;
  public static int charger_delivery_completed_dialog_title = 2132018023;
  public static int charger_delivery_confirm_create_route_content = 2132018024;
  public static int charger_delivery_confirm_create_route_title = 2132018025;
  public static int charger_delivery_deliveries_completed = 2132018026;
  public static int charger_delivery_no_deliveries_content = 2132018027;
  public static int charger_delivery_no_deliveries_title = 2132018028;
  public static int charger_deposit_info_account_number_hint = 2132018029;
  public static int charger_deposit_info_bank_account_button = 2132018030;
  public static int charger_deposit_info_clabe_hint = 2132018031;
  public static int charger_deposit_info_confirm_account_number_hint = 2132018032;
  public static int charger_deposit_info_confirm_clabe_hint = 2132018033;
  public static int charger_deposit_info_confirm_iban_hint = 2132018034;
  public static int charger_deposit_info_debit_card_button = 2132018035;
  public static int charger_deposit_info_destination_or = 2132018036;
  public static int charger_deposit_info_error_account_number = 2132018037;
  public static int charger_deposit_info_error_account_number_mismatch = 2132018038;
  public static int charger_deposit_info_error_no_card = 2132018039;
  public static int charger_deposit_info_error_routing_number = 2132018040;
  public static int charger_deposit_info_header = 2132018041;
  public static int charger_deposit_info_iban_hint = 2132018042;
  public static int charger_deposit_info_routing_number_hint = 2132018043;
  public static int charger_deposit_info_scan_card = 2132018044;
  public static int charger_deposit_info_subtitle = 2132018045;
  public static int charger_drop_feedback_bad_release = 2132018046;
  public static int charger_drop_feedback_daily_summary_title = 2132018047;
  public static int charger_drop_feedback_drop_info_activity_title = 2132018048;
  public static int charger_drop_feedback_good_release = 2132018049;
  public static int charger_drop_feedback_history_activity_title = 2132018050;
  public static int charger_drop_feedback_nest_address = 2132018051;
  public static int charger_drop_feedback_rating_last_n_days = 2132018052;
  public static int charger_drop_feedback_reason_release_is_bad = 2132018053;
  public static int charger_drop_feedback_release_number = 2132018054;
  public static int charger_drop_feedback_under_review = 2132018055;
  public static int charger_due_time_blocking_capture_body = 2132018056;
  public static int charger_due_time_blocking_capture_button = 2132018057;
  public static int charger_due_time_blocking_capture_header = 2132018058;
  public static int charger_due_time_headline = 2132018059;
  public static int charger_due_time_main_body = 2132018060;
  public static int charger_due_time_positive = 2132018061;
  public static int charger_due_time_toast = 2132018062;
  public static int charger_onboarding_bird_office_hours_text = 2132018063;
  public static int charger_onboarding_confirm_address_confirmed_text = 2132018064;
  public static int charger_onboarding_confirm_address_edit = 2132018065;
  public static int charger_onboarding_confirm_address_header = 2132018066;
  /**
   * The four field_error length messages are separate ids from 2132018067 to 2132018070. Nothing
   * in this class links them, so a caller picks one by field, not by offset.
   */
  public static int charger_onboarding_field_error_exact_length = 2132018067;
  public static int charger_onboarding_field_error_max_length = 2132018068;
  public static int charger_onboarding_field_error_min_length = 2132018069;
  public static int charger_onboarding_field_error_min_max_length = 2132018070;
  public static int charger_onboarding_field_required = 2132018071;
  public static int charger_onboarding_final_step = 2132018072;
  public static int charger_onboarding_finding_birds = 2132018073;
  /**
   * The intro_body_0 to _2 ids are consecutive, so body n is 2132018074 + n for n from 0 to 2. The
   * matching title is 2132018077 + n, so body n and title n always differ by 3. An n above 2 lands
   * on another field's id: 2132018074 + 3 is title_0.
   */
  public static int charger_onboarding_intro_body_0 = 2132018074;
  public static int charger_onboarding_intro_body_1 = 2132018075;
  public static int charger_onboarding_intro_body_2 = 2132018076;
  public static int charger_onboarding_intro_title_0 = 2132018077;
  public static int charger_onboarding_intro_title_1 = 2132018078;
  public static int charger_onboarding_intro_title_2 = 2132018079;
  public static int charger_onboarding_order_finalized = 2132018080;
  public static int charger_onboarding_please_call_us = 2132018081;
  public static int charger_onboarding_power_supplies_payment_method = 2132018082;
  public static int charger_onboarding_power_supplies_payment_method_add_new_card = 2132018083;
  public static int charger_onboarding_power_supplies_payment_method_agreement = 2132018084;
  public static int charger_onboarding_power_supplies_payment_method_continue = 2132018085;
  public static int charger_onboarding_power_supplies_payment_method_description = 2132018086;
  public static int charger_onboarding_power_supplies_payment_method_header = 2132018087;
  public static int charger_onboarding_power_supplies_payment_method_main_text = 2132018088;
  public static int charger_onboarding_power_supply_deposit_agree_button_text = 2132018089;
  public static int charger_onboarding_power_supply_deposit_agreement = 2132018090;
  public static int charger_onboarding_power_supply_deposit_cancel_text = 2132018091;
  public static int charger_onboarding_power_supply_deposit_header = 2132018092;
  public static int charger_onboarding_power_supply_deposit_main_text = 2132018093;
  public static int charger_onboarding_power_supply_deposit_not_charged_now = 2132018094;
  public static int charger_onboarding_power_supply_deposit_refund = 2132018095;
  public static int charger_onboarding_powersupply_office_hours = 2132018096;
  public static int charger_onboarding_powersupply_phone_number_display = 2132018097;
  public static int charger_onboarding_start_earning = 2132018098;
  /**
   * The step ids are not one apart. step_1_alternative takes 2132018100, so step_2 is step_1 + 2
   * (2132018101). Likewise, step_5_reference_only takes 2132018105, which moves step_6 to
   * 2132018106. Look up a step by its field, not by arithmetic from step_1.
   */
  public static int charger_onboarding_step_1 = 2132018099;
  public static int charger_onboarding_step_1_alternative = 2132018100;
  public static int charger_onboarding_step_2 = 2132018101;
  public static int charger_onboarding_step_3 = 2132018102;
  public static int charger_onboarding_step_4 = 2132018103;
  public static int charger_onboarding_step_5 = 2132018104;
  public static int charger_onboarding_step_5_reference_only = 2132018105;
  public static int charger_onboarding_step_6 = 2132018106;
  public static int charger_onboarding_step_7 = 2132018107;
  public static int charger_onboarding_tutorials_next = 2132018108;
  public static int charger_onboarding_welcome = 2132018109;
  public static int charger_onboarding_welcome_complete = 2132018110;
  public static int charger_onboarding_welcome_dialog_confirm_text = 2132018111;
  public static int charger_onboarding_welcome_dialog_headline = 2132018112;
  public static int charger_onboarding_welcome_dialog_text_2 = 2132018113;
  public static int charger_task_limit_changed_dialog_confirm = 2132018114;
  public static int charger_task_limit_decreased_dialog_body = 2132018115;
  public static int charger_task_limit_decreased_dialog_header = 2132018116;
  public static int charger_task_limit_increased_dialog_body = 2132018117;
  public static int charger_task_limit_increased_dialog_header = 2132018118;
  /**
   * reached_body (2132018119) and reached_dialog_body (2132018120) are separate entries, so
   * changing one field leaves the other untouched.
   */
  public static int charger_task_limit_reached_body = 2132018119;
  public static int charger_task_limit_reached_dialog_body = 2132018120;
  public static int charger_task_limit_reached_dialog_confirm = 2132018121;
  public static int charger_task_limit_reached_dialog_view_faq = 2132018122;
  public static int charger_task_limit_reached_title = 2132018123;
  /**
   * 2132018124 falls between charger_task_limit_reached_title and this field and is not assigned
   * to any name here.
   */
  public static int charger_tax_info_birthdate_hint = 2132018125;
  public static int charger_tax_info_error_birthdate = 2132018126;
  public static int charger_tax_info_error_tax_number = 2132018127;
  public static int charger_tax_info_header = 2132018128;
  public static int charger_tax_info_subtitle = 2132018129;
  public static int charger_top_status_price_title = 2132018130;
  public static int chat_with_us = 2132018131;
  public static int check_sms_app = 2132018132;
  public static int check_test_ride_failure = 2132018133;
  public static int checkin_inspection_alert = 2132018134;
  public static int checkin_inspection_continue = 2132018135;
  public static int checkin_inspection_instructions = 2132018136;
  public static int checking_account_status = 2132018137;
  public static int checking_bylaws = 2132018138;
  public static int checking_parking_rules = 2132018139;
  public static int checking_placement = 2132018140;
  public static int checking_your_eligibility = 2132018141;
  public static int choose_smartlock_step_subtitle = 2132018142;
  /**
   * The titlecased and uppercased forms of a phrase get separate ids wherever both appear, such as
   * city_complaint at 2132018226 and its uppercased form at 2132018227. Updating one does not
   * update the other.
   */
  public static int choose_smartlock_titlecased = 2132018143;
  /**
   * The 82 numbers between 2132018143 and 2132018226 belong to no field here, so a lookup by value
   * in that range matches nothing in this class.
   */
  public static int city_complaint = 2132018226;
  public static int city_complaint_uppercased = 2132018227;
  public static int claim_additional_nests = 2132018228;
  public static int claim_capacity_error = 2132018229;
  public static int claim_credit = 2132018230;
  public static int clean_the_air = 2132018231;
  public static int co2_saved_title = 2132018235;
  /**
   * For each Bluetooth command from chirp to wake, the success id is the error title + 1 (chirp:
   * 2132018249 and 2132018250). The error_reasons entry at 2132018251 breaks the run between chirp
   * and flash, so the pairs are not evenly spaced from the start.
   */
  public static int command_center_bluetooth_chirp_error_title = 2132018249;
  public static int command_center_bluetooth_chirp_success = 2132018250;
  public static int command_center_bluetooth_error_reasons = 2132018251;
  public static int command_center_bluetooth_flash_error_title = 2132018252;
  public static int command_center_bluetooth_flash_success = 2132018253;
  public static int command_center_bluetooth_lock_error_title = 2132018254;
  public static int command_center_bluetooth_lock_success = 2132018255;
  public static int command_center_bluetooth_sleep_error_title = 2132018256;
  public static int command_center_bluetooth_sleep_success = 2132018257;
  public static int command_center_bluetooth_soft_reset_error_title = 2132018258;
  public static int command_center_bluetooth_soft_reset_success = 2132018259;
  public static int command_center_bluetooth_unlock_error_title = 2132018260;
  public static int command_center_bluetooth_unlock_success = 2132018261;
  public static int command_center_bluetooth_wake_error_title = 2132018262;
  public static int command_center_bluetooth_wake_success = 2132018263;
  public static int command_center_button_start_repair = 2132018264;
  /**
   * The cellular lock, sleep and unlock pairs repeat the error title then success order, from
   * 2132018266 to 2132018271. They come after this shared error_reasons id rather than before it,
   * which is the reverse of the Bluetooth block.
   */
  public static int command_center_cellular_error_reasons = 2132018265;
  public static int command_center_cellular_lock_error_title = 2132018266;
  public static int command_center_cellular_lock_success = 2132018267;
  public static int command_center_cellular_sleep_error_title = 2132018268;
  public static int command_center_cellular_sleep_success = 2132018269;
  public static int command_center_cellular_unlock_error_title = 2132018270;
  public static int command_center_cellular_unlock_success = 2132018271;
  public static int command_center_command_alarm_command = 2132018272;
  public static int command_center_command_alarm_title = 2132018273;
  public static int command_center_command_bluetooth_format = 2132018274;
  public static int command_center_command_cellular_format = 2132018275;
  public static int command_center_command_lights_command = 2132018276;
  public static int command_center_command_lights_title = 2132018277;
  public static int command_center_command_lock_command = 2132018278;
  public static int command_center_command_locked_title = 2132018279;
  public static int command_center_command_pending_lock_title = 2132018280;
  public static int command_center_command_pending_unlock_title = 2132018281;
  public static int command_center_command_sleep_command = 2132018282;
  public static int command_center_command_sleep_title = 2132018283;
  public static int command_center_command_title = 2132018284;
  public static int command_center_command_title_format = 2132018285;
  public static int command_center_command_unlock_command = 2132018286;
  public static int command_center_command_unlocked_title = 2132018287;
  public static int command_center_command_wake_command = 2132018288;
  public static int command_center_command_wake_title = 2132018289;
  public static int command_center_details_copied_toast_format = 2132018290;
  public static int command_center_details_format = 2132018291;
  public static int command_center_details_title = 2132018292;
  public static int command_center_diagnostic_empty = 2132018293;
  public static int command_center_diagnostic_format = 2132018294;
  public static int command_center_diagnostic_title = 2132018295;
  public static int command_center_landing_description = 2132018296;
  public static int command_center_menu_refresh = 2132018297;
  public static int command_center_notice_title = 2132018298;
  public static int command_center_past_work_orders_title = 2132018299;
  public static int command_center_provider = 2132018300;
  public static int command_center_repair_log_empty = 2132018301;
  public static int command_center_repair_log_title = 2132018302;
  public static int command_center_scrap_inspection = 2132018303;
  public static int command_center_service_center_status_format = 2132018304;
  public static int command_center_service_center_title = 2132018305;
  public static int command_center_service_center_warehouse_format = 2132018306;
  public static int command_center_title = 2132018307;
  public static int command_center_update_service_progress = 2132018308;
  public static int command_center_work_order_details = 2132018309;
  public static int command_center_work_order_status_open = 2132018310;
  public static int command_center_work_order_title = 2132018311;
  public static int commodities_label = 2132018312;
  public static int common_contact_support = 2132018313;
  /**
   * common_help (2132018329) follows common_contact_support (2132018313) with 15 unassigned
   * numbers between them. Do not treat the common_ entries as one contiguous block.
   */
  public static int common_help = 2132018329;
  public static int common_need_help = 2132018330;
  public static int communication_opt_in_string_backup = 2132018334;
  public static int complaint_activity_title = 2132018335;
  public static int complaint_capitalized = 2132018336;
  public static int complaint_resolution_additional_information_description_body = 2132018337;
  public static int complaint_resolution_success_body = 2132018338;
  public static int complaint_resolution_success_title = 2132018339;
  public static int complaint_resolution_take_photo_description = 2132018340;
  public static int complaint_uppercased = 2132018341;
  public static int complaints_dialog_confirm = 2132018342;
  public static int complaints_dialog_message = 2132018343;
  public static int complaints_dialog_title = 2132018344;
  public static int completed = 2132018345;
  public static int completed_parenthesized = 2132018346;
  public static int compliance_reminder_body = 2132018347;
  public static int configurable_tutorial_grid_message_default = 2132018349;
  public static int configurable_tutorial_grid_title_default = 2132018350;
  public static int configurable_tutorial_how_to = 2132018351;
  public static int configurable_tutorials = 2132018352;
  public static int configuration_completed = 2132018353;
  public static int confirm_action = 2132018354;
  public static int confirm_claim = 2132018355;
  public static int confirm_dropff_body_format = 2132018357;
  public static int confirm_dropoff_title = 2132018358;
  public static int confirm_location_title = 2132018359;
  public static int confirm_parking = 2132018360;
  public static int confirm_purchase_titlecased = 2132018361;
  public static int confirm_release = 2132018362;
  public static int confirm_release_anywhere_body_format = 2132018363;
  public static int confirm_release_body_format = 2132018364;
  public static int confirm_release_title = 2132018365;
  public static int confirm_remove_payment_method_body = 2132018366;
  public static int confirm_remove_payment_method_title = 2132018367;
  public static int confirm_repair_message = 2132018368;
  public static int confirm_repair_title = 2132018369;
  public static int confirm_truck_departure_body = 2132018370;
  public static int confirm_truck_departure_title = 2132018371;
  public static int confirming_access = 2132018372;
  public static int congratulations = 2132018373;
  public static int connect_to_lock = 2132018374;
  public static int connected = 2132018375;
  /**
   * Each wake id sits two above the sleep pair before it (sleep error 2132018256, wake error
   * 2132018262 after soft_reset and unlock). This only holds for the order shown here.
   */
  public static int connected_to_vehicle_in_ride = 2132018376;
  public static int contact_bird = 2132018378;
  public static int contact_support = 2132018380;
  public static int container_order_actual_eta_delivery = 2132018381;
  public static int container_order_actual_eta_pickup = 2132018382;
  public static int container_order_arrival_header = 2132018383;
  public static int container_order_booking_status_booked = 2132018384;
  public static int container_order_booking_status_label = 2132018385;
  public static int container_order_booking_status_not_booked = 2132018386;
  public static int container_order_carrier_header = 2132018387;
  public static int container_order_carrier_name_label = 2132018388;
  public static int container_order_carrier_poc_label = 2132018389;
  public static int container_order_carrier_poc_number_label = 2132018390;
  public static int container_order_change_status = 2132018391;
  public static int container_order_checked_in_confirmation_dialog_description = 2132018392;
  public static int container_order_checked_in_confirmation_dialog_title = 2132018393;
  public static int container_order_container_id_label = 2132018394;
  public static int container_order_container_type_label = 2132018395;
  public static int container_order_details_header = 2132018396;
  public static int container_order_empty_label = 2132018397;
  public static int container_order_id_label = 2132018398;
  public static int container_order_in_transit_confirmation_dialog_description = 2132018399;
  public static int container_order_in_transit_confirmation_dialog_negative = 2132018400;
  public static int container_order_in_transit_confirmation_dialog_title = 2132018401;
  public static int container_order_in_transit_description = 2132018402;
  public static int container_order_in_transit_title = 2132018403;
  public static int container_order_not_booked_dialog_description = 2132018404;
  public static int container_order_not_booked_dialog_title = 2132018405;
  public static int container_order_notes_label = 2132018406;
  public static int container_order_pickup_header = 2132018407;
  public static int container_order_process_action = 2132018408;
  public static int container_order_purpose_header = 2132018409;
  public static int container_order_sku_order_header = 2132018410;
  public static int container_order_sku_order_label = 2132018411;
  public static int container_order_status_header = 2132018412;
  public static int container_order_status_label = 2132018413;
  public static int container_order_target_eta_delivery = 2132018414;
  public static int container_order_target_eta_pickup = 2132018415;
  public static int container_order_title = 2132018416;
  public static int container_order_tracking_id_label = 2132018417;
  public static int container_order_tracking_not_available = 2132018418;
  public static int container_order_trailer_id_label = 2132018419;
  public static int continue_and_agree_to_auto_reload_titlecased = 2132018420;
  public static int continue_riding = 2132018421;
  public static int continue_without_helmet_titlecased = 2132018422;
  public static int contractor_activity_title = 2132018423;
  public static int contractor_general_error_title = 2132018424;
  public static int core = 2132018426;
  public static int core_inventory_check_in_complete_body = 2132018427;
  public static int core_inventory_check_in_complete_title = 2132018428;
  /**
   * check_in_label_titlecase (2132018429) and _uppercase (2132018430) are distinct entries. The
   * same split holds for the checkout, dropoff and pickup labels, so each casing has to be kept in
   * line on its own.
   */
  public static int core_inventory_check_in_label_titlecase = 2132018429;
  public static int core_inventory_check_in_label_uppercase = 2132018430;
  public static int core_inventory_checkout_complete_body = 2132018431;
  public static int core_inventory_checkout_complete_title = 2132018432;
  public static int core_inventory_checkout_label_titlecase = 2132018433;
  public static int core_inventory_checkout_label_uppercase = 2132018434;
  public static int core_inventory_confirm_check_in_body = 2132018435;
  public static int core_inventory_confirm_check_in_title = 2132018436;
  public static int core_inventory_confirm_checkout_body = 2132018437;
  public static int core_inventory_confirm_checkout_title = 2132018438;
  public static int core_inventory_confirm_dropoff_body = 2132018439;
  public static int core_inventory_confirm_dropoff_title = 2132018440;
  public static int core_inventory_confirm_pickup_body = 2132018441;
  public static int core_inventory_confirm_pickup_title = 2132018442;
  public static int core_inventory_dropoff_complete_body = 2132018443;
  public static int core_inventory_dropoff_complete_title = 2132018444;
  public static int core_inventory_dropoff_label_titlecase = 2132018445;
  public static int core_inventory_dropoff_label_uppercase = 2132018446;
  public static int core_inventory_empty_body = 2132018447;
  public static int core_inventory_errors_body = 2132018448;
  public static int core_inventory_pickup_complete_body = 2132018449;
  public static int core_inventory_pickup_complete_title = 2132018450;
  public static int core_inventory_pickup_label_titlecase = 2132018451;
  public static int core_inventory_pickup_label_uppercase = 2132018452;
  public static int core_inventory_remove_errors = 2132018453;
  /**
   * The multiple and single scan error formats are adjacent (2132018454, 2132018455), with the
   * multiple form first, so the single id is the multiple id + 1 here.
   */
  public static int core_inventory_scan_error_format_multiple = 2132018454;
  public static int core_inventory_scan_error_format_single = 2132018455;
  public static int core_inventory_tracking_title = 2132018456;
  public static int correct = 2132018457;
  public static int count_vehicles_captured = 2132018458;
  public static int count_vehicles_released = 2132018459;
  public static int coupons_will_apply = 2132018460;
  public static int create_batch_dialog_message = 2132018461;
  public static int create_batch_edit_text_hint = 2132018462;
  public static int create_nest_activity_title = 2132018463;
  public static int create_nest_detail_address_hint = 2132018464;
  public static int create_nest_detail_cert_checkbox = 2132018465;
  public static int create_nest_detail_confirm_button = 2132018466;
  public static int create_nest_detail_notes_hint = 2132018467;
  public static int create_nest_error_no_address = 2132018468;
  public static int create_nest_error_no_location_content = 2132018469;
  public static int create_nest_error_title = 2132018470;
  public static int create_nest_error_too_far = 2132018471;
  public static int create_nest_marker_instruction = 2132018472;
  public static int create_nest_photo_header = 2132018473;
  public static int create_nest_photo_still_uploading = 2132018474;
  public static int create_nest_photo_take_photo = 2132018475;
  public static int create_new_route_uppercased = 2132018476;
  public static int create_route_title = 2132018477;
  public static int credit_activity_title = 2132018478;
  public static int credit_add_credits = 2132018479;
  public static int credit_buy_with_googlepay_button_content_description = 2132018480;
  public static int credit_card_add_button = 2132018481;
  public static int credit_card_add_placeholder = 2132018482;
  public static int credit_card_google_pay_short_name = 2132018483;
  public static int credit_card_short_name = 2132018484;
}
