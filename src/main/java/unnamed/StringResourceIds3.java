package unnamed;

/**
 * Holds one int id per string name, declared in ascending id order. The order matches a plain
 * character-code sort of the names, where an underscore sorts before any letter. For example,
 * active comes before active_uppercased, which comes before actives_routes.
 */
public final class StringResourceIds3 {
    /**
     * None of these fields are final, so Java does not treat them as compile-time constants. Every
     * read fetches the current field value, and none of them can be used as a case label in a
     * switch. A value can also be reassigned at run time, and every later read sees the new value.
     */
    public static int accept_complaint_alert_title = 2132017188;
    public static int accept_fine_titlecased = 2132017189;
    public static int accept_task_button_operator = 2132017190;
    /**
     * Owner and non-owner texts for the same step have separate ids. Pick the id for the viewer's
     * role, because the field holding the other role's text has a different name and value. Only
     * the non-owner variant has post-confirmation title and body entries here.
     */
    public static int accept_task_confirmation_body_non_owner = 2132017191;
    public static int accept_task_confirmation_body_owner = 2132017192;
    public static int accept_task_confirmation_title_non_owner = 2132017193;
    public static int accept_task_confirmation_title_owner = 2132017194;
    public static int accept_task_post_confirmation_body_non_owner = 2132017195;
    public static int accept_task_post_confirmation_title_non_owner = 2132017196;
    /**
     * The name alone does not say how many arguments any format entry takes. That includes this
     * one, add_count_format and the date formats further down.
     */
    public static int accessibility_button_format = 2132017197;
    public static int account = 2132017198;
    public static int account_co2_saved = 2132017199;
    public static int account_empty_activity_message = 2132017200;
    public static int ack_lock_timeout_content = 2132017201;
    public static int ack_lock_timeout_title = 2132017202;
    public static int action_taken = 2132017203;
    public static int active = 2132017204;
    public static int active_uppercased = 2132017205;
    public static int actives_routes = 2132017206;
    public static int activity_log_activities_count = 2132017207;
    public static int activity_log_chart_details_graph_label_duty_range = 2132017208;
    public static int activity_log_chart_details_graph_label_historical_off_duty = 2132017209;
    public static int activity_log_chart_details_graph_label_off_duty = 2132017210;
    public static int activity_log_chart_details_graph_label_on_duty_since = 2132017211;
    public static int activity_log_chart_tooltip_shift_text = 2132017212;
    public static int activity_log_chart_tooltip_total_text = 2132017213;
    public static int activity_log_details_title = 2132017214;
    public static int activity_log_shift_average_count = 2132017215;
    public static int activity_log_shift_average_label = 2132017216;
    public static int activity_log_shift_history_title = 2132017217;
    public static int activity_log_shift_item_activities_total_count = 2132017218;
    public static int activity_log_summary_label = 2132017219;
    public static int activity_log_total_label = 2132017220;
    public static int activity_log_view_past_activity_button = 2132017221;
    public static int activity_vehicle_pricing_title = 2132017222;
    public static int add = 2132017223;
    public static int add_a_photo = 2132017224;
    public static int add_additional_rider_message = 2132017225;
    public static int add_additional_rider_title = 2132017226;
    public static int add_bird_cash = 2132017227;
    public static int add_card_activity_title = 2132017228;
    public static int add_card_menu_action = 2132017229;
    public static int add_card_scan = 2132017230;
    public static int add_card_title = 2132017231;
    public static int add_complaint_to_route_description = 2132017232;
    public static int add_count_format = 2132017233;
    public static int add_email_banner_subtitle = 2132017234;
    public static int add_email_banner_title = 2132017235;
    public static int add_inspection_jobs_error_message = 2132017236;
    public static int add_issues = 2132017237;
    public static int add_money = 2132017238;
    public static int add_money_title = 2132017239;
    public static int add_money_to_your_account = 2132017240;
    public static int add_nest_to_route_description = 2132017241;
    public static int add_new_payment_methods = 2132017242;
    public static int add_notes_label = 2132017243;
    public static int add_photo_titlecased = 2132017244;
    public static int add_repair_jobs_error_message = 2132017245;
    public static int add_repair_one_titlecased = 2132017246;
    public static int add_repairs_count_titlecased = 2132017247;
    public static int add_repairs_titlecased = 2132017248;
    public static int add_rider = 2132017249;
    public static int add_stop_title = 2132017250;
    public static int add_to_route_uppercase = 2132017251;
    public static int add_to_route_word_case = 2132017252;
    public static int add_vehicle_to_route_description = 2132017253;
    public static int additional_information = 2132017254;
    public static int additional_notes = 2132017255;
    public static int address_hint = 2132017256;
    public static int adjust_location_uppercase = 2132017257;
    public static int adjust_location_word_case = 2132017258;
    public static int after = 2132017259;
    public static int age_estimation_intro_body = 2132017260;
    public static int age_estimation_intro_title = 2132017261;
    public static int age_estimation_look_at_camera = 2132017262;
    public static int age_estimation_must_use_alt_id_body = 2132017263;
    public static int age_estimation_must_use_alt_id_title = 2132017264;
    public static int age_estimation_successful = 2132017265;
    public static int age_estimation_try_again_or_use_alt_id_body = 2132017266;
    public static int age_estimation_turn_head_left = 2132017267;
    public static int age_estimation_turn_head_right = 2132017268;
    public static int age_estimation_unable_to_proceed = 2132017269;
    public static int age_estimation_unable_to_proceed_body = 2132017270;
    public static int age_estimation_unable_to_proceed_title = 2132017271;
    public static int age_verification_titlecased = 2132017272;
    public static int ago_label = 2132017273;
    public static int agree_accept = 2132017274;
    public static int agreement_instruction_uppercase = 2132017275;
    public static int ai_photo_review_parking_restriction_override_unavailable_body = 2132017276;
    public static int ai_photo_review_parking_restriction_override_unavailable_message = 2132017277;
    public static int ai_photo_review_parking_restriction_override_unavailable_title = 2132017278;
    public static int alert_dialog_pricing_details_title = 2132017279;
    public static int alert_dialog_sleep_confirmation_message = 2132017280;
    public static int alert_dialog_sleep_confirmation_sleep = 2132017281;
    public static int alert_dialog_sleep_confirmation_title = 2132017282;
    public static int alert_leave_page_cancel = 2132017283;
    public static int alert_leave_page_leave = 2132017284;
    public static int alert_leave_page_message = 2132017285;
    public static int alert_leave_page_title = 2132017286;
    public static int all = 2132017287;
    public static int all_notifications = 2132017288;
    public static int all_repairs = 2132017289;
    public static int all_reviews = 2132017290;
    public static int all_reviews_uppercased = 2132017291;
    public static int all_riders_agree_terms = 2132017292;
    public static int an_unknown_bluetooth_error_occurred = 2132017293;
    /**
     * Ids are not contiguous. This one is 2132017295, two above
     * an_unknown_bluetooth_error_occurred (2132017293), so no value in this class equals
     * 2132017294. Never derive one id by adding an offset to another. Always read the named field.
     */
    public static int analyzing = 2132017295;
    public static int analyzing_curb = 2132017296;
    public static int and_capitalized = 2132017297;
    public static int and_filter_description = 2132017298;
    /**
     * There is another skip here: and_filter_description is 2132017298 and this entry is
     * 2132017300.
     */
    public static int android_unlock_battery_bluetooth = 2132017300;
    public static int android_unlock_battery_cellular = 2132017301;
    public static int android_unlock_cable_bluetooth = 2132017302;
    public static int android_unlock_cable_cellular = 2132017303;
    /**
     * Five values are skipped before this entry: android_unlock_cable_cellular is 2132017303 and
     * this one is 2132017308.
     */
    public static int announcement_navigation_title_default = 2132017308;
    public static int another_test_ride_in_progress_title = 2132017309;
    public static int another_test_ride_in_progress_title_message = 2132017310;
    public static int app = 2132017311;
    public static int app_name = 2132017312;
    public static int app_with_count = 2132017313;
    public static int ar_location_finish_without_result = 2132017315;
    public static int ar_parking_cta_confirm_location = 2132017316;
    public static int ar_parking_cta_scan_surroundings = 2132017317;
    public static int area_map_view_equity_zone_notes = 2132017318;
    public static int area_map_view_equity_zone_title = 2132017319;
    /**
     * The guest-prefixed dialog texts mirror the entries that start at
     * area_state_dialog_no_park_body, suffix for suffix. Each condition has a plain, a with_fine
     * and, where present, a near_nest, not_in_nest or preferred variant. Switching between guest
     * and non-guest text therefore means switching to the field with the other prefix, never
     * adding an offset. The two sets sit 20 ids apart only because of this alphabetical layout.
     */
    public static int area_state_dialog_guest_no_park_body = 2132017320;
    public static int area_state_dialog_guest_no_park_near_nest_body = 2132017321;
    public static int area_state_dialog_guest_no_park_not_in_nest_body = 2132017322;
    public static int area_state_dialog_guest_no_park_not_in_nest_title = 2132017323;
    public static int area_state_dialog_guest_no_park_preferred_body = 2132017324;
    public static int area_state_dialog_guest_no_park_title = 2132017325;
    public static int area_state_dialog_guest_no_park_with_fine_body = 2132017326;
    public static int area_state_dialog_guest_no_ride_body = 2132017327;
    public static int area_state_dialog_guest_no_ride_no_park_body = 2132017328;
    public static int area_state_dialog_guest_no_ride_no_park_title = 2132017329;
    public static int area_state_dialog_guest_no_ride_no_park_with_fine_body = 2132017330;
    public static int area_state_dialog_guest_no_ride_title = 2132017331;
    public static int area_state_dialog_guest_outside_service_body = 2132017332;
    public static int area_state_dialog_guest_outside_service_title = 2132017333;
    public static int area_state_dialog_guest_outside_service_with_fine_body = 2132017334;
    public static int area_state_dialog_guest_slow_body = 2132017335;
    public static int area_state_dialog_guest_slow_no_park_body = 2132017336;
    public static int area_state_dialog_guest_slow_no_park_title = 2132017337;
    public static int area_state_dialog_guest_slow_no_park_with_fine_body = 2132017338;
    public static int area_state_dialog_guest_slow_title = 2132017339;
    public static int area_state_dialog_no_park_body = 2132017340;
    public static int area_state_dialog_no_park_near_nest_body = 2132017341;
    public static int area_state_dialog_no_park_not_in_nest_body = 2132017342;
    public static int area_state_dialog_no_park_not_in_nest_title = 2132017343;
    public static int area_state_dialog_no_park_preferred_body = 2132017344;
    public static int area_state_dialog_no_park_title = 2132017345;
    public static int area_state_dialog_no_park_with_fine_body = 2132017346;
    public static int area_state_dialog_no_ride_body = 2132017347;
    public static int area_state_dialog_no_ride_no_park_body = 2132017348;
    public static int area_state_dialog_no_ride_no_park_title = 2132017349;
    public static int area_state_dialog_no_ride_no_park_with_fine_body = 2132017350;
    public static int area_state_dialog_no_ride_title = 2132017351;
    public static int area_state_dialog_outside_service_body = 2132017352;
    public static int area_state_dialog_outside_service_title = 2132017353;
    public static int area_state_dialog_outside_service_with_fine_body = 2132017354;
    /**
     * The primary and secondary button labels exist only without the guest prefix. No
     * guest-prefixed button field is declared in this class.
     */
    public static int area_state_dialog_primary_button_got_it = 2132017355;
    /**
     * The end-ride and lock-ride secondary labels are two separate ids, so whichever one is shown
     * must be chosen explicitly.
     */
    public static int area_state_dialog_secondary_button_end_ride_anyways = 2132017356;
    public static int area_state_dialog_secondary_button_lock_ride_anyways = 2132017357;
    public static int area_state_dialog_slow_body = 2132017358;
    public static int area_state_dialog_slow_no_park_body = 2132017359;
    public static int area_state_dialog_slow_no_park_title = 2132017360;
    public static int area_state_dialog_slow_no_park_with_fine_body = 2132017361;
    public static int area_state_dialog_slow_title = 2132017362;
    /**
     * There is a gap of three: area_state_dialog_slow_title is 2132017362 and this entry is
     * 2132017366.
     */
    public static int assessing_pathway = 2132017366;
    public static int assign_route_title = 2132017367;
    public static int assign_uppercase = 2132017368;
    public static int assigned = 2132017369;
    public static int assigned_batches = 2132017370;
    public static int associated_to = 2132017371;
    public static int association_completed = 2132017372;
    public static int at_nights = 2132017373;
    /**
     * One value is skipped after at_nights (2132017373). This entry is 2132017375.
     */
    public static int attestation_age_question = 2132017375;
    public static int attestation_issue_no_id = 2132017376;
    public static int attestation_issue_other = 2132017377;
    public static int attestation_issue_safety = 2132017378;
    public static int attestation_issue_scan_problem = 2132017379;
    public static int attestation_why_question = 2132017380;
    public static int auth_bluetooth = 2132017381;
    public static int auth_bluetooth_android_12_plus = 2132017382;
    public static int auto_pay_incentive_tag_explore = 2132017384;
    public static int auto_pay_incentive_tag_soar = 2132017385;
    public static int auto_pay_incentive_tag_take_flight = 2132017386;
    public static int auto_reload_cta = 2132017387;
    public static int auto_reload_info_modal_description = 2132017388;
    public static int auto_reload_not_supported = 2132017389;
    public static int auto_reload_off_description = 2132017390;
    public static int auto_reload_on_description = 2132017391;
    /**
     * Three values are skipped after auto_reload_on_description (2132017391). This entry is
     * 2132017395.
     */
    public static int autopay_activity_title = 2132017395;
    public static int autopay_confirm_button = 2132017396;
    public static int autopay_deny_button = 2132017397;
    public static int autopay_description = 2132017398;
    public static int autopay_title = 2132017399;
    public static int autopay_toggle_label = 2132017400;
    /**
     * The with_incentive entries are separate ids from their plain counterparts. The caller
     * chooses between add_balance_description and add_balance_description_with_incentive, and
     * likewise for has_balance.
     */
    public static int autopay_v2_add_balance_description = 2132017401;
    public static int autopay_v2_add_balance_description_with_incentive = 2132017402;
    public static int autopay_v2_add_balance_title = 2132017403;
    public static int autopay_v2_call_to_action = 2132017404;
    public static int autopay_v2_call_to_action_continue = 2132017405;
    public static int autopay_v2_current_balance_label = 2132017406;
    public static int autopay_v2_google_pay_bonus = 2132017407;
    public static int autopay_v2_has_balance_description = 2132017408;
    public static int autopay_v2_has_balance_description_with_incentive = 2132017409;
    public static int autopay_v2_has_balance_title = 2132017410;
    public static int autopay_v2_payment_method_description = 2132017411;
    public static int autopay_v2_payment_method_description_with_valid_payment_method = 2132017412;
    public static int autopay_v2_plan_best_value = 2132017413;
    public static int autopay_v2_plan_bonus_label = 2132017414;
    public static int autopay_v2_plan_most_popular = 2132017415;
    public static int autopay_v2_plan_no_bonus_label = 2132017416;
    public static int autopay_v2_secondary_cta_while_onboarding = 2132017417;
    public static int autopay_v2_title = 2132017418;
    public static int autopay_v2_title_has_balance = 2132017419;
    public static int autopay_v2_toggle_label = 2132017420;
    public static int available_gifts_titlecased = 2132017421;
    public static int average_abbreviated = 2132017422;
    public static int avg = 2132017423;
    public static int awaiting_scan = 2132017424;
    public static int back_button = 2132017425;
    /**
     * Six values are skipped after back_button (2132017425). This entry is 2132017432.
     */
    public static int bad_battery_free_reserve_and_unlock_modal_body = 2132017432;
    public static int bad_battery_free_reserve_modal_body = 2132017433;
    public static int bad_battery_free_reserve_modal_button = 2132017434;
    public static int bad_battery_free_reserve_modal_header = 2132017435;
    public static int bad_battery_free_unlock_modal_body = 2132017436;
    public static int bad_battery_free_unlock_modal_button = 2132017437;
    public static int bad_parking_title = 2132017438;
    public static int bad_riding_activity_title = 2132017439;
    public static int bad_scan_free_reserve_and_unlock_body = 2132017440;
    public static int bad_scan_free_reserve_modal_body = 2132017441;
    public static int bad_scan_free_reserve_modal_button = 2132017442;
    public static int bad_scan_free_reserve_modal_header = 2132017443;
    public static int bad_scan_free_unlock_modal_body = 2132017444;
    public static int bad_scan_free_unlock_modal_button = 2132017445;
    public static int badly_parked_bird = 2132017446;
    public static int balance_updated_successfully = 2132017447;
    public static int bank_redirect_legal = 2132017448;
    public static int banner_become_a_charger = 2132017449;
    public static int banner_connectivity = 2132017450;
    public static int banner_how_to_ride = 2132017451;
    public static int batch_id = 2132017452;
    public static int batch_id_dialog_title = 2132017453;
    public static int batches = 2132017454;
    public static int batches_add_to_batch = 2132017455;
    public static int batches_add_to_batch_success_message = 2132017456;
    public static int batches_create_batch = 2132017457;
    public static int batches_create_new_batch = 2132017458;
    public static int batches_create_or_add = 2132017459;
    public static int batches_intro_text = 2132017460;
    public static int batches_remove_vehicle_from_batch_primary_button = 2132017461;
    public static int batches_remove_vehicle_from_batch_secondary_button = 2132017462;
    public static int batches_remove_vehicle_from_batch_subtitle = 2132017463;
    public static int batches_remove_vehicle_from_batch_title = 2132017464;
    public static int batches_search_hint = 2132017465;
    public static int batches_search_load_more = 2132017466;
    public static int batches_search_no_results_found = 2132017467;
    public static int batches_search_title = 2132017468;
    public static int batches_vehicles_in_batch = 2132017469;
    public static int batteries = 2132017470;
    public static int battery_manager_order_tab = 2132017471;
    public static int battery_manager_scan_tab = 2132017472;
    public static int battery_manager_title = 2132017473;
    public static int battery_order_allocating_service_center_label = 2132017474;
    public static int battery_order_checkin_complete_message = 2132017475;
    public static int battery_order_checkin_complete_title = 2132017476;
    public static int battery_order_checkin_failed_message = 2132017477;
    public static int battery_order_checkin_failed_title = 2132017478;
    public static int battery_order_checkin_scan_screen_title = 2132017479;
    public static int battery_order_checkout_blocked_message = 2132017480;
    public static int battery_order_checkout_blocked_title = 2132017481;
    public static int battery_order_checkout_complete_message = 2132017482;
    public static int battery_order_checkout_scan_screen_title = 2132017483;
    public static int battery_order_complete_checkin_button = 2132017484;
    public static int battery_order_complete_checkout_button = 2132017485;
    public static int battery_order_due_date_format = 2132017486;
    public static int battery_order_menu_title = 2132017487;
    public static int battery_order_no_open_battery_order_message = 2132017488;
    public static int battery_order_no_open_battery_order_title = 2132017489;
    public static int battery_order_no_order_text = 2132017490;
    public static int battery_order_order_details_label = 2132017491;
    public static int battery_order_over_return_confirmation_message = 2132017492;
    public static int battery_order_over_return_message = 2132017493;
    public static int battery_order_over_return_title = 2132017494;
    public static int battery_order_overdue_date_format = 2132017495;
    public static int battery_order_photo_analyzing = 2132017496;
    public static int battery_order_photo_batteries_in_frame = 2132017497;
    public static int battery_order_photo_success = 2132017498;
    public static int battery_order_scan_finished_message = 2132017499;
    public static int battery_order_scan_finished_title = 2132017500;
    public static int battery_order_total_batteries_label = 2132017501;
    public static int battery_order_under_return_message = 2132017502;
    public static int battery_order_under_return_title = 2132017503;
    public static int battery_percent = 2132017504;
    public static int battery_percentage = 2132017505;
    public static int battery_swap = 2132017506;
    public static int battery_swap_error_distance = 2132017507;
    public static int battery_swap_step_two_instructions = 2132017508;
    public static int battery_swap_timeout_body = 2132017509;
    public static int battery_swap_validated = 2132017510;
    public static int beacon_configuration_activity_title = 2132017511;
    public static int beacon_configuration_associate_button_title = 2132017512;
    public static int beacon_configuration_beacon_instructions = 2132017513;
    public static int beacon_configuration_bird_code_label = 2132017514;
    public static int beacon_configuration_bird_code_na = 2132017515;
    public static int beacon_configuration_scan_button_title = 2132017516;
    public static int beacon_configuration_success_message = 2132017517;
    public static int become_charger_activity_title = 2132017518;
    public static int become_charger_button = 2132017519;
    public static int become_charger_headline = 2132017520;
    public static int become_charger_message_1 = 2132017521;
    /**
     * The numeric suffixes are not a sequence: message_1 is 2132017521 and message_4 is the very
     * next id, 2132017522. No message_2 or message_3 field is declared in this class.
     */
    public static int become_charger_message_4 = 2132017522;
    public static int become_flyer_activity_title = 2132017523;
    public static int before = 2132017524;
    /**
     * This is the widest gap in the class: before is 2132017524 and this entry is 2132017544, so
     * 19 values are skipped in between.
     */
    public static int bike = 2132017544;
    public static int bird = 2132017545;
    /**
     * Most bird_action names come in pairs, an action label followed by a _success entry one id
     * higher. That pairing is a naming pattern only: bird_action_chirp_alarm,
     * bird_action_flight_sheet and bird_action_repair have no _success field. Look up each success
     * id by name rather than adding 1.
     */
    public static int bird_action_alarm = 2132017546;
    public static int bird_action_alarm_off = 2132017547;
    public static int bird_action_alarm_off_success = 2132017548;
    public static int bird_action_alarm_on = 2132017549;
    public static int bird_action_alarm_on_success = 2132017550;
    public static int bird_action_alarm_success = 2132017551;
    public static int bird_action_cancel_task = 2132017552;
    public static int bird_action_cancel_task_success = 2132017553;
    public static int bird_action_cannot_access = 2132017554;
    public static int bird_action_cannot_access_success = 2132017555;
    public static int bird_action_cannot_capture = 2132017556;
    public static int bird_action_capture = 2132017557;
    public static int bird_action_capture_success = 2132017558;
    public static int bird_action_chirp_alarm = 2132017559;
    public static int bird_action_complete_charge = 2132017560;
    public static int bird_action_complete_charge_success = 2132017561;
    public static int bird_action_continue_repair = 2132017562;
    public static int bird_action_continue_repair_success = 2132017563;
    public static int bird_action_damaged_charge = 2132017564;
    public static int bird_action_damaged_charge_success = 2132017565;
    public static int bird_action_flight_sheet = 2132017566;
    public static int bird_action_lock = 2132017567;
    public static int bird_action_lock_success = 2132017568;
    public static int bird_action_mark_damaged = 2132017569;
    public static int bird_action_mark_damaged_success = 2132017570;
    public static int bird_action_mark_fixed = 2132017571;
    public static int bird_action_mark_fixed_success = 2132017572;
    public static int bird_action_mark_found = 2132017573;
    public static int bird_action_mark_found_success = 2132017574;
    public static int bird_action_mark_lost = 2132017575;
    public static int bird_action_mark_lost_success = 2132017576;
    public static int bird_action_mark_missing = 2132017577;
    public static int bird_action_mark_missing_success = 2132017578;
    public static int bird_action_needs_parts = 2132017579;
    public static int bird_action_needs_parts_success = 2132017580;
    public static int bird_action_release = 2132017581;
    public static int bird_action_release_success = 2132017582;
    public static int bird_action_remove_from_list = 2132017583;
    /**
     * The dialog message and dialog title for remove_from_list are separate from the action label.
     * A confirmation shown with these uses all three ids.
     */
    public static int bird_action_remove_from_list_dialog_message = 2132017584;
    public static int bird_action_remove_from_list_dialog_title = 2132017585;
    public static int bird_action_repair = 2132017586;
    public static int bird_action_report_damaged = 2132017587;
    public static int bird_action_report_fraud = 2132017588;
    public static int bird_action_report_fraud_success = 2132017589;
    public static int bird_action_search_nearby = 2132017590;
    public static int bird_action_search_nearby_success = 2132017591;
    public static int bird_action_sleep = 2132017592;
    public static int bird_action_sleep_success = 2132017593;
    public static int bird_action_start_charge = 2132017594;
    public static int bird_action_start_charge_success = 2132017595;
    public static int bird_action_start_repair = 2132017596;
    public static int bird_action_start_repair_success = 2132017597;
    public static int bird_action_status_ready = 2132017598;
    public static int bird_action_unknown = 2132017599;
    public static int bird_action_unlock = 2132017600;
    public static int bird_action_unlock_success = 2132017601;
    public static int bird_action_validate_release = 2132017602;
    public static int bird_action_validate_release_success = 2132017603;
    public static int bird_action_wake = 2132017604;
    public static int bird_action_wake_success = 2132017605;
    public static int bird_actions_sleeping_state_title = 2132017606;

    /**
     * This is the lowest value in the class; the highest is 2132017999 at the end. That span holds
     * 393 values, but there are only 361 fields. The 32 values not bound here are the gaps marked
     * further down: 1 + 3 + 1 + 11 + 8 + 1 + 3 + 1 + 3 = 32.
     */
    public static int bird_actions_view_wake_delay_body = 2132017607;
    public static int bird_actions_view_wake_delay_title = 2132017608;
    /**
     * This skips from 2132017608 to 2132017610, so 2132017609 belongs to no field here. Code that
     * walks IDs by adding one must not assume every value in the range maps to a name in this
     * class.
     */
    public static int bird_cash = 2132017610;
    public static int bird_claim_confirm_body = 2132017611;
    public static int bird_claim_confirm_successful_body = 2132017612;
    public static int bird_claim_confirm_successful_title = 2132017613;
    public static int bird_claim_confirm_title = 2132017614;
    public static int bird_claim_unavailable_body = 2132017615;
    public static int bird_claim_unavailable_title = 2132017616;
    public static int bird_claimed_banner = 2132017617;
    public static int bird_delivery_activity_title = 2132017618;
    public static int bird_delivery_address = 2132017619;
    public static int bird_delivery_cancel_success = 2132017620;
    public static int bird_delivery_celebration_activity_title = 2132017621;
    public static int bird_delivery_celebration_body_first = 2132017622;
    /**
     * The no_date_fallback entry sits right after bird_delivery_celebration_body_first, one value
     * apart (2132017622 then 2132017623). Code that picks one of the two has to name each field,
     * because their values only reflect name order.
     */
    public static int bird_delivery_celebration_body_first_no_date_fallback = 2132017623;
    public static int bird_delivery_celebration_header = 2132017624;
    public static int bird_delivery_education_activity_title = 2132017625;
    public static int bird_delivery_education_cta = 2132017626;
    public static int bird_delivery_education_header = 2132017627;
    public static int bird_delivery_education_line1 = 2132017628;
    public static int bird_delivery_education_line1_launched = 2132017629;
    public static int bird_delivery_education_line2 = 2132017630;
    public static int bird_delivery_education_line3 = 2132017631;
    public static int bird_delivery_education_line4 = 2132017632;
    public static int bird_delivery_education_more_info = 2132017633;
    public static int bird_delivery_end_ride_content = 2132017634;
    public static int bird_delivery_force_charger_delivery_modal_learn_more = 2132017635;
    public static int bird_delivery_force_charger_delivery_modal_title = 2132017636;
    public static int bird_delivery_menu_item = 2132017637;
    public static int bird_delivery_modal_body = 2132017638;
    public static int bird_delivery_modal_cta = 2132017639;
    public static int bird_delivery_modal_later = 2132017640;
    public static int bird_delivery_modal_title = 2132017641;
    public static int bird_delivery_pay_as_you_go_celebration_body_first = 2132017642;
    public static int bird_delivery_pay_as_you_go_menu_item = 2132017643;
    public static int bird_delivery_review_cost_body = 2132017644;
    public static int bird_delivery_review_cost_header = 2132017645;
    /**
     * The three pay_as_you_go cost bodies take the consecutive values 2132017646, 2132017647 and
     * 2132017648 only because their names end in 1, 2 and 3. Adding a fourth body would not be
     * guaranteed to land at 2132017649, which already belongs to bird_delivery_review_days_header.
     */
    public static int bird_delivery_review_cost_pay_as_you_go_body1 = 2132017646;
    public static int bird_delivery_review_cost_pay_as_you_go_body2 = 2132017647;
    public static int bird_delivery_review_cost_pay_as_you_go_body3 = 2132017648;
    public static int bird_delivery_review_days_header = 2132017649;
    public static int bird_delivery_review_edit_activity_title = 2132017650;
    public static int bird_delivery_review_hours_body = 2132017651;
    public static int bird_delivery_review_hours_header = 2132017652;
    public static int bird_delivery_review_hours_pay_as_you_go_body = 2132017653;
    public static int bird_delivery_review_notes_header = 2132017654;
    public static int bird_delivery_review_setup_activity_title = 2132017655;
    public static int bird_delivery_setup_bad_delivery_location_content = 2132017656;
    public static int bird_delivery_setup_bad_delivery_location_title = 2132017657;
    public static int bird_delivery_setup_cancel = 2132017658;
    public static int bird_delivery_setup_cancel_dialog_content = 2132017659;
    public static int bird_delivery_setup_cancel_dialog_title = 2132017660;
    public static int bird_delivery_setup_confirm_phone_number_activity_title = 2132017661;
    /**
     * Only the _2 form of this subtitle has a field in this class, at 2132017662. Its neighbours,
     * 2132017661 and 2132017663, are used by the title entries around it.
     */
    public static int bird_delivery_setup_confirm_phone_number_content_subtitle_2 = 2132017662;
    public static int bird_delivery_setup_confirm_phone_number_content_title = 2132017663;
    public static int bird_delivery_setup_day_picker_activity_title = 2132017664;
    public static int bird_delivery_setup_day_picker_cost = 2132017665;
    public static int bird_delivery_setup_day_picker_title = 2132017666;
    public static int bird_delivery_setup_edit = 2132017667;
    public static int bird_delivery_setup_generic_error = 2132017668;
    public static int bird_delivery_setup_legal_disclaimer = 2132017669;
    public static int bird_delivery_setup_location_activity_title = 2132017670;
    public static int bird_delivery_setup_notes_activity_title = 2132017671;
    public static int bird_delivery_setup_notes_edittext_hint = 2132017672;
    public static int bird_delivery_setup_notes_header = 2132017673;
    public static int bird_delivery_waitlist_banner = 2132017674;
    public static int bird_delivery_waitlist_introduction_button_cta = 2132017675;
    public static int bird_delivery_waitlist_introduction_description = 2132017676;
    public static int bird_delivery_waitlist_introduction_header = 2132017677;
    public static int bird_delivery_waitlist_introduction_zip_code_hint = 2132017678;
    public static int bird_delivery_waitlist_toast = 2132017679;
    public static int bird_detail_actions_label = 2132017680;
    public static int bird_detail_activity_title = 2132017681;
    public static int bird_detail_battery = 2132017682;
    public static int bird_detail_bird_code = 2132017683;
    public static int bird_detail_bird_id_label = 2132017684;
    public static int bird_detail_cancel_task_content = 2132017685;
    public static int bird_detail_cancel_task_negative = 2132017686;
    public static int bird_detail_cancel_task_positive = 2132017687;
    public static int bird_detail_cancel_task_title = 2132017688;
    public static int bird_detail_cant_access_dialog_hint = 2132017689;
    public static int bird_detail_cant_access_dialog_positive = 2132017690;
    public static int bird_detail_capture_fail_negative = 2132017691;
    public static int bird_detail_code = 2132017692;
    public static int bird_detail_details_label = 2132017693;
    public static int bird_detail_last_location = 2132017694;
    public static int bird_detail_last_location_line = 2132017695;
    public static int bird_detail_last_ride = 2132017696;
    public static int bird_detail_navigate = 2132017697;
    public static int bird_detail_options_label = 2132017698;
    public static int bird_detail_price = 2132017699;
    public static int bird_detail_task_kind = 2132017700;
    /**
     * The task_kind values run in name order from accident at 2132017701 to unknown at 2132017717.
     * The ID order says nothing about how the kinds rank or relate, so choose among them by name,
     * not by offset from bird_detail_task_kind.
     */
    public static int bird_detail_task_kind_accident = 2132017701;
    public static int bird_detail_task_kind_bounty = 2132017702;
    public static int bird_detail_task_kind_charge = 2132017703;
    public static int bird_detail_task_kind_damaged_charge = 2132017704;
    public static int bird_detail_task_kind_damaged_transport = 2132017705;
    public static int bird_detail_task_kind_market_shipment = 2132017706;
    public static int bird_detail_task_kind_no_task = 2132017707;
    public static int bird_detail_task_kind_operator_captive_recover = 2132017708;
    public static int bird_detail_task_kind_operator_private_property = 2132017709;
    public static int bird_detail_task_kind_operator_rebalance_for_transport = 2132017710;
    public static int bird_detail_task_kind_operator_transport = 2132017711;
    public static int bird_detail_task_kind_operator_ulm = 2132017712;
    public static int bird_detail_task_kind_rebalance = 2132017713;
    public static int bird_detail_task_kind_rebalance_for_charge = 2132017714;
    public static int bird_detail_task_kind_repair = 2132017715;
    public static int bird_detail_task_kind_transport = 2132017716;
    public static int bird_detail_task_kind_unknown = 2132017717;
    public static int bird_detail_validate_release_content = 2132017718;
    public static int bird_detail_validate_release_negative = 2132017719;
    public static int bird_detail_validate_release_positive = 2132017720;
    public static int bird_detail_validate_release_title = 2132017721;
    /**
     * This skips from 2132017721 to 2132017725, so 2132017722 to 2132017724 have no field here.
     */
    public static int bird_generic_unclaim_confirm_body = 2132017725;
    /**
     * The bird_model fields run in name order from 2132017726 to 2132017753, with unknown last
     * only because of its spelling. A new model name that sorts in the middle would not fit
     * between its neighbours without renumbering them.
     */
    public static int bird_model_air = 2132017726;
    public static int bird_model_b2 = 2132017727;
    public static int bird_model_b3 = 2132017728;
    public static int bird_model_b4 = 2132017729;
    public static int bird_model_bc = 2132017730;
    public static int bird_model_bd = 2132017731;
    public static int bird_model_bike = 2132017732;
    public static int bird_model_eb100 = 2132017733;
    public static int bird_model_eb400 = 2132017734;
    public static int bird_model_es = 2132017735;
    public static int bird_model_es200 = 2132017736;
    public static int bird_model_es410v = 2132017737;
    public static int bird_model_es500 = 2132017738;
    public static int bird_model_esx = 2132017739;
    public static int bird_model_m365 = 2132017740;
    public static int bird_model_nba80 = 2132017741;
    public static int bird_model_nbc1 = 2132017742;
    public static int bird_model_nbmax20 = 2132017743;
    public static int bird_model_nbmax22 = 2132017744;
    public static int bird_model_nbmax23 = 2132017745;
    public static int bird_model_rf = 2132017746;
    public static int bird_model_sfb = 2132017747;
    public static int bird_model_sfk = 2132017748;
    public static int bird_model_sgc = 2132017749;
    public static int bird_model_skf = 2132017750;
    public static int bird_model_ssc = 2132017751;
    public static int bird_model_ste = 2132017752;
    public static int bird_model_unknown = 2132017753;
    public static int bird_of_interest_header = 2132017754;
    public static int bird_of_interest_okay = 2132017755;
    public static int bird_of_interest_paragraph = 2132017756;
    public static int bird_of_interest_photo_guidance = 2132017757;
    public static int bird_of_interest_thank_you = 2132017758;
    /**
     * bird_of_interests_title comes after bird_of_interest_thank_you because "s" sorts after "_"
     * when compared as text. Its value, 2132017759, follows that same order.
     */
    public static int bird_of_interests_title = 2132017759;
    public static int bird_pay_as_you_go_end_ride_content = 2132017760;
    /**
     * This skips from 2132017760 to 2132017762, leaving 2132017761 unbound in this class.
     */
    public static int bird_pay_promo_body = 2132017762;
    public static int bird_pay_promo_title = 2132017763;
    public static int bird_plus_confirmation_purchase_body = 2132017764;
    public static int bird_plus_description = 2132017765;
    public static int bird_plus_ineligible_banner_message = 2132017766;
    public static int bird_plus_ineligible_banner_title = 2132017767;
    public static int bird_plus_subscription = 2132017768;
    public static int bird_plus_symbol_uppercased = 2132017769;
    public static int bird_ready_title = 2132017770;
    public static int bird_ready_title_message = 2132017771;
    public static int bird_scan_timeout_description = 2132017772;
    public static int bird_search_hint = 2132017773;
    public static int bird_search_menu_next = 2132017774;
    public static int bird_search_scan_new_barcode = 2132017775;
    public static int bird_search_serial_location = 2132017776;
    public static int bird_search_serial_scan_title = 2132017777;
    public static int bird_search_success = 2132017778;
    public static int bird_search_title = 2132017779;
    public static int bird_shop_activity_title = 2132017780;
    public static int bird_status_brain_battery_format_with_tracked_at = 2132017781;
    public static int bird_status_brain_battery_label = 2132017782;
    public static int bird_status_brain_condition_label = 2132017783;
    public static int bird_status_brain_last_track_label = 2132017784;
    public static int bird_status_brain_state_label = 2132017785;
    public static int bird_status_view_command_center = 2132017786;
    public static int bird_status_view_details = 2132017787;
    public static int bird_unable_to_claim_body = 2132017788;
    public static int bird_unable_to_claim_title = 2132017789;
    public static int bird_unclaim_confirm_body = 2132017790;
    public static int bird_unclaim_confirm_title = 2132017791;
    public static int bird_unclaim_too_far_body = 2132017792;
    public static int bird_wallet = 2132017793;
    public static int bird_watcher_toolbox_actionbar_label = 2132017794;
    public static int bird_watcher_toolbox_all_id_missing_label = 2132017795;
    public static int bird_watcher_toolbox_bird_status_label = 2132017796;
    public static int bird_watcher_toolbox_header = 2132017797;
    public static int bird_watcher_toolbox_large_pile_label = 2132017798;
    public static int bird_watcher_toolbox_report_received = 2132017799;
    public static int bird_watcher_toolbox_start_report_label = 2132017800;
    public static int bird_watcher_toolbox_subheader = 2132017801;
    public static int bird_watcher_toolbox_unsupport_report = 2132017802;
    public static int bird_watcher_toolbox_update_damage_status_label = 2132017803;
    public static int birds = 2132017804;
    public static int birds_failed_to_wake = 2132017805;
    public static int birds_involved = 2132017806;
    public static int birds_total = 2132017807;
    public static int birds_woken = 2132017808;
    public static int birds_woken_stats_formatted = 2132017809;
    public static int birthday_or_corporate_reg_placeholder = 2132017810;
    public static int birthday_or_corporate_reg_required_title = 2132017811;
    public static int birthday_or_corporate_reg_title = 2132017812;
    public static int blocked_operations = 2132017813;
    public static int blocked_operations_message = 2132017814;
    public static int bluetooth_disable_slow_mode_content = 2132017815;
    public static int bluetooth_disable_slow_mode_content_es = 2132017816;
    public static int bluetooth_disable_slow_mode_title = 2132017817;
    public static int bluetooth_encouragement_dialog_message = 2132017818;
    public static int bluetooth_encouragement_dialog_title = 2132017819;
    public static int bluetooth_error_connection_content = 2132017820;
    public static int bluetooth_error_connection_title = 2132017821;
    public static int bluetooth_error_disabled_content = 2132017822;
    public static int bluetooth_error_disabled_start_charge_content = 2132017823;
    public static int bluetooth_error_disabled_start_charge_title = 2132017824;
    public static int bluetooth_error_disabled_title = 2132017825;
    public static int bluetooth_error_scan_content = 2132017826;
    public static int bluetooth_error_scan_private_bird_content = 2132017827;
    public static int bluetooth_error_scan_title = 2132017828;
    public static int bluetooth_error_timeout_content = 2132017829;
    public static int bluetooth_error_timeout_title = 2132017830;
    public static int bluetooth_error_unknown_content = 2132017831;
    public static int bluetooth_error_unknown_title = 2132017832;
    public static int bluetooth_is_required = 2132017833;
    public static int bluetooth_locks_word_case = 2132017834;
    public static int bluetooth_required_auth_description = 2132017835;
    public static int bluetooth_required_enable_description = 2132017836;
    public static int bluetooth_required_title = 2132017837;
    public static int bluetooth_required_unavailable_description = 2132017838;
    public static int bluetooth_requires_location = 2132017839;
    /**
     * This is the widest gap in the class, from 2132017839 to 2132017851. The eleven values
     * 2132017840 to 2132017850 have no field here.
     */
    public static int bounty_designation_reaccept_accept_uppercase = 2132017851;
    public static int bounty_designation_reaccept_cancel_uppercase = 2132017852;
    public static int bounty_map_filter_apply = 2132017853;
    public static int bounty_map_filter_bird_type_title = 2132017854;
    public static int bounty_map_filter_charge_bird_type = 2132017855;
    public static int bounty_map_filter_damaged_charge_bird_type = 2132017856;
    public static int bounty_map_filter_damaged_transport_bird_type = 2132017857;
    public static int bounty_map_filter_last_located = 2132017858;
    public static int bounty_map_filter_last_ridden = 2132017859;
    /**
     * This field shares a name stem with the time_ago entries but sits before them at 2132017860,
     * only because of how its name sorts. Nothing about its value ties it to the filter durations
     * that follow.
     */
    public static int bounty_map_filter_number_applied_digit = 2132017860;
    public static int bounty_map_filter_price = 2132017861;
    public static int bounty_map_filter_price_no_max = 2132017862;
    public static int bounty_map_filter_rebalance_bird_type = 2132017863;
    public static int bounty_map_filter_reset = 2132017864;
    /**
     * The time_ago fields follow the order of their names as text, not the length of time. For
     * example, 12_hours (2132017866) comes before 1_day (2132017867) and 1_hour (2132017868).
     * Ordering by ID or doing arithmetic on these IDs does not give a time scale. Any mapping from
     * a duration to a label has to name each field directly.
     */
    public static int bounty_map_filter_time_ago_0_minutes = 2132017865;
    public static int bounty_map_filter_time_ago_12_hours = 2132017866;
    public static int bounty_map_filter_time_ago_1_day = 2132017867;
    public static int bounty_map_filter_time_ago_1_hour = 2132017868;
    public static int bounty_map_filter_time_ago_1_week = 2132017869;
    public static int bounty_map_filter_time_ago_2_days = 2132017870;
    public static int bounty_map_filter_time_ago_2_hour = 2132017871;
    public static int bounty_map_filter_time_ago_2_weeks_and_beyond = 2132017872;
    public static int bounty_map_filter_time_ago_30_minutes = 2132017873;
    public static int bounty_map_filter_time_ago_3_days = 2132017874;
    public static int bounty_map_filter_time_ago_4_hours = 2132017875;
    public static int bounty_map_filter_time_ago_5_days = 2132017876;
    public static int bounty_map_filter_time_ago_6_hours = 2132017877;
    public static int bounty_map_filter_title = 2132017878;
    public static int brain_associated_to_vehicle = 2132017879;
    public static int brain_connected = 2132017880;
    public static int brain_imported = 2132017881;
    public static int brain_swap = 2132017882;
    public static int brain_swap_association_failed = 2132017883;
    public static int brain_swap_association_in_progress = 2132017884;
    public static int brain_swap_completed = 2132017885;
    public static int brand_selector_switch_to_format = 2132017886;
    public static int brand_selector_title = 2132017887;
    public static int bulk_scan_awaiting_scan_uppercase = 2132017888;
    public static int bulk_scan_close_confirmation_body = 2132017889;
    public static int bulk_scan_close_confirmation_title = 2132017890;
    public static int bulk_scan_part_instructions = 2132017891;
    public static int bulk_scan_part_toast_error = 2132017892;
    public static int bulk_scan_to_wake = 2132017893;
    public static int bulk_scan_toast_error = 2132017894;
    public static int buy_pass_titlecase = 2132017895;
    public static int cable_is_unlocked_uppercase = 2132017896;
    /**
     * This skips from 2132017896 to 2132017905, so the eight values 2132017897 to 2132017904 have
     * no field here.
     */
    public static int cancel_bird_plus_membership_prompt = 2132017905;
    public static int cancel_bird_plus_trial_prompt = 2132017906;
    public static int cancel_free_trial = 2132017907;
    public static int cancel_membership = 2132017908;
    public static int cancel_now = 2132017909;
    public static int cancel_or_pause_anytime = 2132017910;
    public static int cancel_photo = 2132017911;
    public static int cancel_repair_error_message = 2132017912;
    public static int cancel_ride_pass_button_title = 2132017913;
    public static int cancel_subscription = 2132017914;
    public static int cancel_subscription_description = 2132017915;
    public static int cancel_subscription_titlecased = 2132017916;
    public static int canceled = 2132017917;
    public static int cannot_access_include_details = 2132017918;
    public static int cannot_access_include_photos = 2132017919;
    public static int cannot_access_nearby_bird_submit_report_cta = 2132017920;
    public static int cannot_access_number_of_birds_involved = 2132017921;
    public static int cannot_access_number_of_birds_label = 2132017922;
    public static int cannot_access_number_of_birds_prompt = 2132017923;
    public static int cannot_access_select_a_reason = 2132017924;
    public static int cannot_access_submission_error = 2132017925;
    public static int cannot_access_submission_success = 2132017926;
    public static int cannot_access_submit = 2132017927;
    public static int cannot_access_title = 2132017928;
    public static int cannot_capture_title = 2132017929;
    public static int cannot_verify_helmet_titlecased = 2132017930;
    public static int cant_fix_error_message = 2132017931;
    public static int capture = 2132017932;
    public static int capture_button_title = 2132017933;
    public static int card_add_request_bad_app_version_message = 2132017934;
    /**
     * This skips from 2132017934 to 2132017936, so 2132017935 has no field here.
     */
    public static int cashpay_activity_title = 2132017936;
    public static int cashpay_add_body_1 = 2132017937;
    public static int cashpay_add_body_2 = 2132017938;
    public static int cashpay_add_header = 2132017939;
    public static int cashpay_find_retailers = 2132017940;
    public static int cashpay_menu_item = 2132017941;
    /**
     * This skips from 2132017941 to 2132017945, so 2132017942 to 2132017944 have no field here.
     */
    public static int cell_tool_sim_not_available = 2132017945;
    public static int cell_tools_word_case = 2132017946;
    public static int cellular_tool_resume_failed = 2132017947;
    public static int cellular_tool_resume_sim = 2132017948;
    public static int cellular_tool_resume_success = 2132017949;
    public static int cellular_tool_title = 2132017950;
    public static int cellular_tool_use_iccid = 2132017951;
    public static int cellular_tool_use_vehicle_iccid_title = 2132017952;
    public static int certify_repair_button_text = 2132017953;
    public static int certify_repair_checkbox_text = 2132017954;
    public static int certify_repair_dialog_message = 2132017955;
    public static int certify_repair_dialog_title = 2132017956;
    public static int certify_repair_header = 2132017957;
    public static int certify_repair_message = 2132017958;
    public static int certify_repair_v2_activity_title = 2132017959;
    public static int certify_repair_v2_certify = 2132017960;
    public static int certify_repair_v2_message = 2132017961;
    public static int certify_repair_v2_open_issues = 2132017962;
    public static int certify_repair_v2_open_issues_empty = 2132017963;
    public static int certify_repair_v2_reject = 2132017964;
    public static int certify_repair_v2_signature = 2132017965;
    public static int certify_repair_v2_title = 2132017966;
    /**
     * This skips from 2132017966 to 2132017968, so 2132017967 has no field here.
     */
    public static int change_default = 2132017968;
    public static int change_location_here_uppercase = 2132017969;
    public static int change_location_title = 2132017970;
    public static int change_payment_method_titlecased = 2132017971;
    public static int change_photo_titlecased = 2132017972;
    /**
     * This skips from 2132017972 to 2132017976, so 2132017973 to 2132017975 have no field here.
     */
    public static int charge_task_list_empty_description = 2132017976;
    public static int charge_task_list_empty_title = 2132017977;
    public static int charge_title = 2132017978;
    public static int charge_vehicle_fine_description = 2132017979;
    public static int charge_vehicle_titlecased = 2132017980;
    public static int charge_vehicle_to_end_ride_description = 2132017981;
    public static int charge_vehicle_to_end_ride_title = 2132017982;
    public static int charger_agreement_activity_title = 2132017983;
    public static int charger_agreement_title = 2132017984;
    public static int charger_banner_bounty_release_location = 2132017985;
    public static int charger_banner_level_up_to_silver_flyer_body = 2132017986;
    public static int charger_banner_level_up_to_silver_flyer_title = 2132017987;
    public static int charger_banner_look_for_rider_mode_body = 2132017988;
    public static int charger_banner_look_for_rider_mode_title = 2132017989;
    public static int charger_banner_task_reminder_body = 2132017990;
    public static int charger_banner_task_reminder_header = 2132017991;
    public static int charger_basic_info_address_hint = 2132017992;
    public static int charger_basic_info_apt_hint = 2132017993;
    public static int charger_basic_info_city_hint = 2132017994;
    /**
     * The charger_basic_info hints and errors are grouped by the words hint and error first, then
     * by the field name. So a field's hint and its error are four values apart, for example city
     * hint 2132017994 and city error 2132017998, not side by side.
     */
    public static int charger_basic_info_country_hint = 2132017995;
    public static int charger_basic_info_error_address = 2132017996;
    public static int charger_basic_info_error_apt = 2132017997;
    public static int charger_basic_info_error_city = 2132017998;
    public static int charger_basic_info_error_country = 2132017999;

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

    /**
     * These fields are static but not final, so none of them is a compile-time constant. Other
     * classes read the current value at run time instead of inlining it. None of them can serve as
     * a switch case label or an annotation element value, because both require constant
     * expressions. Assigning to any field changes the value every later reader of this class sees.
     */
    public static int credit_confirm_promo_dialog_content = 2132018485;
    public static int credit_confirm_promo_dialog_ok = 2132018486;
    public static int credit_confirm_promo_dialog_title = 2132018487;
    public static int credit_current_balance = 2132018488;
    public static int credit_deposit_fund = 2132018489;
    public static int credit_free_ride_explain = 2132018490;
    public static int credit_free_ride_title = 2132018491;
    public static int credit_free_rides = 2132018492;
    public static int credit_googlepay_button_content_description = 2132018493;
    public static int credit_payment_method = 2132018494;
    public static int credit_promo_code_action = 2132018495;
    public static int credit_promo_code_dialog_hint = 2132018496;
    public static int credit_promo_code_dialog_title = 2132018497;
    public static int credit_ride_explain = 2132018498;
    public static int crop_image_menu_crop = 2132018499;
    public static int crop_image_menu_flip = 2132018500;
    public static int crop_image_menu_flip_horizontally = 2132018501;
    public static int crop_image_menu_flip_vertically = 2132018502;
    public static int crop_image_menu_rotate_left = 2132018503;
    public static int crop_image_menu_rotate_right = 2132018504;
    public static int cruiser = 2132018505;
    public static int currency_negative_amount = 2132018506;
    public static int currency_positive_amount = 2132018507;
    public static int current_status = 2132018508;
    public static int damage_feedback_action = 2132018509;
    public static int damage_feedback_activity_alternative_title = 2132018510;
    public static int damage_feedback_activity_title = 2132018511;
    public static int damage_feedback_alternative_title = 2132018512;
    public static int damage_feedback_feedback_thank_you = 2132018513;
    public static int damage_feedback_issue_alternative_title = 2132018514;
    public static int damage_feedback_issue_title = 2132018515;
    public static int damage_feedback_physical_lock_description_hint = 2132018516;
    public static int damage_feedback_physical_lock_issue_title = 2132018517;
    public static int damage_feedback_physical_lock_locking_activity_title = 2132018518;
    public static int damage_feedback_physical_lock_unlocking_activity_title = 2132018519;
    public static int damage_feedback_title = 2132018520;
    public static int damage_nests_damaged_bird = 2132018521;
    public static int damage_nests_modal_body = 2132018522;
    public static int damage_nests_modal_cta_negative = 2132018523;
    public static int damage_nests_modal_cta_positive = 2132018524;
    public static int damage_nests_modal_title = 2132018525;
    public static int damage_nests_tutorial_step_1_body = 2132018526;
    public static int damage_nests_tutorial_step_1_title = 2132018527;
    public static int damage_nests_tutorial_step_2_body = 2132018528;
    public static int damage_nests_tutorial_step_2_title = 2132018529;
    public static int damage_nests_tutorial_step_done = 2132018530;
    public static int damage_nests_tutorial_step_next = 2132018531;
    public static int damage_nests_tutorial_title = 2132018532;
    public static int damage_task_list_empty_description = 2132018533;
    public static int damage_task_list_empty_title = 2132018534;
    public static int damage_title = 2132018535;
    public static int damaged = 2132018536;
    public static int damaged_bird = 2132018537;
    public static int data_sharing_preferences = 2132018538;
    public static int date_created = 2132018539;
    public static int date_time = 2132018540;
    public static int date_time_range = 2132018541;
    public static int deal_activity_title = 2132018542;
    public static int deal_banner_dot = 2132018543;
    public static int deal_banner_offer_ends_in = 2132018544;
    public static int deal_dialog_negative = 2132018545;
    public static int deal_dialog_positive = 2132018546;
    public static int deal_dialog_title = 2132018547;
    public static int deal_screen_offer_ends_in = 2132018548;
    public static int debug_titlecased = 2132018549;
    /**
     * The sequence is not contiguous. debug_titlecased is 2132018549 and this one is 2132018558,
     * nine apart. Counting names forward from a known id and adding one per step would give the
     * wrong value. Any id has to be read from its own field.
     */
    public static int deeplink_open_error_body = 2132018558;
    public static int deeplink_open_error_title = 2132018559;
    /**
     * Another jump: 2132018559 on the line above to 2132018578 here, a step of 19. Offsets between
     * neighbouring names are not fixed anywhere in this class.
     */
    public static int default_payment_method = 2132018578;
    /**
     * Here the step is 3, from 2132018578 to 2132018581. Lookups that assume a constant stride
     * between neighbours would land on values no field in this class holds.
     */
    public static int delete = 2132018581;
    public static int delete_account_confirm_body = 2132018582;
    public static int delete_account_confirm_title = 2132018583;
    public static int delete_account_error = 2132018584;
    public static int delete_account_negative_balance = 2132018585;
    public static int delete_account_no_ride_in_progress = 2132018586;
    public static int delete_account_success = 2132018587;
    public static int delete_account_titlecased = 2132018588;
    public static int delete_route_title = 2132018589;
    public static int delete_stop_title = 2132018590;
    public static int delivery_ride_info_option_sheet_contact_support = 2132018591;
    public static int delivery_ride_info_option_sheet_end_ride = 2132018592;
    public static int delivery_ride_info_option_sheet_subtitle = 2132018593;
    public static int delivery_ride_info_option_sheet_title = 2132018594;
    public static int deployed_vehicles = 2132018595;
    public static int designated_parking_area = 2132018596;
    public static int destinatin_fare_estimation_title = 2132018597;
    public static int destination_action_button = 2132018598;
    public static int destination_action_subtitle = 2132018599;
    public static int destination_action_title = 2132018600;
    public static int destination_address_input_hint = 2132018601;
    public static int destination_fare_estimate_duration_description = 2132018602;
    public static int destination_fare_estimate_duration_sub_description = 2132018603;
    public static int destination_search_activity_subtitle = 2132018604;
    public static int destination_search_activity_title = 2132018605;
    public static int destination_search_hint = 2132018606;
    public static int destination_select_prompt_placeholder = 2132018607;
    public static int destination_selection_default_tooltip = 2132018608;
    public static int destination_selection_edit_button = 2132018609;
    public static int destination_selection_set_button = 2132018610;
    public static int diagnostics_empty = 2132018611;
    public static int dialog_cannot_park_here_body = 2132018612;
    public static int dialog_cannot_park_here_title = 2132018613;
    public static int dialog_do_not_park_here_body = 2132018614;
    public static int dialog_do_not_park_here_default_negative_button = 2132018615;
    public static int dialog_do_not_park_here_negative_button = 2132018616;
    public static int dialog_do_not_park_here_positive_button = 2132018617;
    public static int dialog_do_not_park_here_title = 2132018618;
    public static int dialog_id_tools_confirm_cancel = 2132018619;
    public static int dialog_id_tools_confirm_confirm = 2132018620;
    public static int dialog_id_tools_confirm_dissociation_message = 2132018621;
    public static int dialog_id_tools_confirm_dissociation_title = 2132018622;
    public static int dialog_id_tools_confirm_replace_message = 2132018623;
    public static int dialog_id_tools_confirm_replace_title = 2132018624;
    public static int dialog_no_parking_warning_negative_button = 2132018625;
    public static int dialog_no_parking_warning_positive_button = 2132018626;
    public static int dialog_okay = 2132018627;
    public static int dialog_out_of_operational_zone_body_fallback = 2132018628;
    public static int dialog_out_of_operational_zone_confirm_button_fallback = 2132018629;
    public static int dialog_out_of_operational_zone_title_fallback = 2132018630;
    public static int dialog_out_of_operational_zone_with_fine_amount_body_fallback = 2132018631;
    public static int dialog_payment_error_title = 2132018632;
    public static int dialog_payment_error_try_another_method = 2132018633;
    public static int dialog_payment_error_unable_to_add_payment_method = 2132018634;
    public static int dialog_private_bird_scanned_body = 2132018635;
    public static int dialog_private_bird_scanned_cancel_button = 2132018636;
    public static int dialog_private_bird_scanned_confirmed_button = 2132018637;
    public static int dialog_private_bird_scanned_title = 2132018638;
    public static int dialog_scan_bird_one_pcm_message = 2132018639;
    public static int dialog_scan_bird_one_pcm_title = 2132018640;
    public static int dialog_scan_bird_zero_got_it = 2132018641;
    public static int dialog_scan_bird_zero_message = 2132018642;
    public static int dialog_scan_bird_zero_title = 2132018643;
    public static int dialog_scan_v2_brain_bird_message = 2132018644;
    public static int dialog_scan_v2_brain_bird_title = 2132018645;
    public static int dialog_view_faq = 2132018646;
    /**
     * The step from dialog_view_faq at 2132018646 to 2132018648 skips 2132018647. No field here
     * holds that value.
     */
    public static int dispute_a_charge_or_fee = 2132018648;
    public static int distance_away = 2132018649;
    public static int distance_in_feet = 2132018650;
    public static int distance_in_kilometers = 2132018651;
    public static int distance_in_meters = 2132018652;
    public static int distance_in_miles = 2132018653;
    public static int distance_km = 2132018654;
    public static int distance_mi = 2132018655;
    public static int done = 2132018656;
    public static int dont_claim = 2132018657;
    public static int dont_have_spid = 2132018658;
    public static int dont_show_again = 2132018659;
    public static int download_invoice = 2132018660;
    public static int drawer_charger_deliver_birds = 2132018661;
    public static int drawer_charger_earnings = 2132018662;
    public static int drawer_charger_find_birds = 2132018663;
    public static int drawer_charger_help = 2132018664;
    public static int drawer_charger_menu_power_supplies = 2132018665;
    public static int drawer_charger_menu_release_rating = 2132018666;
    public static int drawer_charger_my_tasks = 2132018667;
    public static int drawer_charger_release_birds = 2132018668;
    public static int drawer_charger_settings = 2132018669;
    public static int drawer_charger_task_limit = 2132018670;
    public static int drawer_legacy_operator_help = 2132018671;
    public static int drawer_legacy_operator_lock_reassignment = 2132018672;
    public static int drawer_legacy_operator_qr_reassignment = 2132018673;
    public static int drawer_legacy_operator_settings = 2132018674;
    public static int drawer_mechanic_menu_replace_qr = 2132018675;
    public static int drawer_merchant_help = 2132018676;
    public static int drawer_merchant_history = 2132018677;
    public static int drawer_merchant_location = 2132018678;
    public static int drawer_merchant_reports = 2132018679;
    public static int drawer_merchant_role_title = 2132018680;
    public static int drawer_merchant_transactions = 2132018681;
    public static int drawer_operator_actions = 2132018682;
    public static int drawer_operator_batches = 2132018683;
    public static int drawer_operator_bluetooth_unlock = 2132018684;
    public static int drawer_operator_bulk_scan = 2132018685;
    public static int drawer_operator_find_birds = 2132018686;
    public static int drawer_operator_find_vehicles = 2132018687;
    public static int drawer_operator_inventory = 2132018688;
    public static int drawer_operator_lookup_bird = 2132018689;
    public static int drawer_operator_my_activity = 2132018690;
    public static int drawer_operator_nearby_vehicles = 2132018691;
    public static int drawer_operator_pair_handheld = 2132018692;
    public static int drawer_operator_qr_reassignment = 2132018693;
    public static int drawer_operator_release_birds = 2132018694;
    public static int drawer_operator_repair = 2132018695;
    public static int drawer_operator_task_list = 2132018696;
    public static int drawer_operator_task_list_count = 2132018697;
    public static int drawer_operator_task_list_title = 2132018698;
    public static int drawer_operator_transfer_order = 2132018699;
    public static int drawer_operator_whitelist = 2132018700;
    public static int drawer_ride_menu_become_charger = 2132018701;
    public static int drawer_ride_menu_become_flyer = 2132018702;
    public static int drawer_ride_menu_become_flyer_level_two = 2132018703;
    public static int drawer_ride_menu_debug = 2132018704;
    public static int drawer_ride_menu_free_rides = 2132018705;
    public static int drawer_ride_menu_help = 2132018706;
    public static int drawer_ride_menu_how_to_ride = 2132018707;
    public static int drawer_ride_menu_payment = 2132018708;
    public static int drawer_ride_menu_ride_history = 2132018709;
    public static int drawer_ride_menu_safety = 2132018710;
    public static int drawer_ride_menu_settings = 2132018711;
    public static int drawer_ride_switch_charger = 2132018712;
    public static int drawer_ride_switch_flyer = 2132018713;
    public static int drawer_ride_switch_legacy_operator = 2132018714;
    public static int drawer_ride_switch_mechanic = 2132018715;
    public static int drawer_ride_switch_merchant = 2132018716;
    public static int drawer_ride_switch_merchant_many = 2132018717;
    public static int drawer_ride_switch_operator = 2132018718;
    public static int drawer_ride_switch_rider = 2132018719;
    public static int drawer_switch_merchant = 2132018720;
    public static int driver_assignment_instructions = 2132018721;
    public static int driver_license_activity_title = 2132018722;
    public static int driver_license_alternate_id = 2132018723;
    public static int driver_license_enter_manually = 2132018724;
    public static int driver_license_error_age_requirement_content = 2132018725;
    public static int driver_license_error_age_requirement_title = 2132018726;
    public static int driver_license_error_expired_content = 2132018727;
    public static int driver_license_error_expired_title = 2132018728;
    public static int driver_license_error_generic_content = 2132018729;
    public static int driver_license_error_generic_title = 2132018730;
    public static int driver_license_error_no_picture_content = 2132018731;
    public static int driver_license_error_no_picture_title = 2132018732;
    public static int driver_license_error_uploading = 2132018733;
    public static int driver_license_form_birthdate_hint = 2132018734;
    public static int driver_license_form_country_hint = 2132018735;
    public static int driver_license_form_dob_error = 2132018736;
    public static int driver_license_form_first_name_error = 2132018737;
    public static int driver_license_form_first_name_hint = 2132018738;
    public static int driver_license_form_last_name_error = 2132018739;
    public static int driver_license_form_last_name_hint = 2132018740;
    public static int driver_license_form_license_number_error = 2132018741;
    public static int driver_license_form_license_number_hint = 2132018742;
    public static int driver_license_form_license_number_or_provisional_error = 2132018743;
    public static int driver_license_form_state_error = 2132018744;
    public static int driver_license_form_state_hint = 2132018745;
    public static int driver_license_form_submit = 2132018746;
    public static int driver_license_form_title = 2132018747;
    public static int driver_license_get_help = 2132018748;
    public static int driver_license_having_trouble_button = 2132018749;
    public static int driver_license_having_trouble_info = 2132018750;
    public static int driver_license_non_us = 2132018751;
    public static int driver_license_or_provisional_activity_title = 2132018752;
    public static int driver_license_or_provisional_error_generic_content = 2132018753;
    public static int driver_license_or_provisional_form_license_number_hint = 2132018754;
    public static int driver_license_or_provisional_form_title = 2132018755;
    public static int driver_license_or_provisional_having_trouble_info = 2132018756;
    public static int driver_license_or_provisional_scan_back_instruction = 2132018757;
    public static int driver_license_or_provisional_scan_front_instruction = 2132018758;
    public static int driver_license_or_provisional_scan_trouble = 2132018759;
    public static int driver_license_scan = 2132018760;
    public static int driver_license_scan_back_instruction = 2132018761;
    public static int driver_license_scan_front_instruction = 2132018762;
    public static int driver_license_scan_trouble = 2132018763;
    public static int driver_license_snap = 2132018764;
    public static int driver_license_snap_front_instruction = 2132018765;
    public static int driver_license_take_photo = 2132018766;
    public static int drop_photo_activity_title = 2132018767;
    public static int drop_photo_header = 2132018768;
    public static int drop_photo_lock_header = 2132018769;
    public static int drop_photo_release_birds = 2132018770;
    public static int drop_release_capacity_error = 2132018771;
    /**
     * The step from drop_release_capacity_error at 2132018771 to 2132018773 skips 2132018772.
     * Reverse lookup from an int to a name can find no match for such values.
     */
    public static int due_in = 2132018773;
    public static int due_in_format_uppercase = 2132018774;
    /**
     * Singular and plural duration texts each have their own id rather than one id per unit.
     * Callers choose the id by count before lookup, so adding a unit needs both a single and a
     * plural field.
     */
    public static int duration_day_plural = 2132018775;
    public static int duration_day_single = 2132018776;
    public static int duration_month_plural = 2132018777;
    public static int duration_month_single = 2132018778;
    public static int duration_week_plural = 2132018779;
    public static int duration_week_single = 2132018780;
    public static int dynamic_pricing_base = 2132018781;
    public static int dynamic_pricing_base_plus_tax = 2132018782;
    public static int dynamic_pricing_included_minutes = 2132018783;
    public static int dynamic_pricing_included_minutes_plus_tax = 2132018784;
    public static int dynamic_pricing_minimum = 2132018785;
    public static int dynamic_pricing_minimum_included_minutes = 2132018786;
    public static int dynamic_pricing_minimum_included_minutes_plus_tax = 2132018787;
    public static int dynamic_pricing_minimum_plus_tax = 2132018788;
    public static int earning_activity_title = 2132018789;
    public static int earning_empty_message = 2132018790;
    public static int earning_item_timestamp_pending = 2132018791;
    public static int earning_payment_header = 2132018792;
    public static int earning_pending_payment_header = 2132018793;
    public static int eb100_cable_physical_lock_lock_accept = 2132018794;
    public static int eb100_cable_physical_lock_lock_instructions_message_fine = 2132018795;
    public static int eb100_cable_physical_lock_lock_instructions_message_no_fine = 2132018796;
    public static int eb100_cable_physical_lock_lock_instructions_title = 2132018797;
    public static int eb100_cable_physical_lock_unlock_instructions_message = 2132018798;
    public static int eb100_cable_physical_lock_unlock_instructions_title = 2132018799;
    public static int edit = 2132018800;
    public static int edit_name_title = 2132018801;
    public static int edit_ride_mode_button_label = 2132018802;
    public static int edit_route = 2132018803;
    public static int edit_route_name_empty_message = 2132018804;
    public static int edit_stop_title = 2132018805;
    public static int edit_stops = 2132018806;
    public static int email_label = 2132018807;
    /**
     * The step from email_label at 2132018807 to 2132018809 skips 2132018808, a single missing
     * value between two otherwise consecutive runs.
     */
    public static int enable_camera_helmet_selfie = 2132018809;
    public static int end = 2132018810;
    public static int end_ride_anyways_uppercased = 2132018811;
    public static int end_ride_failure = 2132018812;
    public static int end_ride_rating_dialog_message = 2132018813;
    public static int end_ride_success = 2132018814;
    public static int end_ride_success_with_complications = 2132018815;
    public static int end_ride_view_receipt = 2132018816;
    public static int end_route_confirmation_body = 2132018817;
    public static int end_route_confirmation_title = 2132018818;
    public static int end_route_uppercase = 2132018819;
    public static int ended_one_ride = 2132018820;
    public static int enforce_no_parking_nest_success_subtitle = 2132018821;
    public static int enter_code = 2132018822;
    public static int enter_code_dialog_hint = 2132018823;
    /**
     * enter_code_dialog_hint is 2132018823 and this is 2132018825, skipping 2132018824. The names
     * stay in sorted order even where the values skip.
     */
    public static int enter_code_hint = 2132018825;
    public static int enter_code_title = 2132018826;
    public static int enter_id_details_titlecased = 2132018827;
    public static int enter_imei = 2132018828;
    public static int enter_phone_number = 2132018829;
    public static int enter_promo_code_sentencecased = 2132018830;
    public static int enter_vehicle_code_dialog_hint = 2132018831;
    public static int enter_with_spid = 2132018832;
    public static int enter_your_postal_code = 2132018833;
    public static int entry_routing_button = 2132018834;
    public static int entry_routing_charge_only = 2132018835;
    public static int entry_routing_check_in = 2132018836;
    public static int entry_routing_check_in_error = 2132018837;
    public static int entry_routing_confirm = 2132018838;
    public static int entry_routing_confirmation = 2132018839;
    public static int entry_routing_hibernate = 2132018840;
    public static int entry_routing_repair = 2132018841;
    public static int entry_routing_scrap = 2132018842;
    public static int entry_routing_title = 2132018843;
    public static int error = 2132018844;
    public static int error_500 = 2132018845;
    public static int error_add_card = 2132018847;
    public static int error_bird_taken = 2132018849;
    public static int error_bird_taken_title = 2132018850;
    public static int error_generic_body = 2132018853;
    public static int error_generic_retry_action = 2132018854;
    public static int error_generic_title = 2132018855;
    public static int error_getting_test_ride_failure_reasons = 2132018856;
    public static int error_invalid_email = 2132018858;
    public static int error_location_disable_content = 2132018859;
    public static int error_location_disable_negative = 2132018860;
    public static int error_location_disable_positive = 2132018861;
    public static int error_location_disable_title = 2132018862;
    public static int error_low_balance = 2132018863;
    public static int error_low_balance_title = 2132018864;
    public static int error_network = 2132018868;
    public static int error_sending_magic_link = 2132018870;
    public static int error_settings_invalid_name_input = 2132018871;
    public static int error_settings_invalid_phone_input = 2132018872;
    public static int error_try_again_later = 2132018873;
    public static int error_upload_failed = 2132018874;
    public static int errors_found = 2132018875;
    public static int every_week = 2132018879;
    /**
     * The widest jump in this class: every_week is 2132018879 and this is 2132018932, 53 apart.
     * Any table or array indexed by (id minus 2132018485) would need room for the unused values in
     * between. The full span here is 2132018970 - 2132018485 + 1 = 486 slots for far fewer fields.
     */
    public static int expand_user_roles = 2132018932;
    public static int expired = 2132018933;
    public static int external_navigation_prompt = 2132018935;
    /**
     * From expired at 2132018933 the values skip to 2132018935 and then 2132018938. Small gaps
     * recur throughout the error and feature groups as well.
     */
    public static int fail_word_case = 2132018938;
    public static int failed_payment_clawback_email_subject = 2132018939;
    public static int failed_payment_clawback_explanation = 2132018940;
    public static int failed_payment_clawback_opening_statement = 2132018941;
    public static int failed_payment_clawback_push_body_message = 2132018942;
    public static int failed_payment_clawback_push_title = 2132018943;
    public static int failed_to_unlock_the_battery = 2132018944;
    public static int failed_to_validate_driver_license = 2132018945;
    /**
     * The step from failed_to_validate_driver_license at 2132018945 to 2132018949 skips three
     * values, so neighbouring groups do not share a fixed stride.
     */
    public static int favorite = 2132018949;
    public static int feature_announcement_default_button_text = 2132018951;
    public static int feature_announcement_ride_started_bird_unlocked_title = 2132018952;
    public static int feature_announcement_ride_started_bird_unlocking_title = 2132018953;
    public static int feedback_button = 2132018954;
    public static int feedback_hint = 2132018955;
    public static int feedback_issue_title = 2132018956;
    public static int feedback_success = 2132018957;
    public static int feedback_thank_you = 2132018958;
    public static int feedback_title = 2132018959;
    public static int feet_abbreviated_uppercase = 2132018960;
    public static int field_center_mark_damaged = 2132018961;
    public static int field_center_mark_damaged_body = 2132018962;
    public static int field_center_mark_damaged_title = 2132018963;
    public static int field_center_start_repairs = 2132018964;
    public static int field_center_title = 2132018965;
    public static int field_center_update_action = 2132018966;
    public static int field_center_update_damage_action = 2132018967;
    public static int field_center_update_vehicle_action = 2132018968;
    public static int field_center_update_vehicle_damaged_in_field_repair = 2132018969;
    public static int field_center_update_vehicle_damaged_in_field_repair_details = 2132018970;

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

    /**
     * These fields are static but not final, so none of them is a compile-time constant. A caller
     * cannot use one as a switch case label, and every use reads the field at run time. Any code
     * that writes a field changes the value all later readers get. The values are distinct and
     * rise in declaration order, which is also name order: this first one is 2132019368 and each
     * following field is at least one higher.
     */
    public static int helmet_scan_title = 2132019368;
    public static int helmet_selfie_incentive_description = 2132019369;
    public static int helmet_selfie_invalid_message = 2132019370;
    public static int helmet_selfie_not_detected = 2132019371;
    public static int helmet_selfie_requirement_fine = 2132019372;
    public static int helmet_selfie_requirement_warning = 2132019373;
    public static int helmet_selfie_reward_prompt = 2132019374;
    public static int helmet_unlock_required_bottom_sheet_body = 2132019375;
    public static int helmet_unlock_required_bottom_sheet_cta = 2132019376;
    public static int helmet_unlock_required_bottom_sheet_ride_ending_body = 2132019377;
    public static int helmet_unlock_required_bottom_sheet_ride_ending_cta = 2132019378;
    public static int helmet_unlock_required_bottom_sheet_ride_ending_title = 2132019379;
    public static int helmet_unlock_required_bottom_sheet_title = 2132019380;
    public static int helmet_use = 2132019381;
    /**
     * This field and helmet_use_is_mandatory_description two lines below differ by one letter but
     * hold different values, 2132019382 and 2132019384. The name a caller writes decides which
     * identifier it gets.
     */
    public static int helmet_use_is_madatory_description = 2132019382;
    public static int helmet_use_is_mandatory = 2132019383;
    public static int helmet_use_is_mandatory_description = 2132019384;
    public static int helmet_use_is_recommended = 2132019385;
    public static int helmet_use_is_recommended_description = 2132019386;
    public static int helmet_use_rental_fee_description = 2132019387;
    /**
     * The values skip here: help_bird_permit is 2132019388 and help_title is 2132019393. No
     * identifier can be reached from another by adding a fixed offset, so read each named field
     * directly.
     */
    public static int help_bird_permit = 2132019388;
    public static int help_title = 2132019393;
    public static int hibernate_label = 2132019394;
    public static int hibernate_wake_title = 2132019395;
    public static int hibernation_attempt_failure_toast = 2132019396;
    public static int hibernation_attempt_success_toast = 2132019397;
    public static int hibernation_batch_alert_message = 2132019398;
    public static int hibernation_batch_alert_title = 2132019399;
    public static int hibernation_batch_copied_toast = 2132019400;
    public static int hibernation_battery_alert_message = 2132019401;
    public static int hibernation_battery_alert_title = 2132019402;
    public static int hibernation_failed_hibernation_label = 2132019403;
    public static int hibernation_retry_alert_force_sleep = 2132019404;
    public static int hibernation_retry_alert_message = 2132019405;
    public static int hibernation_retry_alert_retry = 2132019406;
    public static int hibernation_retry_alert_title = 2132019407;
    public static int hibernation_scanned_label = 2132019408;
    public static int hibernation_session_alert_continue = 2132019409;
    public static int hibernation_session_alert_message = 2132019410;
    public static int hibernation_session_alert_start_new = 2132019411;
    public static int hibernation_session_alert_title = 2132019412;
    public static int hibernation_status_failed = 2132019413;
    public static int hibernation_status_pending = 2132019414;
    /**
     * Another skip: hibernation_status_pending is 2132019414 and this field is 2132019416.
     */
    public static int hide_deployed_vehicles = 2132019416;
    public static int hospitality_banner_single_nest_text = 2132019418;
    public static int host_agreement_title = 2132019419;
    public static int how_to_ride_1st = 2132019420;
    public static int how_to_ride_2nd = 2132019421;
    public static int how_to_ride_action = 2132019422;
    public static int how_to_ride_close = 2132019423;
    public static int how_to_ride_local_rules = 2132019424;
    public static int how_to_ride_local_rules_body = 2132019425;
    public static int how_to_ride_pricing = 2132019426;
    public static int how_to_ride_ready_to_go = 2132019427;
    public static int how_to_ride_title = 2132019428;
    public static int how_to_ride_titlecased = 2132019429;
    public static int i_have_my_own_helmet = 2132019430;
    public static int i_need_more_help = 2132019431;
    public static int iccid = 2132019432;
    /**
     * The values skip again: iccid is 2132019432 and this field is 2132019434.
     */
    public static int id_card_activity_title = 2132019434;
    public static int id_card_error_expired_content = 2132019435;
    public static int id_card_error_expired_title = 2132019436;
    public static int id_card_error_generic_content = 2132019437;
    public static int id_card_form_license_number_error = 2132019438;
    public static int id_card_form_license_number_hint = 2132019439;
    public static int id_card_form_title = 2132019440;
    public static int id_card_having_trouble_info = 2132019441;
    public static int id_card_must_be_legible = 2132019442;
    public static int id_card_non_us = 2132019443;
    public static int id_card_scan_back_instruction = 2132019444;
    public static int id_card_scan_front_instruction = 2132019445;
    public static int id_card_scan_trouble = 2132019446;
    public static int id_card_snap_front_instruction = 2132019447;
    public static int id_document_approved = 2132019448;
    public static int id_not_detected_in_image = 2132019449;
    /**
     * Each *_label field here is followed by its *_lowercase field at the next value, for example
     * 2132019450 and 2132019451. The pairing comes from name order, and nothing in this class ties
     * the two values, so pick each one by its own name.
     */
    public static int id_tools_b0_bc_brain_label = 2132019450;
    public static int id_tools_b0_bc_brain_label_lowercase = 2132019451;
    public static int id_tools_battery_serial_label = 2132019452;
    public static int id_tools_battery_serial_label_lowercase = 2132019453;
    public static int id_tools_beacon_label = 2132019454;
    public static int id_tools_beacon_label_lowercase = 2132019455;
    public static int id_tools_bird_zero_brain_label = 2132019456;
    public static int id_tools_brain_label = 2132019457;
    public static int id_tools_brain_label_lowercase = 2132019458;
    public static int id_tools_brain_swap_description = 2132019459;
    public static int id_tools_brain_swap_status_confirmation_message = 2132019460;
    public static int id_tools_brain_swap_status_confirmation_title = 2132019461;
    public static int id_tools_brain_swap_step_three_instructions = 2132019462;
    public static int id_tools_chirp = 2132019463;
    public static int id_tools_confirm_dissociate_brain = 2132019464;
    public static int id_tools_confirm_dissociate_handlebar = 2132019465;
    public static int id_tools_confirm_dissociate_license = 2132019466;
    public static int id_tools_confirm_dissociate_qr_code = 2132019467;
    public static int id_tools_confirm_replace_brain = 2132019468;
    public static int id_tools_confirm_replace_format = 2132019469;
    public static int id_tools_confirm_replace_handlebar = 2132019470;
    public static int id_tools_confirm_replace_license = 2132019471;
    public static int id_tools_confirm_replace_qr_code = 2132019472;
    public static int id_tools_description = 2132019473;
    public static int id_tools_dissociate = 2132019474;
    public static int id_tools_dissociate_brain = 2132019475;
    public static int id_tools_dissociate_brain_title = 2132019476;
    public static int id_tools_dissociate_description_format = 2132019477;
    public static int id_tools_dissociate_format = 2132019478;
    public static int id_tools_dissociate_handlebar_title = 2132019479;
    public static int id_tools_dissociate_license = 2132019480;
    public static int id_tools_dissociate_license_title = 2132019481;
    public static int id_tools_dissociate_qr_code = 2132019482;
    public static int id_tools_dissociate_qr_code_title = 2132019483;
    public static int id_tools_dissociate_type_title = 2132019484;
    public static int id_tools_enter_code = 2132019485;
    public static int id_tools_enter_code_hint = 2132019486;
    public static int id_tools_enter_code_instruction = 2132019487;
    public static int id_tools_enter_code_invalid_plate = 2132019488;
    public static int id_tools_enter_code_invalid_qr_code = 2132019489;
    public static int id_tools_enter_code_invalid_serial = 2132019490;
    public static int id_tools_enter_code_pcm_instructions = 2132019491;
    public static int id_tools_enter_code_plate_instructions = 2132019492;
    public static int id_tools_enter_code_title = 2132019493;
    public static int id_tools_enter_imei_hint = 2132019494;
    public static int id_tools_enter_israel_plate_hint = 2132019495;
    public static int id_tools_enter_plate = 2132019496;
    public static int id_tools_enter_plate_hint = 2132019497;
    public static int id_tools_error_reading_radar_tag = 2132019498;
    public static int id_tools_eu_tag_label = 2132019499;
    public static int id_tools_eu_tag_label_lowercase = 2132019500;
    public static int id_tools_german_license_plate_format = 2132019501;
    public static int id_tools_german_license_plate_label = 2132019502;
    public static int id_tools_german_license_plate_label_lowercase = 2132019503;
    public static int id_tools_handlebar_label = 2132019504;
    public static int id_tools_handlebar_label_lowercase = 2132019505;
    public static int id_tools_headlights = 2132019506;
    public static int id_tools_helmet_format = 2132019507;
    public static int id_tools_identify_copy_toast = 2132019508;
    public static int id_tools_identify_imei = 2132019509;
    public static int id_tools_identify_israel_plate = 2132019510;
    public static int id_tools_identify_scan_title = 2132019511;
    public static int id_tools_identify_scan_title_brain = 2132019512;
    public static int id_tools_identify_scan_title_eu_tag = 2132019513;
    public static int id_tools_identify_scan_title_license = 2132019514;
    public static int id_tools_identify_scan_title_qr_code = 2132019515;
    public static int id_tools_identify_vehicle = 2132019516;
    public static int id_tools_il_license_plate_format = 2132019517;
    public static int id_tools_il_license_plate_label = 2132019518;
    public static int id_tools_il_license_plate_label_lowercase = 2132019519;
    public static int id_tools_imei_format = 2132019520;
    public static int id_tools_italian_license_plate_format = 2132019521;
    public static int id_tools_italian_license_plate_label = 2132019522;
    public static int id_tools_italian_license_plate_label_lowercase = 2132019523;
    public static int id_tools_license_plate_format = 2132019524;
    public static int id_tools_license_plate_label = 2132019525;
    public static int id_tools_license_plate_label_lowercase = 2132019526;
    public static int id_tools_motor_label = 2132019527;
    public static int id_tools_motor_label_lowercase = 2132019528;
    public static int id_tools_next = 2132019529;
    public static int id_tools_one_code_label = 2132019530;
    public static int id_tools_one_code_label_lowercase = 2132019531;
    public static int id_tools_part_mismatch_error_body = 2132019532;
    public static int id_tools_pcm_label = 2132019533;
    public static int id_tools_physical_lock_sticker_format = 2132019534;
    public static int id_tools_qc_sync = 2132019535;
    public static int id_tools_qr_code_format = 2132019536;
    public static int id_tools_qr_code_label = 2132019537;
    public static int id_tools_qr_code_label_lowercase = 2132019538;
    public static int id_tools_radar_tag_label = 2132019539;
    public static int id_tools_radar_tag_label_lowercase = 2132019540;
    public static int id_tools_replace = 2132019541;
    public static int id_tools_replace_beacon = 2132019542;
    public static int id_tools_replace_beacon_instructions = 2132019543;
    public static int id_tools_replace_brain = 2132019544;
    public static int id_tools_replace_brain_format = 2132019545;
    public static int id_tools_replace_brain_instructions = 2132019546;
    public static int id_tools_replace_handlebar = 2132019547;
    public static int id_tools_replace_handlebar_format = 2132019548;
    public static int id_tools_replace_license = 2132019549;
    public static int id_tools_replace_license_format = 2132019550;
    public static int id_tools_replace_qr_code = 2132019551;
    public static int id_tools_replace_qr_code_format = 2132019552;
    public static int id_tools_replace_radar_tag_instructions = 2132019553;
    public static int id_tools_replace_type_title = 2132019554;
    public static int id_tools_replace_with_id_format = 2132019555;
    public static int id_tools_replace_without_id_format = 2132019556;
    public static int id_tools_scan = 2132019557;
    public static int id_tools_scan_instruction = 2132019558;
    public static int id_tools_scan_instruction_brain = 2132019559;
    public static int id_tools_scan_instruction_eu_tag = 2132019560;
    public static int id_tools_scan_instruction_german_license = 2132019561;
    public static int id_tools_scan_instruction_il_license = 2132019562;
    public static int id_tools_scan_instruction_license = 2132019563;
    public static int id_tools_scan_instruction_qr_code = 2132019564;
    public static int id_tools_scan_or = 2132019565;
    public static int id_tools_serial_format = 2132019566;
    public static int id_tools_spanish_license_plate_format = 2132019567;
    public static int id_tools_spanish_license_plate_label = 2132019568;
    public static int id_tools_spanish_license_plate_label_lowercase = 2132019569;
    /**
     * This field sorts by name ahead of the id_tools_status_* fields, so its value, 2132019570,
     * lies outside both status runs below.
     */
    public static int id_tools_stats_replace_physical_lock_sticker_success = 2132019570;
    public static int id_tools_status_cancel = 2132019571;
    /**
     * In this dissociate status run, each part kind has a _failed field followed by its _success
     * field at the next value. Sixteen kinds give 32 values, from 2132019572 through 2132019603.
     */
    public static int id_tools_status_dissociate_battery_serial_failed = 2132019572;
    public static int id_tools_status_dissociate_battery_serial_success = 2132019573;
    public static int id_tools_status_dissociate_beacon_failed = 2132019574;
    public static int id_tools_status_dissociate_beacon_success = 2132019575;
    public static int id_tools_status_dissociate_brain_failed = 2132019576;
    public static int id_tools_status_dissociate_brain_success = 2132019577;
    public static int id_tools_status_dissociate_eu_tag_failed = 2132019578;
    public static int id_tools_status_dissociate_eu_tag_success = 2132019579;
    public static int id_tools_status_dissociate_german_license_failed = 2132019580;
    public static int id_tools_status_dissociate_german_license_success = 2132019581;
    public static int id_tools_status_dissociate_handlebar_failed = 2132019582;
    public static int id_tools_status_dissociate_handlebar_success = 2132019583;
    public static int id_tools_status_dissociate_helmet_failed = 2132019584;
    public static int id_tools_status_dissociate_helmet_success = 2132019585;
    public static int id_tools_status_dissociate_il_license_failed = 2132019586;
    public static int id_tools_status_dissociate_il_license_success = 2132019587;
    public static int id_tools_status_dissociate_license_failed = 2132019588;
    public static int id_tools_status_dissociate_license_success = 2132019589;
    public static int id_tools_status_dissociate_motor_failed = 2132019590;
    public static int id_tools_status_dissociate_motor_success = 2132019591;
    public static int id_tools_status_dissociate_one_code_failed = 2132019592;
    public static int id_tools_status_dissociate_one_code_success = 2132019593;
    public static int id_tools_status_dissociate_pcm_failed = 2132019594;
    public static int id_tools_status_dissociate_pcm_success = 2132019595;
    public static int id_tools_status_dissociate_physical_lock_sticker_failed = 2132019596;
    public static int id_tools_status_dissociate_physical_lock_sticker_success = 2132019597;
    public static int id_tools_status_dissociate_qr_code_failed = 2132019598;
    public static int id_tools_status_dissociate_qr_code_success = 2132019599;
    public static int id_tools_status_dissociate_radar_tag_failed = 2132019600;
    public static int id_tools_status_dissociate_radar_tag_success = 2132019601;
    public static int id_tools_status_dissociate_us_ca_plate_failed = 2132019602;
    public static int id_tools_status_dissociate_us_ca_plate_success = 2132019603;
    /**
     * This field falls between the dissociate and replace status runs because of name order, which
     * gives it 2132019604.
     */
    public static int id_tools_status_okay = 2132019604;
    /**
     * The replace status run covers 2132019605 through 2132019636, which is 32 values. It holds
     * fifteen _failed/_success pairs, a single _failed field for physical_lock_sticker at
     * 2132019629, and id_tools_status_replace_success_format at 2132019634, where name order
     * places it.
     */
    public static int id_tools_status_replace_battery_serial_failed = 2132019605;
    public static int id_tools_status_replace_battery_serial_success = 2132019606;
    public static int id_tools_status_replace_beacon_failed = 2132019607;
    public static int id_tools_status_replace_beacon_success = 2132019608;
    public static int id_tools_status_replace_brain_failed = 2132019609;
    public static int id_tools_status_replace_brain_success = 2132019610;
    public static int id_tools_status_replace_eu_tag_failed = 2132019611;
    public static int id_tools_status_replace_eu_tag_success = 2132019612;
    public static int id_tools_status_replace_german_license_failed = 2132019613;
    public static int id_tools_status_replace_german_license_success = 2132019614;
    public static int id_tools_status_replace_handlebar_failed = 2132019615;
    public static int id_tools_status_replace_handlebar_success = 2132019616;
    public static int id_tools_status_replace_helmet_failed = 2132019617;
    public static int id_tools_status_replace_helmet_success = 2132019618;
    public static int id_tools_status_replace_il_license_failed = 2132019619;
    public static int id_tools_status_replace_il_license_success = 2132019620;
    public static int id_tools_status_replace_license_failed = 2132019621;
    public static int id_tools_status_replace_license_success = 2132019622;
    public static int id_tools_status_replace_motor_failed = 2132019623;
    public static int id_tools_status_replace_motor_success = 2132019624;
    public static int id_tools_status_replace_one_code_failed = 2132019625;
    public static int id_tools_status_replace_one_code_success = 2132019626;
    public static int id_tools_status_replace_pcm_failed = 2132019627;
    public static int id_tools_status_replace_pcm_success = 2132019628;
    public static int id_tools_status_replace_physical_lock_sticker_failed = 2132019629;
    public static int id_tools_status_replace_qr_code_failed = 2132019630;
    public static int id_tools_status_replace_qr_code_success = 2132019631;
    public static int id_tools_status_replace_radar_tag_failed = 2132019632;
    public static int id_tools_status_replace_radar_tag_success = 2132019633;
    public static int id_tools_status_replace_success_format = 2132019634;
    public static int id_tools_status_replace_us_ca_plate_failed = 2132019635;
    public static int id_tools_status_replace_us_ca_plate_success = 2132019636;
    public static int id_tools_status_sending_request = 2132019637;
    public static int id_tools_status_try_again = 2132019638;
    public static int id_tools_step_one = 2132019639;
    public static int id_tools_step_three = 2132019640;
    public static int id_tools_step_two = 2132019641;
    public static int id_tools_swappable_battery_serial_instructions = 2132019642;
    public static int id_tools_title = 2132019643;
    public static int id_tools_us_ca_plate_format = 2132019644;
    public static int id_tools_us_ca_plate_label = 2132019645;
    public static int id_tools_us_ca_plate_label_lowercase = 2132019646;
    public static int id_tools_use_bluetooth = 2132019647;
    public static int id_tools_word_case = 2132019648;
    public static int id_verification = 2132019649;
    public static int id_verification_changes_body = 2132019650;
    public static int id_verification_changes_resubmit_button = 2132019651;
    public static int id_verification_changes_title = 2132019652;
    public static int id_verification_completed = 2132019653;
    public static int id_verification_link = 2132019654;
    /**
     * The values skip here: id_verification_link is 2132019654 and this field is 2132019656.
     */
    public static int identification_activity_description = 2132019656;
    public static int identification_activity_title = 2132019657;
    public static int identification_biometrics_agreement_text = 2132019658;
    public static int identification_confirm_image_ok = 2132019659;
    public static int identification_country_invalid_selection = 2132019660;
    public static int identification_country_title = 2132019661;
    public static int identification_document_type_driver_license = 2132019662;
    public static int identification_document_type_emirates_id = 2132019663;
    public static int identification_document_type_id_card = 2132019664;
    public static int identification_document_type_invalid_selection = 2132019665;
    public static int identification_document_type_legacy = 2132019666;
    public static int identification_document_type_passport = 2132019667;
    public static int identification_document_type_provisional_driver_license = 2132019668;
    public static int identification_document_type_residence_card = 2132019669;
    public static int identification_document_type_title = 2132019670;
    public static int identification_document_type_unknown = 2132019671;
    public static int identification_document_type_visa = 2132019672;
    public static int identification_face_not_detected_confirm_selfie_ok_anyways = 2132019673;
    public static int identification_help_cta = 2132019674;
    public static int identification_ingestion_result_blurry = 2132019675;
    public static int identification_ingestion_result_damaged = 2132019676;
    public static int identification_ingestion_result_face_did_not_match = 2132019677;
    public static int identification_ingestion_result_fraud_suspected = 2132019678;
    public static int identification_ingestion_result_government_rejected = 2132019679;
    public static int identification_ingestion_result_invalid = 2132019680;
    public static int identification_ingestion_result_network_error = 2132019681;
    public static int identification_ingestion_result_not_readable = 2132019682;
    public static int identification_ingestion_result_not_supported = 2132019683;
    public static int identification_ingestion_result_rejected = 2132019684;
    public static int identification_ingestion_result_result_timeout = 2132019685;
    public static int identification_ingestion_result_unknown_error = 2132019686;
    public static int identification_instructions_scan_back = 2132019687;
    public static int identification_instructions_scan_front = 2132019688;
    public static int identification_instructions_take_photo_back = 2132019689;
    public static int identification_instructions_take_photo_front = 2132019690;
    public static int identification_instructions_take_selfie = 2132019691;
    public static int identification_reject_explanation_authenticity = 2132019692;
    public static int identification_reject_explanation_duplicate = 2132019693;
    public static int identification_reject_explanation_expired = 2132019694;
    public static int identification_reject_explanation_ingestion_failure_known = 2132019695;
    public static int identification_reject_explanation_ingestion_failure_unkown = 2132019696;
    public static int identification_reject_explanation_invalid_data = 2132019697;
    public static int identification_reject_explanation_min_age_not_met = 2132019698;
    public static int identification_reject_explanation_rate_limit = 2132019699;
    public static int identification_reject_explanation_server_error = 2132019700;
    public static int identification_reject_explanation_unknown = 2132019701;
    public static int identification_reject_explanation_unsupported_document = 2132019702;
    public static int identification_reject_explanation_vehicle_class_not_met = 2132019703;
    public static int identification_scan_cta = 2132019704;
    public static int identification_scanning_found_image_detected = 2132019705;
    public static int identification_scanning_having_trouble = 2132019706;
    public static int identification_scanning_not_found_blurry = 2132019707;
    public static int identification_scanning_not_found_face = 2132019708;
    public static int identification_scanning_not_found_rect = 2132019709;
    public static int identification_scanning_not_found_text = 2132019710;
    public static int identification_selfie = 2132019711;
    public static int identification_status_failed_to_submit = 2132019712;
    public static int identification_status_pending = 2132019713;
    public static int identification_status_pending_human_review = 2132019714;
    public static int identification_status_rejected_with_reason = 2132019715;
    public static int identification_test_description = 2132019716;
    public static int identification_test_expiration_days = 2132019717;
    public static int identification_test_ingestion_result = 2132019718;
    public static int identification_test_score = 2132019719;
    public static int identification_test_seconds_to_result = 2132019720;
    public static int identification_test_user_age_years = 2132019721;
    public static int identification_upgrade_dialog_action = 2132019722;
    public static int identification_upgrade_dialog_content = 2132019723;
    public static int identification_upgrade_dialog_title = 2132019724;
    public static int identifying_zone = 2132019725;
    public static int identity_check_in_progress = 2132019726;
    /**
     * The largest value in this class, 2132019727, is below Integer.MAX_VALUE (2147483647), so
     * every value here is a positive int.
     */
    public static int identity_check_in_progress_body = 2132019727;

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

    /**
     * Each field holds an int handle for a string resource, not the text itself. The fields are
     * public static but not final, so they are not compile-time constants. The compiler does not
     * inline them into callers, they cannot be used as case labels in a switch statement, and any
     * code that can see the class can reassign them. Values rise in declaration order, which
     * follows the names alphabetically: this field is 2132020681 and the next is 2132020682.
     */
    public static int operator_map_filter_button_label = 2132020681;
    public static int operator_map_filter_captured_label = 2132020682;
    public static int operator_map_filter_charge_label = 2132020683;
    public static int operator_map_filter_collect_label = 2132020684;
    public static int operator_map_filter_damaged_label = 2132020685;
    public static int operator_map_filter_failed_bounty_label = 2132020686;
    public static int operator_map_filter_hide_cannot_access_label = 2132020687;
    public static int operator_map_filter_hide_cannot_capture_label = 2132020688;
    public static int operator_map_filter_in_damage_nest_label = 2132020689;
    public static int operator_map_filter_in_peril_label = 2132020690;
    public static int operator_map_filter_in_ride_label = 2132020691;
    public static int operator_map_filter_inspection_label = 2132020692;
    /**
     * Section titles and item labels are mixed together in alphabetical order, so a field's
     * position says nothing about which title a label belongs under. Here last_located_title comes
     * between the inspection and low_battery labels.
     */
    public static int operator_map_filter_last_located_title = 2132020693;
    public static int operator_map_filter_last_qe_title = 2132020694;
    public static int operator_map_filter_last_ride_title = 2132020695;
    public static int operator_map_filter_low_battery_label = 2132020696;
    public static int operator_map_filter_missing_label = 2132020697;
    public static int operator_map_filter_model_title = 2132020698;
    public static int operator_map_filter_move_label = 2132020699;
    public static int operator_map_filter_my_priority_list_label = 2132020700;
    public static int operator_map_filter_nests_all_label = 2132020701;
    public static int operator_map_filter_nests_parking_label = 2132020702;
    public static int operator_map_filter_nests_title = 2132020703;
    public static int operator_map_filter_no_parking_label = 2132020704;
    public static int operator_map_filter_no_ride_label = 2132020705;
    public static int operator_map_filter_offline_label = 2132020706;
    public static int operator_map_filter_on_bounty_label = 2132020707;
    public static int operator_map_filter_operational_label = 2132020708;
    public static int operator_map_filter_other_title = 2132020709;
    public static int operator_map_filter_preferred_parking_label = 2132020710;
    public static int operator_map_filter_ready_label = 2132020711;
    public static int operator_map_filter_show_lost_label = 2132020712;
    public static int operator_map_filter_slow_speed_label = 2132020713;
    public static int operator_map_filter_subject_title = 2132020714;
    public static int operator_map_filter_submerged_label = 2132020715;
    /**
     * The time-ago entries sort by name as text, not by the span they label, so their IDs do not
     * rise with duration. time_ago_10_days is 2132020717 while time_ago_1_day is 2132020720. Code
     * that needs these in duration order has to list them explicitly rather than sort by ID or
     * rely on declaration order.
     */
    public static int operator_map_filter_time_ago_0_hour = 2132020716;
    public static int operator_map_filter_time_ago_10_days = 2132020717;
    public static int operator_map_filter_time_ago_12_hour = 2132020718;
    public static int operator_map_filter_time_ago_14_days = 2132020719;
    public static int operator_map_filter_time_ago_1_day = 2132020720;
    public static int operator_map_filter_time_ago_21_days = 2132020721;
    public static int operator_map_filter_time_ago_27_days = 2132020722;
    public static int operator_map_filter_time_ago_2_days = 2132020723;
    public static int operator_map_filter_time_ago_34_days = 2132020724;
    public static int operator_map_filter_time_ago_3_days = 2132020725;
    public static int operator_map_filter_time_ago_69_days = 2132020726;
    /**
     * This entry sorts after 69_days and before 7_days because the character '0' sorts before '_',
     * so "70_days_and_beyond" comes before "7_days". That leaves 7_days, at 2132020728, as the
     * highest ID in the group even though it is not the longest span.
     */
    public static int operator_map_filter_time_ago_70_days_and_beyond = 2132020727;
    public static int operator_map_filter_time_ago_7_days = 2132020728;
    public static int operator_map_filter_title = 2132020729;
    public static int operator_mark_bird_not_found_actions = 2132020730;
    public static int operator_mark_damaged_report_title = 2132020731;
    public static int operator_mark_missing = 2132020732;
    public static int operator_marked_missing = 2132020733;
    public static int operator_on_duty_activity_title = 2132020734;
    public static int operator_on_duty_bluetooth_permission_dialog_message = 2132020735;
    public static int operator_on_duty_bluetooth_permission_dialog_title = 2132020736;
    public static int operator_on_duty_confirm_off_duty_cancel_button = 2132020737;
    public static int operator_on_duty_confirm_off_duty_confirm_button = 2132020738;
    public static int operator_on_duty_confirm_off_duty_message = 2132020739;
    public static int operator_on_duty_location_permission_dialog_message = 2132020740;
    public static int operator_on_duty_location_permission_dialog_title = 2132020741;
    public static int operator_on_duty_mocked_location_permission_dialog_message = 2132020742;
    public static int operator_on_duty_mocked_location_permission_dialog_title = 2132020743;
    public static int operator_on_duty_no_access_back_to_rider_button = 2132020744;
    public static int operator_on_duty_no_access_body = 2132020745;
    public static int operator_on_duty_no_access_positive_button = 2132020746;
    public static int operator_on_duty_no_access_title = 2132020747;
    public static int operator_on_duty_non_employee_onboarding_message_with_permission = 2132020748;
    public static int operator_on_duty_notification_permission_dialog_message = 2132020749;
    public static int operator_on_duty_notification_permission_dialog_title = 2132020750;
    public static int operator_on_duty_onboarding_all_set = 2132020751;
    public static int operator_on_duty_onboarding_bluetooth_permission_message = 2132020752;
    public static int operator_on_duty_onboarding_bluetooth_permission_sub_message = 2132020753;
    public static int operator_on_duty_onboarding_bottom_message = 2132020754;
    public static int operator_on_duty_onboarding_confirm = 2132020755;
    public static int operator_on_duty_onboarding_location_permission_message = 2132020756;
    public static int operator_on_duty_onboarding_location_permission_sub_message = 2132020757;
    public static int operator_on_duty_onboarding_message_with_permission = 2132020758;
    public static int operator_on_duty_onboarding_push_notification_permission_message = 2132020759;
    public static int operator_on_duty_onboarding_push_notification_permission_sub_message = 2132020760;
    public static int operator_on_duty_onboarding_title = 2132020761;
    public static int operator_on_duty_permission_dialog_negative_button = 2132020762;
    public static int operator_on_duty_permission_dialog_positive_button = 2132020763;
    public static int operator_on_off_duty_label = 2132020764;
    public static int operator_partner_bird_status_asleep = 2132020765;
    public static int operator_partner_bird_status_available = 2132020766;
    public static int operator_partner_bird_status_captured = 2132020767;
    public static int operator_partner_bird_status_charging = 2132020768;
    public static int operator_partner_bird_status_damaged = 2132020769;
    public static int operator_partner_bird_status_in_ride = 2132020770;
    public static int operator_partner_bird_status_lost = 2132020771;
    public static int operator_partner_bird_status_low_battery = 2132020772;
    public static int operator_partner_bird_status_missing = 2132020773;
    public static int operator_partner_bird_status_offline = 2132020774;
    public static int operator_partner_bird_status_peril = 2132020775;
    public static int operator_partner_bird_status_unknown = 2132020776;
    public static int operator_pickup_banner_title = 2132020777;
    public static int operator_pickup_date_time_label_uppercased = 2132020778;
    public static int operator_pickup_instructions_label_uppercased = 2132020779;
    public static int operator_pickup_location_label_uppercased = 2132020780;
    public static int operator_pickup_navigate = 2132020781;
    public static int operator_pickup_order_details_label_uppercased = 2132020782;
    public static int operator_pickup_orders_label_uppercased = 2132020783;
    public static int operator_pickup_scan_uppercased = 2132020784;
    public static int operator_priority_list_menu_action = 2132020785;
    public static int operator_qr_replacement_no = 2132020786;
    public static int operator_qr_replacement_subheading = 2132020787;
    public static int operator_qr_replacement_title = 2132020788;
    public static int operator_qr_replacement_yes = 2132020789;
    public static int operator_repair_log_success = 2132020790;
    public static int operator_repairs_action = 2132020791;
    public static int operator_repairs_description = 2132020792;
    public static int operator_repairs_title = 2132020793;
    public static int operator_report_title = 2132020794;
    public static int operator_return_order_location_label_uppercased = 2132020795;
    public static int operator_return_orders_label_uppercased = 2132020796;
    public static int operator_ridden = 2132020797;
    public static int operator_ride_detail_distance_label = 2132020798;
    public static int operator_ride_detail_duration_label = 2132020799;
    public static int operator_ride_detail_end_photo_label = 2132020800;
    public static int operator_ride_detail_rating_label = 2132020801;
    public static int operator_ride_detail_title = 2132020802;
    public static int operator_scan_button_name = 2132020803;
    public static int operator_scan_instruction_connectivity = 2132020804;
    public static int operator_scan_instruction_inspection = 2132020805;
    public static int operator_search_nearby_actions = 2132020806;
    public static int operator_settings = 2132020807;
    public static int operator_status = 2132020808;
    public static int operator_submit_report = 2132020809;
    public static int operator_switch_to_rider_mode = 2132020810;
    public static int operator_take_photo_infotext = 2132020811;
    public static int operator_task_action_cancel = 2132020812;
    public static int operator_task_action_chirp = 2132020813;
    public static int operator_task_action_flight_sheet = 2132020814;
    public static int operator_task_action_lock = 2132020815;
    public static int operator_task_action_remove_from_list = 2132020816;
    public static int operator_task_action_unlock = 2132020817;
    public static int operator_task_elapsed_days = 2132020818;
    public static int operator_task_elapsed_hours = 2132020819;
    public static int operator_task_elapsed_minutes = 2132020820;
    public static int operator_task_elapsed_seconds = 2132020821;
    public static int operator_task_list_title = 2132020822;
    public static int operator_task_list_title_count = 2132020823;
    public static int operator_task_list_v2_action_unlock_physical = 2132020824;
    public static int operator_task_list_v2_battery_unknown = 2132020825;
    public static int operator_task_list_v2_bottom_action_vehicle_info = 2132020826;
    public static int operator_task_list_v2_lock_unlock_bluetooth_wheels = 2132020827;
    public static int operator_task_list_v2_pull_to_refersh = 2132020828;
    public static int operator_task_search_hint = 2132020829;
    public static int operator_task_status_collect_label = 2132020830;
    public static int operator_task_status_damaged_label = 2132020831;
    public static int operator_task_status_ready_label = 2132020832;
    public static int operator_test_ride_having_issues = 2132020833;
    public static int operator_test_ride_in_progress_subheading = 2132020834;
    public static int operator_test_ride_subheading = 2132020835;
    public static int operator_transfer_orders_title_uppercased = 2132020836;
    public static int operator_try_search_nearby_dialog_message = 2132020837;
    public static int operator_try_search_nearby_dialog_title = 2132020838;
    public static int operator_unlock_physical_lock_error = 2132020839;
    public static int operator_unmark_damaged_dialog_message = 2132020840;
    public static int operator_unmark_damaged_dialog_title = 2132020841;
    public static int option_sheet_cancel = 2132020842;
    public static int option_sheet_capture = 2132020843;
    public static int option_sheet_claim = 2132020844;
    public static int option_sheet_details = 2132020845;
    public static int option_sheet_more_options = 2132020846;
    public static int option_sheet_navigate_to_bird = 2132020847;
    public static int option_sheet_replace_qr = 2132020848;
    public static int option_sheet_unlock = 2132020849;
    public static int optional = 2132020850;
    public static int or = 2132020851;
    public static int or_capitalized = 2132020852;
    public static int or_filter_description = 2132020853;
    public static int other = 2132020854;
    public static int other_possible_location_activity_title = 2132020855;
    public static int other_possible_location_bird_code = 2132020856;
    public static int other_possible_location_no_other_location_warning = 2132020857;
    public static int other_possible_location_number_of_locations = 2132020858;
    public static int other_possible_location_original_location = 2132020859;
    public static int outside_service_area_tooltip_body = 2132020860;
    public static int outside_service_area_tooltip_title = 2132020861;
    public static int outstanding_balance_titlecased = 2132020862;
    public static int overdue = 2132020863;
    public static int overdue_format_uppercase = 2132020864;
    public static int owned_bird_action_lights_off = 2132020865;
    public static int owned_bird_action_lights_off_error = 2132020866;
    public static int owned_bird_action_lights_on = 2132020867;
    public static int owned_bird_action_lights_on_error = 2132020868;
    public static int owned_bird_action_lock = 2132020869;
    public static int owned_bird_action_lock_error = 2132020870;
    public static int owned_bird_action_unlock = 2132020871;
    public static int owned_bird_action_unlock_error = 2132020872;
    public static int owned_bird_detail_battery_label = 2132020873;
    public static int owned_bird_detail_code_label = 2132020874;
    public static int owned_bird_detail_contact_support_label = 2132020875;
    public static int owned_bird_detail_last_ridden_label = 2132020876;
    public static int owned_bird_detail_location_label = 2132020877;
    public static int owned_bird_detail_ridden_label = 2132020878;
    public static int owned_bird_detail_serial_number_label = 2132020879;
    public static int owned_bird_detail_tamper_alarm_active = 2132020880;
    public static int owned_bird_detail_tamper_alarm_inactive = 2132020881;
    public static int owned_bird_details_bird_air_nickname_label = 2132020882;
    public static int owned_bird_details_bird_dash_pcm_firmware_versions_format = 2132020883;
    public static int owned_bird_details_bird_firmware_update = 2132020884;
    public static int owned_bird_details_bird_firmware_version_format = 2132020885;
    public static int owned_bird_details_bird_firmware_version_label = 2132020886;
    public static int owned_bird_details_label_battery = 2132020887;
    public static int owned_bird_details_label_bird_code = 2132020888;
    public static int owned_bird_details_label_last_located = 2132020889;
    public static int owned_bird_details_label_last_ridden = 2132020890;
    public static int owned_bird_details_last_located_unknown = 2132020891;
    public static int owned_bird_details_last_ridden_never = 2132020892;
    public static int owned_bird_details_more = 2132020893;
    public static int owned_bird_details_nickname_rename = 2132020894;
    public static int owned_bird_details_sleep_button = 2132020895;
    public static int owned_bird_details_sleep_dialog_body = 2132020896;
    public static int owned_bird_details_sleep_dialog_cancel_button = 2132020897;
    public static int owned_bird_details_sleep_dialog_confirm_button = 2132020898;
    public static int owned_bird_details_sleep_dialog_title = 2132020899;
    public static int owned_bird_details_soft_reset_button = 2132020900;
    public static int owned_bird_details_tamper_alarm_label = 2132020901;
    public static int owned_bird_details_title = 2132020902;
    public static int owned_bird_details_unpair_button = 2132020903;
    public static int owned_bird_details_unpair_complete_toast = 2132020904;
    public static int owned_bird_details_unpair_dialog_body = 2132020905;
    public static int owned_bird_details_unpair_dialog_cancel_button = 2132020906;
    public static int owned_bird_details_unpair_dialog_confirm_button = 2132020907;
    public static int owned_bird_details_unpair_dialog_title = 2132020908;
    public static int owned_bird_details_wake_button = 2132020909;
    public static int owned_birds_details_last_located_title = 2132020910;
    public static int owned_birds_title = 2132020911;
    public static int paged_collection_no_content = 2132020912;
    public static int paid_tasks_activity_title = 2132020913;
    public static int paid_tasks_empty_message = 2132020914;
    public static int paid_tasks_quoted_price = 2132020915;
    public static int pair_bird_error_dialog_content = 2132020916;
    public static int pair_bird_error_dialog_title = 2132020917;
    public static int pair_bird_success_dialog_button = 2132020918;
    public static int pair_bird_success_dialog_content = 2132020919;
    public static int pair_bird_success_dialog_title = 2132020920;
    public static int pair_handheld_title = 2132020921;
    public static int pair_uppercased = 2132020922;
    public static int pairing_completed_push_content = 2132020923;
    public static int pairing_hje_chassis_instruction = 2132020924;
    public static int pairing_in_progress_content = 2132020925;
    public static int pairing_in_progress_title = 2132020926;
    public static int parameterized_charger_agreement_link = 2132020927;
    public static int parameterized_charger_tax_info_agreement = 2132020928;
    public static int parameterized_enter_code_having_trouble = 2132020929;
    public static int parameterized_login_enter_code_or_contact_us = 2132020930;
    public static int parameterized_privacy_policy_link = 2132020931;
    public static int parameterized_rejected_driver_license_footnote = 2132020932;
    public static int parameterized_rental_agreement_link = 2132020933;
    public static int parameterized_review_driver_license_footnote = 2132020934;
    public static int parameterized_scan_bird_found_content = 2132020935;
    public static int parameterized_terms_of_service_link = 2132020936;
    public static int park_and_risk_fine = 2132020937;
    public static int park_anyway = 2132020938;
    public static int parking_announcement_confirm_button = 2132020939;
    public static int parking_announcement_message_body = 2132020940;
    public static int parking_announcement_message_title = 2132020941;
    public static int parking_announcement_pill_text = 2132020942;
    public static int parking_announcement_seen_confirm_button = 2132020943;
    public static int parking_announcement_title = 2132020944;
    public static int parking_approved = 2132020945;
    public static int parking_dialog_optional_ai_parking_override_title = 2132020946;
    public static int parking_dialog_optional_location_verification_title = 2132020947;
    public static int parking_fine_title = 2132020948;
    public static int parking_nest_almost_dialog_negative_text = 2132020949;
    public static int parking_nest_almost_dialog_positive_text = 2132020950;
    public static int parking_nest_almost_dialog_subtitle = 2132020951;
    public static int parking_nest_almost_dialog_title = 2132020952;
    public static int parking_nest_almost_subtitle = 2132020953;
    public static int parking_nest_almost_title_v2 = 2132020954;
    public static int parking_nest_almost_wrong_location = 2132020955;
    public static int parking_nest_dialog_body = 2132020956;
    public static int parking_nest_dialog_pill_text = 2132020957;
    public static int parking_nest_directions = 2132020958;
    public static int parking_nest_full_banner_notes = 2132020959;
    public static int parking_nest_introduction_subtitle = 2132020960;
    public static int parking_nest_introduction_title = 2132020961;
    public static int parking_nest_no_incentive_introduction_subtitle = 2132020962;
    public static int parking_nest_no_incentive_introduction_title = 2132020963;
    public static int parking_nest_no_incentive_success_subtitle = 2132020964;
    public static int parking_nest_pill_text = 2132020965;
    public static int parking_nest_required_subtitle = 2132020966;
    public static int parking_nest_required_title = 2132020967;
    public static int parking_nest_success_subtitle = 2132020968;
    public static int parking_nest_success_title = 2132020969;
    public static int parking_override_alert_body = 2132020970;
    public static int parking_override_alert_title = 2132020971;
    public static int parking_photo_edittext_hint = 2132020972;
    public static int parking_photo_evaluation_disabled = 2132020973;
    public static int parking_photo_evaluation_unavailable = 2132020974;
    public static int parking_photo_feedback_empty = 2132020975;
    public static int parking_photo_feedback_sent = 2132020976;
    public static int parking_photo_feedback_submit = 2132020977;
    public static int parking_photo_help_title = 2132020978;
    public static int parking_photo_park_tidy_instruction = 2132020979;
    public static int parking_photo_rated_by_ai_instruction = 2132020980;
    public static int parking_photo_required_body = 2132020981;
    public static int parking_photo_required_title = 2132020982;
    public static int parking_review_menu_help = 2132020983;
    public static int parking_review_title = 2132020984;
    public static int parking_rules_actionbar_label = 2132020985;
    public static int parking_rules_body_moped = 2132020986;
    public static int parking_rules_no_longer_charged = 2132020987;
    public static int parking_rules_primary_button = 2132020988;
    public static int parking_rules_secondary_button = 2132020989;
    public static int parking_rules_title_moped = 2132020990;
    public static int parking_spot_nearby = 2132020991;
    public static int parking_unavailable = 2132020992;
    public static int parking_unavailable_body = 2132020993;
    public static int parking_unavailable_short_description = 2132020994;
    public static int part_ble_mac_address = 2132020995;
    public static int part_helmet = 2132020996;
    public static int part_kind_battery_serial = 2132020997;
    public static int part_kind_beacon = 2132020998;
    public static int part_kind_brain = 2132020999;
    public static int part_kind_brain_id_label = 2132021000;
    public static int part_kind_chassis = 2132021001;
    public static int part_kind_chassis_id_label = 2132021002;
    public static int part_kind_es_plate = 2132021003;
    public static int part_kind_german_plate = 2132021004;
    public static int part_kind_il_plate = 2132021005;
    public static int part_kind_it_plate = 2132021006;
    public static int part_kind_lora_device = 2132021007;
    public static int part_kind_motor = 2132021008;
    public static int part_kind_pcm = 2132021009;
    public static int part_kind_plate = 2132021010;
    public static int part_kind_plate_id_label = 2132021011;
    public static int part_kind_radar_tag = 2132021012;
    public static int part_kind_sim_card = 2132021013;
    public static int part_kind_sticker = 2132021014;
    public static int part_kind_sticker_id_label = 2132021015;
    public static int part_kind_us_ca_plate = 2132021016;
    public static int part_physical_lock_sticker = 2132021017;
    public static int pass_word_case = 2132021018;
    /**
     * The step from pass_word_case (2132021018) to past_due (2132021020) is 2, not 1. An ID
     * therefore cannot be computed by adding an offset to a neighbour's value, and each entry has
     * to be referenced by its field name.
     */
    public static int past_due = 2132021020;
    public static int past_due_blocking = 2132021021;
    public static int past_performance = 2132021022;
    public static int past_repair_details_format = 2132021023;
    public static int past_repairs_empty = 2132021024;
    public static int past_work_orders_word_case = 2132021025;
    /**
     * The step from past_work_orders_word_case (2132021025) to pause (2132021030) is 5, another
     * place where neighbouring IDs are not consecutive.
     */
    public static int pause = 2132021030;
    public static int pause_subscription = 2132021031;
    public static int pay_after_ride_cta = 2132021032;
    public static int pay_after_ride_description = 2132021033;
    public static int pay_after_ride_not_supported = 2132021034;
    public static int pay_after_ride_option = 2132021035;
    public static int pay_titlecased = 2132021036;
    public static int payment_activity_title = 2132021037;
    public static int payment_add_payment = 2132021038;
    public static int payment_balance = 2132021039;
    public static int payment_credit_card = 2132021040;
    public static int payment_default = 2132021041;
    public static int payment_default_payment = 2132021042;
    public static int payment_enter_code = 2132021043;
    public static int payment_enter_credit_card = 2132021044;
    public static int payment_error = 2132021045;
    public static int payment_error_approve_with_id = 2132021046;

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

    /**
     * Each field is public static but not final, so none is a compile-time constant. The value is
     * read from this class when the code runs rather than copied into callers. Any code can
     * reassign it, and it cannot be used as a switch case label.
     */
    public static int remove = 2132021663;
    public static int remove_default = 2132021664;
    public static int remove_destination_button_title = 2132021665;
    public static int rename_route = 2132021666;
    public static int renew_membership = 2132021667;
    public static int rent_a_helmet = 2132021668;
    public static int rent_a_helmet_fee_description = 2132021669;
    public static int rent_a_helmet_fine_description = 2132021670;
    public static int rent_a_helmet_mandatory_description = 2132021671;
    public static int rent_a_helmet_return_refund_description = 2132021672;
    public static int rent_helmet_with_cost_button_title = 2132021673;
    public static int rent_helmet_without_cost_button_title = 2132021674;
    public static int rental_agreement_activity_title = 2132021675;
    public static int rental_agreement_agree = 2132021676;
    public static int rental_agreement_checkbox_age = 2132021677;
    public static int rental_agreement_checkbox_helmet = 2132021678;
    public static int rental_agreement_checkbox_no_down_hill = 2132021679;
    public static int rental_agreement_checkbox_one_rider = 2132021680;
    public static int rental_agreement_checkbox_ride = 2132021681;
    public static int rental_agreement_checkbox_traffic_laws = 2132021682;
    public static int rental_agreement_instruction = 2132021683;
    /**
     * The value jumps from 2132021683 to 2132021685. No field here holds 2132021684, so the
     * one-step pattern above this line breaks here.
     */
    public static int rental_agreement_title = 2132021685;
    public static int rental_pickup_item_location_title = 2132021686;
    public static int rental_pickup_item_time_title = 2132021687;
    public static int rental_pickup_selection_description = 2132021688;
    public static int rental_pickup_selection_title = 2132021689;
    public static int rental_pickup_summary_date = 2132021690;
    public static int rental_pickup_summary_location = 2132021691;
    public static int rental_vehicle_item_specs = 2132021692;
    public static int rental_vehicle_selection_description = 2132021693;
    public static int rental_vehicle_selection_title = 2132021694;
    public static int repair_add_more_repairs = 2132021695;
    public static int repair_cant_repair = 2132021696;
    public static int repair_cant_repair_issue_format = 2132021697;
    public static int repair_cant_repair_reason_process_knowledge = 2132021698;
    public static int repair_cant_repair_reason_repair = 2132021699;
    public static int repair_cant_repair_reason_scrap = 2132021700;
    public static int repair_cant_repair_reason_spare_parts = 2132021701;
    public static int repair_certify_message = 2132021702;
    public static int repair_certify_not_yet = 2132021703;
    public static int repair_certify_party_popper = 2132021704;
    public static int repair_certify_repair = 2132021705;
    public static int repair_certify_title = 2132021706;
    public static int repair_complete_repairs = 2132021707;
    public static int repair_id_tools_confirmation_instruction = 2132021708;
    public static int repair_id_tools_confirmation_title = 2132021709;
    public static int repair_id_tools_description_format = 2132021710;
    public static int repair_id_tools_incorrect_part = 2132021711;
    public static int repair_id_tools_success_toast = 2132021712;
    public static int repair_id_tools_title_format = 2132021713;
    public static int repair_instructions = 2132021714;
    public static int repair_issue_subtypes_title = 2132021715;
    public static int repair_log_repairs_format = 2132021716;
    public static int repair_logged_toast = 2132021717;
    public static int repair_logger_activity_title = 2132021718;
    public static int repair_logger_add_activity_title = 2132021719;
    public static int repair_logger_add_repair = 2132021720;
    public static int repair_logger_add_repairs = 2132021721;
    public static int repair_logger_bird_info = 2132021722;
    public static int repair_logger_exit_dialog_message = 2132021723;
    public static int repair_logger_exit_dialog_title = 2132021724;
    public static int repair_logger_exit_dialog_yes = 2132021725;
    public static int repair_logger_identify = 2132021726;
    public static int repair_logger_list_empty = 2132021727;
    public static int repair_logger_list_repair_button = 2132021728;
    public static int repair_logger_log_dialog_message = 2132021729;
    public static int repair_logger_log_dialog_title = 2132021730;
    public static int repair_logger_log_dialog_yes = 2132021731;
    public static int repair_logger_model_label = 2132021732;
    public static int repair_logger_other_description_hint = 2132021733;
    public static int repair_logger_repair_header = 2132021734;
    public static int repair_logger_scan_button = 2132021735;
    public static int repair_logger_scan_description = 2132021736;
    public static int repair_logger_status_label = 2132021737;
    public static int repair_logger_status_repair = 2132021738;
    public static int repair_logger_submit = 2132021739;
    public static int repair_logger_toast_failure_message = 2132021740;
    public static int repair_logger_toast_success_message = 2132021741;
    public static int repair_no_repair_needed = 2132021742;
    public static int repair_non_repair_confirmed = 2132021743;
    public static int repair_non_repair_note_hint = 2132021744;
    public static int repair_photo_info = 2132021745;
    public static int repair_photo_uploading_error_message = 2132021746;
    public static int repair_quick_links = 2132021747;
    public static int repair_repaired_format = 2132021748;
    public static int repair_repairs_needed = 2132021749;
    public static int repair_repairs_needed_format = 2132021750;
    public static int repair_scan_part_instruction = 2132021751;
    public static int repair_search_comments_hint = 2132021752;
    public static int repair_summary_complete_format = 2132021753;
    public static int repair_summary_incomplete_format = 2132021754;
    public static int repair_summary_title = 2132021755;
    public static int repair_tab_in_progress = 2132021756;
    public static int repair_tab_vehicle_info = 2132021757;
    public static int repair_training = 2132021758;
    public static int repair_training_format = 2132021759;
    public static int repair_training_guide_header = 2132021760;
    public static int repair_type_search_hint = 2132021761;
    public static int repair_v2_active_work_order_banner_body_format = 2132021762;
    public static int repair_v2_active_work_order_banner_title_format = 2132021763;
    public static int repair_v2_add_note_button = 2132021764;
    public static int repair_v2_add_note_caption = 2132021765;
    public static int repair_v2_add_note_character_count_format = 2132021766;
    public static int repair_v2_add_note_header = 2132021767;
    public static int repair_v2_add_note_hint = 2132021768;
    public static int repair_v2_add_note_title = 2132021769;
    public static int repair_v2_add_repair_empty_title = 2132021770;
    public static int repair_v2_add_repair_no_results_message = 2132021771;
    public static int repair_v2_add_repair_no_results_title = 2132021772;
    public static int repair_v2_add_repairs_plural_format = 2132021773;
    public static int repair_v2_add_repairs_singular_format = 2132021774;
    public static int repair_v2_block_reason_cant_diagnose = 2132021775;
    public static int repair_v2_block_reason_need_training = 2132021776;
    public static int repair_v2_block_reason_parts_out_of_stock = 2132021777;
    public static int repair_v2_block_reason_planning_to_scrap = 2132021778;
    public static int repair_v2_block_reason_process_or_knowledge = 2132021779;
    public static int repair_v2_block_reason_stuck_on_repair = 2132021780;
    public static int repair_v2_block_reason_waiting_on_support = 2132021781;
    public static int repair_v2_cant_repair_skus_caption = 2132021782;
    public static int repair_v2_complete_work_order_button = 2132021783;
    public static int repair_v2_create_work_order_button = 2132021784;
    public static int repair_v2_error_reason_entry_inventory_state_title = 2132021785;
    public static int repair_v2_error_reason_entry_not_at_warehouse_title = 2132021786;
    public static int repair_v2_error_reason_entry_warehouse_association_title = 2132021787;
    public static int repair_v2_error_reason_work_order_awaiting_inspection_title = 2132021788;
    public static int repair_v2_go_to_repair = 2132021789;
    public static int repair_v2_go_to_repair_uppercased = 2132021790;
    public static int repair_v2_inspection_complete_issues_flagged = 2132021791;
    public static int repair_v2_issue_choose_repair_types_caption = 2132021792;
    public static int repair_v2_issue_repair_not_necessary = 2132021793;
    public static int repair_v2_issue_source_campaign_caption = 2132021794;
    public static int repair_v2_issue_source_inspection_caption = 2132021795;
    public static int repair_v2_issue_source_limited_inspection_caption = 2132021796;
    public static int repair_v2_issue_source_repair_caption = 2132021797;
    public static int repair_v2_issue_source_unknown_caption = 2132021798;
    public static int repair_v2_issue_status_complete_title = 2132021799;
    public static int repair_v2_issue_status_complete_uppercase = 2132021800;
    public static int repair_v2_issue_status_not_necessary_uppercase = 2132021801;
    public static int repair_v2_issue_status_open_uppercase = 2132021802;
    public static int repair_v2_issue_status_pending_title = 2132021803;
    public static int repair_v2_issue_status_pending_uppercase = 2132021804;
    public static int repair_v2_issue_status_unknown_title = 2132021805;
    public static int repair_v2_issue_status_unknown_uppercase = 2132021806;
    public static int repair_v2_mechanic_uppercase = 2132021807;
    public static int repair_v2_no_work_order_badge_uppercase = 2132021808;
    public static int repair_v2_no_work_order_body = 2132021809;
    public static int repair_v2_no_work_order_title = 2132021810;
    public static int repair_v2_notes_empty_message = 2132021811;
    public static int repair_v2_notes_empty_title = 2132021812;
    public static int repair_v2_notes_uppercase = 2132021813;
    public static int repair_v2_open_work_order_button = 2132021814;
    public static int repair_v2_optional_suffix = 2132021815;
    public static int repair_v2_past_work_order_id_format = 2132021816;
    public static int repair_v2_past_work_order_notes_title = 2132021817;
    public static int repair_v2_past_work_orders_empty_message = 2132021818;
    public static int repair_v2_past_work_orders_empty_title = 2132021819;
    public static int repair_v2_pause_work_order_button = 2132021820;
    public static int repair_v2_previous_mechanic_uppercase = 2132021821;
    public static int repair_v2_repair_adjust_skus_caption = 2132021822;
    public static int repair_v2_repair_cancel = 2132021823;
    public static int repair_v2_repair_cant_repair_now = 2132021824;
    public static int repair_v2_repair_locked_caption = 2132021825;
    public static int repair_v2_repair_log = 2132021826;
    public static int repair_v2_repair_no_parts_consumed_caption = 2132021827;
    public static int repair_v2_repair_select_skus_caption = 2132021828;
    public static int repair_v2_repair_sku_not_used = 2132021829;
    public static int repair_v2_repair_status_added_caption = 2132021830;
    public static int repair_v2_repair_status_added_count_format = 2132021831;
    public static int repair_v2_repair_status_added_uppercase = 2132021832;
    public static int repair_v2_repair_status_blocked_count_format = 2132021833;
    public static int repair_v2_repair_status_blocked_uppercase = 2132021834;
    public static int repair_v2_repair_status_cancelled_uppercase = 2132021835;
    public static int repair_v2_repair_status_locked_count_format = 2132021836;
    public static int repair_v2_repair_status_locked_sku_consumed_plural_format = 2132021837;
    public static int repair_v2_repair_status_locked_sku_consumed_singular_format = 2132021838;
    public static int repair_v2_repair_status_locked_uppercase = 2132021839;
    public static int repair_v2_repair_status_logged_caption = 2132021840;
    public static int repair_v2_repair_status_logged_count_format = 2132021841;
    public static int repair_v2_repair_status_logged_uppercase = 2132021842;
    public static int repair_v2_repair_status_unknown_uppercase = 2132021843;
    public static int repair_v2_repair_update = 2132021844;
    public static int repair_v2_repairs_count_format = 2132021845;
    public static int repair_v2_repairs_header = 2132021846;
    public static int repair_v2_reported_issues_count_format = 2132021847;
    public static int repair_v2_reported_issues_header = 2132021848;
    public static int repair_v2_resume_work_order_button = 2132021849;
    public static int repair_v2_save_note_button = 2132021850;
    public static int repair_v2_start_work_order_button = 2132021851;
    public static int repair_v2_unknown_work_order_button = 2132021852;
    public static int repair_v2_vehicle_tools_tab_title = 2132021853;
    public static int repair_v2_view_notes_uppercase = 2132021854;
    public static int repair_v2_work_order_cancel = 2132021855;
    public static int repair_v2_work_order_notes_word_case = 2132021856;
    public static int repair_v2_work_order_number_format_uppercase = 2132021857;
    public static int repair_v2_work_order_pause_and_start = 2132021858;
    public static int repair_v2_work_order_pause_dialog_body_format = 2132021859;
    public static int repair_v2_work_order_pause_dialog_title = 2132021860;
    public static int repair_v2_work_order_status_in_progress_uppercase = 2132021861;
    public static int repair_v2_work_order_status_not_started_uppercase = 2132021862;
    public static int repair_v2_work_order_status_paused_uppercase = 2132021863;
    public static int repair_v2_work_order_status_unknown_uppercase = 2132021864;
    public static int repair_v2_work_order_summary_empty_message = 2132021865;
    public static int repair_v2_work_order_summary_title = 2132021866;
    public static int repair_v2_work_order_taken_over_body_format = 2132021867;
    public static int repair_v2_work_order_taken_over_body_unknown_format = 2132021868;
    public static int repair_v2_work_order_taken_over_message_format = 2132021869;
    public static int repair_v2_work_order_taken_over_title = 2132021870;
    public static int repair_v2_work_order_takeover = 2132021871;
    public static int repair_v2_work_order_takeover_dialog_body_format = 2132021872;
    public static int repair_v2_work_order_takeover_dialog_title = 2132021873;
    public static int repair_verification_scan_instruction = 2132021874;
    public static int repairs = 2132021875;
    public static int repeat_instructions_uppercase = 2132021876;
    public static int repeat_lock_instructions_uppercase = 2132021877;
    public static int replace_existing_reservation_question = 2132021878;
    public static int replace_rebalance_space_reservation_prompt = 2132021879;
    public static int report_bad_riding_button_text = 2132021880;
    public static int report_bad_riding_instructions = 2132021881;
    /**
     * The value jumps from 2132021881 to 2132021884. No field here holds 2132021882 or 2132021883.
     */
    public static int report_button_text = 2132021884;
    public static int report_fraud = 2132021885;
    public static int report_fraud_batch_confirmation = 2132021886;
    public static int report_fraud_confirmation = 2132021887;
    public static int report_fraud_confirmation_content = 2132021888;
    public static int report_fraud_confirmation_okay = 2132021889;
    public static int report_fraud_confirmation_title = 2132021890;
    public static int report_fraud_draw_infotext = 2132021891;
    public static int report_fraud_error = 2132021892;
    public static int report_fraud_hint = 2132021893;
    public static int report_fraud_intro_content = 2132021894;
    public static int report_fraud_intro_ok = 2132021895;
    public static int report_fraud_intro_title = 2132021896;
    public static int report_fraud_next = 2132021897;
    public static int report_fraud_option_menu_text = 2132021898;
    public static int report_fraud_redraw = 2132021899;
    public static int report_fraud_title = 2132021900;
    public static int report_fraud_write_description_hint = 2132021901;
    public static int report_helmet_missing = 2132021902;
    public static int report_issue_subtitle = 2132021903;
    public static int report_issue_title = 2132021904;
    public static int reporting_period_uppercased = 2132021905;
    public static int request_a_refund = 2132021906;
    /**
     * The value jumps from 2132021906 to 2132021936, the widest gap in this class. The 29 values
     * from 2132021907 to 2132021935 belong to no field here.
     */
    public static int request_system_message_closed_ticket = 2132021936;
    /**
     * The value jumps from 2132021936 to 2132021939. No field here holds 2132021937 or 2132021938.
     */
    public static int required = 2132021939;
    public static int required_minimum_charge_titlecased = 2132021940;
    public static int required_permission_bluetooth_disabled = 2132021941;
    public static int required_permission_bluetooth_enabled = 2132021942;
    public static int required_permission_camera_disabled = 2132021943;
    public static int required_permission_camera_enabled = 2132021944;
    public static int required_permission_header = 2132021945;
    public static int required_permission_header_no_camera = 2132021946;
    public static int required_permission_location_disabled = 2132021947;
    public static int required_permission_location_enabled = 2132021948;
    public static int required_permission_notifications_disabled = 2132021949;
    public static int required_permission_notifications_enabled = 2132021950;
    public static int required_permission_subheader = 2132021951;
    public static int required_permission_subheader_no_camera = 2132021952;
    public static int required_release_alert = 2132021953;
    public static int required_release_banner_message_due_soon = 2132021954;
    public static int required_release_banner_message_overdue = 2132021955;
    public static int required_release_block_message = 2132021956;
    public static int required_release_block_message_old = 2132021957;
    public static int required_releases = 2132021958;
    public static int required_releases_uppercase = 2132021959;
    public static int rescan_explanation = 2132021960;
    public static int reservation_banner_bird_plus_perk = 2132021961;
    public static int reservation_cancel = 2132021962;
    public static int reservation_canceled = 2132021963;
    public static int reservation_canceled_charged = 2132021964;
    public static int reservation_canceled_charged_with_tax = 2132021965;
    public static int reservation_charged = 2132021966;
    public static int reservation_ended_free_message = 2132021967;
    public static int reservation_ended_new = 2132021968;
    public static int reservation_feedback_submit = 2132021969;
    public static int reservation_feedback_title = 2132021970;
    public static int reservation_free_expired = 2132021971;
    public static int reservation_free_expired_body = 2132021972;
    public static int reservation_free_offer_expired = 2132021973;
    public static int reservation_free_offer_expired_body = 2132021974;
    public static int reservation_in_progress = 2132021975;
    public static int reservation_instructions_no_price = 2132021976;
    public static int reservation_instructions_with_price = 2132021977;
    public static int reservation_instructions_with_price_and_tax = 2132021978;
    public static int reservation_negative = 2132021979;
    public static int reservation_no_charge = 2132021980;
    public static int reservation_no_charge_new = 2132021981;
    public static int reservation_positive = 2132021982;
    public static int reservation_reserve = 2132021983;
    public static int reservation_reserve_bird = 2132021984;
    public static int reservation_review = 2132021985;
    public static int reservation_start = 2132021986;
    public static int reservation_start_free = 2132021987;
    public static int reservation_text_box_hint = 2132021988;
    public static int reservation_thanks_for_feedback = 2132021989;
    public static int reservation_title_reserved = 2132021990;
    public static int reservation_too_far_to_unlock_body = 2132021991;
    public static int reservation_unlock_free_offer_expired = 2132021992;
    public static int reservation_unlock_free_offer_expired_body = 2132021993;
    public static int reservation_what_issue = 2132021994;
    public static int reserved_releases_uppercased = 2132021995;
    public static int restart_subscription = 2132021996;
    public static int restarting_bluetooth = 2132021997;
    public static int restricted_cap_zone_sheet_last_updated_x_min_ago = 2132021998;
    public static int restricted_cap_zone_sheet_no_drop_zone_title = 2132021999;
    public static int restricted_cap_zone_sheet_title = 2132022000;
    public static int restricted_cap_zone_tap_to_refresh = 2132022001;
    public static int retail_bird_air_empty_state_label = 2132022002;
    public static int retail_bird_air_pcm_update_success_body = 2132022003;
    public static int retail_bird_air_pcm_update_success_title = 2132022004;
    public static int retail_bird_battery_label = 2132022005;
    public static int retail_bird_bike_empty_state_label = 2132022006;
    public static int retail_bird_not_detected_label = 2132022007;
    public static int retail_bird_ready_to_connect_label = 2132022008;
    public static int retail_cancel_firmware_updating_action = 2132022009;
    public static int retail_firmware_bird_air_input_passcode = 2132022010;
    public static int retail_firmware_prompt_body = 2132022011;
    public static int retail_firmware_prompt_title = 2132022012;
    public static int retail_firmware_success_body = 2132022013;
    public static int retail_firmware_updating_title = 2132022014;
    public static int retail_nearby_bird_air_label = 2132022015;
    public static int retail_nearby_bird_bike_label = 2132022016;
    public static int retail_nearby_bird_vehicles_label = 2132022017;
    public static int retail_pcm_firmware_updating_error_title = 2132022018;
    public static int retail_promotion_cta = 2132022019;
    public static int retail_rename_bird_air_content = 2132022020;
    public static int retail_rename_bird_air_title = 2132022021;
    public static int retail_vehicle_speed_fast = 2132022022;
    public static int retail_vehicle_speed_med = 2132022023;
    public static int retail_vehicle_speed_slow = 2132022024;
    public static int retake_photo = 2132022025;
    public static int retake_photo_wordcase = 2132022026;
    /**
     * The value jumps from 2132022026 to 2132022028. No field here holds 2132022027.
     */
    public static int return_to_sender = 2132022028;
    public static int review_driver_license_content = 2132022029;
    public static int review_driver_license_footnote = 2132022030;
    public static int review_driver_license_title = 2132022031;
    /**
     * The value jumps from 2132022031 to 2132022037. The five values from 2132022032 to 2132022036
     * belong to no field here.
     */
    public static int ridden_uppercased = 2132022037;
    public static int ride = 2132022038;
    public static int ride_action_end_ride = 2132022039;
    public static int ride_action_lock = 2132022040;
    public static int ride_action_manage_rides = 2132022041;
    public static int ride_action_ride_after_reservation = 2132022042;
    public static int ride_action_unlock = 2132022043;
    public static int ride_button_label = 2132022044;
    public static int ride_canceled_free_reserve_and_unlock_modal_body = 2132022045;
    public static int ride_canceled_free_reserve_and_unlock_modal_header = 2132022046;
    public static int ride_canceled_free_reserve_modal_body = 2132022047;
    public static int ride_canceled_free_reserve_modal_button = 2132022048;
    public static int ride_canceled_free_reserve_modal_header = 2132022049;
    public static int ride_canceled_free_unlock_modal_body = 2132022050;
    public static int ride_canceled_free_unlock_modal_button = 2132022051;
    public static int ride_canceled_free_unlock_modal_header = 2132022052;
    public static int ride_cancelled_dialog_body = 2132022053;
    public static int ride_cancelled_dialog_title = 2132022054;
    public static int ride_chirp_alarm_message = 2132022055;
    public static int ride_continue_dialog_content = 2132022056;
    public static int ride_continue_dialog_no = 2132022057;
    public static int ride_continue_dialog_title = 2132022058;
    public static int ride_continue_dialog_yes = 2132022059;
    public static int ride_detail_get_help = 2132022060;
    public static int ride_detail_title = 2132022061;
    public static int ride_end_free_transfer_offer_message = 2132022062;
    public static int ride_end_free_transfer_offer_title = 2132022063;

  /**
   * Fields are static but not final, so they are not compile-time constants. Callers read the
   * current value at run time, any code can reassign it, and none can serve as a case label in a
   * switch.
   */
  public static int ride_end_tutorial = 2132022064;

  /**
   * Names run in sorted order and values rise strictly with them, starting from 2132022064 on the
   * field above. No two fields share a value, so a value-to-name map built from this class has no
   * collisions. An entry placed out of name order, or given a value lower than its predecessor,
   * breaks both properties.
   */
  public static int ride_ended_admin = 2132022065;

  public static int ride_ended_bad_area_ride_end_job = 2132022066;

  public static int ride_ended_coupon = 2132022067;

  public static int ride_ended_credit = 2132022068;

  public static int ride_ended_idle_ride_takeover = 2132022069;

  public static int ride_ended_low_battery = 2132022070;

  public static int ride_ended_ride_end_job = 2132022071;

  public static int ride_ended_title = 2132022072;

  public static int ride_history_empty_message = 2132022073;

  public static int ride_history_parking_photo_in_review = 2132022074;

  public static int ride_history_parking_photo_review_label = 2132022075;

  public static int ride_history_ride_in_progress = 2132022076;

  public static int ride_history_title = 2132022077;

  /**
   * ride_history_title2 is a separate field from ride_history_title with the next value,
   * 2132022078. The two are not interchangeable by value.
   */
  public static int ride_history_title2 = 2132022078;

  public static int ride_history_titlecased = 2132022079;

  public static int ride_lock_photo_info_post_helmet_photo_capture_body = 2132022080;

  public static int ride_lock_photo_info_post_photo_capture_body = 2132022081;

  public static int ride_lock_photo_info_post_photo_capture_body_no_fine_amount_label = 2132022082;

  public static int ride_lock_photo_info_post_photo_capture_title = 2132022083;

  public static int ride_lock_photo_info_pre_photo_capture_body = 2132022084;

  public static int ride_lock_photo_info_pre_photo_capture_title = 2132022085;

  public static int ride_lock_photo_post_photo_capture_actionbar_label = 2132022086;

  public static int ride_lock_photo_pre_photo_capture_actionbar_label = 2132022087;

  public static int ride_locked = 2132022088;

  public static int ride_locking = 2132022089;

  public static int ride_not_present_dialog_body = 2132022090;

  public static int ride_not_present_dialog_title = 2132022091;

  public static int ride_pass_active_header_title = 2132022092;

  public static int ride_pass_banner_action = 2132022093;

  public static int ride_pass_bullet_community_pricing_not_applied = 2132022094;

  public static int ride_pass_bullet_community_pricing_paused = 2132022095;

  public static int ride_pass_buy_pass_button = 2132022096;

  public static int ride_pass_chip_paused = 2132022097;

  public static int ride_pass_chip_paused_resumes_in_days = 2132022098;

  public static int ride_pass_chip_paused_resumes_in_one_day = 2132022099;

  public static int ride_pass_chip_paused_rides_remaining = 2132022100;

  public static int ride_pass_chip_resumes_in_days = 2132022101;

  public static int ride_pass_chip_resumes_in_one_day = 2132022102;

  public static int ride_pass_confirmation_purchase_body = 2132022103;

  public static int ride_pass_confirmation_purchase_body_updated = 2132022104;

  public static int ride_pass_confirmation_purchase_body_updated_again = 2132022105;

  public static int ride_pass_confirmation_purchase_negative = 2132022106;

  public static int ride_pass_confirmation_purchase_positive = 2132022107;

  public static int ride_pass_confirmation_purchase_title = 2132022108;

  public static int ride_pass_details_title = 2132022109;

  public static int ride_pass_expires_in = 2132022110;

  public static int ride_pass_free_trial_price_string_one_day = 2132022111;

  public static int ride_pass_ineligible_banner_subtitle = 2132022112;

  public static int ride_pass_ineligible_banner_title = 2132022113;

  public static int ride_pass_left_navigation_title = 2132022114;

  public static int ride_pass_main_body = 2132022115;

  public static int ride_pass_main_title = 2132022116;

  public static int ride_pass_multiple_banner_subtitle = 2132022117;

  public static int ride_pass_multiple_banner_title = 2132022118;

  public static int ride_pass_now_active_subtitle = 2132022119;

  public static int ride_pass_now_active_title = 2132022120;

  public static int ride_pass_purchase = 2132022121;

  public static int ride_pass_purchase_card_pay = 2132022122;

  public static int ride_pass_purchase_google_pay = 2132022123;

  public static int ride_pass_purchase_paypal = 2132022124;

  public static int ride_pass_purchase_screen_details_title = 2132022125;

  public static int ride_pass_purchase_screen_subtitle = 2132022126;

  public static int ride_pass_purchase_screen_title = 2132022127;

  public static int ride_pass_renews_in = 2132022128;

  public static int ride_pass_ride_now_button_title = 2132022129;

  public static int ride_pass_screen_title = 2132022130;

  public static int ride_pass_single_banner_subtitle = 2132022131;

  public static int ride_pass_success_toast = 2132022132;

  public static int ride_pass_top_up_purchase = 2132022133;

  public static int ride_pass_top_up_title_add_minutes = 2132022134;

  public static int ride_pass_top_up_title_extend_pass = 2132022135;

  public static int ride_pass_transfer_body = 2132022136;

  public static int ride_pass_transfer_title = 2132022137;

  public static int ride_photo_action = 2132022138;

  public static int ride_photo_header = 2132022139;

  public static int ride_photo_toast = 2132022140;

  public static int ride_price_changed_dialog_content = 2132022141;

  public static int ride_price_changed_dialog_title = 2132022142;

  public static int ride_rate_cta = 2132022143;

  public static int ride_rating_feedback_hint = 2132022144;

  public static int ride_rating_high_rating_description = 2132022145;

  public static int ride_rating_high_rating_title = 2132022146;

  public static int ride_rating_low_rating_description = 2132022147;

  public static int ride_rating_low_rating_title = 2132022148;

  public static int ride_rating_mid_rating_title = 2132022149;

  public static int ride_rating_title = 2132022150;

  public static int ride_report_generating_title = 2132022151;

  public static int ride_report_lost_message = 2132022152;

  public static int ride_report_plugin_ai_photo_evaluation_negative_title = 2132022153;

  public static int ride_report_plugin_ai_photo_evaluation_positive_title = 2132022154;

  /**
   * From ride_end_tutorial down to this field, 92 fields hold the 92 consecutive values 2132022064
   * through 2132022155, one apart in name order.
   */
  public static int ride_report_plugin_ai_photo_evaluation_title = 2132022155;

  /**
   * The value jumps from 2132022155 on the previous field to 2132022160 here, so 2132022156
   * through 2132022159 belong to no field in this class. Code that walks IDs by adding 1 will hit
   * those four unowned values at this point.
   */
  public static int ride_report_rule_pending_status_text = 2132022160;

  public static int ride_report_screen_title = 2132022161;

  public static int ride_report_title = 2132022162;

  public static int ride_route_to_bird_distance_info = 2132022163;

  public static int ride_safe_follow_rules = 2132022164;

  public static int ride_safe_start_body = 2132022165;

  public static int ride_safe_start_title = 2132022166;

  public static int ride_safe_start_word = 2132022167;

  public static int ride_scan_tip_description = 2132022168;

  public static int ride_scan_tip_title = 2132022169;

  public static int ride_self_help_other_issues_description = 2132022170;

  public static int ride_start_in_bad_area_negative_button = 2132022171;

  public static int ride_start_in_bad_area_positive_button = 2132022172;

  public static int ride_start_in_bad_area_timer_warning = 2132022173;

  public static int ride_start_in_bad_area_title_updated2 = 2132022174;

  public static int ride_start_in_no_ride_area_banner_instructions_updated = 2132022175;

  public static int ride_start_in_no_ride_area_dialog_body_updated2 = 2132022176;

  public static int ride_start_outside_operating_area_banner_instructions_updated = 2132022177;

  /**
   * The _updated2 and _updated suffixes are part of the field names as they stand. Each suffixed
   * name holds its own value and does not share one with any unsuffixed name.
   */
  public static int ride_start_outside_operating_area_dialog_body_updated2 = 2132022178;

  public static int ride_start_tutorial = 2132022179;

  public static int ride_started = 2132022180;

  public static int ride_summary_contact_subtitle = 2132022181;

  public static int ride_summary_cost = 2132022182;

  public static int ride_summary_distance = 2132022183;

  public static int ride_summary_duration = 2132022184;

  public static int ride_summary_g1g1_message = 2132022185;

  public static int ride_summary_g1g1_title = 2132022186;

  public static int ride_summary_message_subtitle = 2132022187;

  public static int ride_summary_message_title = 2132022188;

  public static int ride_summary_money_saved = 2132022189;

  public static int ride_summary_parking_incentive_subtitle = 2132022190;

  public static int ride_summary_parking_incentive_title = 2132022191;

  public static int ride_summary_parking_photo = 2132022192;

  public static int ride_summary_parking_photo_review_subtitle = 2132022193;

  public static int ride_summary_parking_photo_review_title = 2132022194;

  public static int ride_summary_parking_success_toast_body = 2132022195;

  public static int ride_summary_personal_bird_subtitle = 2132022196;

  public static int ride_summary_personal_bird_title = 2132022197;

  public static int ride_summary_photo_in_review = 2132022198;

  public static int ride_summary_rating = 2132022199;

  public static int ride_summary_receipt_subtitle = 2132022200;

  public static int ride_summary_subtitle = 2132022201;

  public static int ride_summary_temporary_auth_description = 2132022202;

  public static int ride_summary_time = 2132022203;

  public static int ride_title_find_bird = 2132022204;

  public static int ride_title_in_progress = 2132022205;

  public static int ride_title_multiple_in_progress = 2132022206;

  public static int ride_title_onboard = 2132022207;

  public static int ride_title_ride_end = 2132022208;

  public static int ride_unlock_instructions_menu_action = 2132022209;

  public static int ride_unlocking = 2132022210;

  public static int ride_warning_transient_body = 2132022211;

  public static int ride_warning_transient_title = 2132022212;

  public static int rider_bar_bluetooth_disabled_body = 2132022213;

  public static int rider_bar_bluetooth_disabled_title = 2132022214;

  public static int rider_bar_flyer_promotion_body = 2132022215;

  public static int rider_bar_flyer_promotion_title = 2132022216;

  public static int rider_bar_inside_no_parking_area_body = 2132022217;

  public static int rider_bar_inside_no_parking_area_title = 2132022218;

  public static int rider_bar_inside_no_parking_spot_area_body = 2132022219;

  public static int rider_bar_inside_no_parking_spot_area_title = 2132022220;

  public static int rider_bar_inside_no_ride_area_body = 2132022221;

  public static int rider_bar_inside_no_ride_area_but_can_ride_body = 2132022222;

  public static int rider_bar_inside_no_ride_area_but_can_ride_title = 2132022223;

  public static int rider_bar_inside_no_ride_area_title = 2132022224;

  public static int rider_bar_inside_reduced_speed_area_body = 2132022225;

  public static int rider_bar_inside_reduced_speed_area_title = 2132022226;

  public static int rider_bar_location_services_disabled_body = 2132022227;

  public static int rider_bar_location_services_disabled_title = 2132022228;

  public static int rider_bar_outside_service_area_body = 2132022229;

  public static int rider_bar_outside_service_area_title = 2132022230;

  public static int rider_bar_parking_warning_photo_confirmation_body = 2132022231;

  public static int rider_bar_ride_helmet_lock_photo_required_body = 2132022232;

  public static int rider_bar_ride_helmet_lock_photo_required_title = 2132022233;

  public static int rider_bar_ride_lock_photo_required_body = 2132022234;

  public static int rider_bar_ride_lock_photo_required_title = 2132022235;

  public static int rider_bar_ride_out_of_service_pre_ride_body = 2132022236;

  public static int rider_bar_ride_out_of_service_pre_ride_but_can_ride_body = 2132022237;

  public static int rider_bar_ride_out_of_service_pre_ride_but_can_ride_title = 2132022238;

  public static int rider_bar_ride_out_of_service_pre_ride_title = 2132022239;

  /**
   * From ride_report_rule_pending_status_text down to here, 81 fields hold the 81 consecutive
   * values 2132022160 through 2132022240.
   */
  public static int rider_error_title = 2132022240;

  /**
   * The sequence skips 2132022241 between rider_error_title at 2132022240 and this field at
   * 2132022242, so the value after an ID is not always another ID here.
   */
  public static int rider_pill_no_park_zone = 2132022242;

  public static int rider_pill_no_ride_no_park_zone = 2132022243;

  public static int rider_pill_no_ride_zone = 2132022244;

  public static int rider_pill_parking_zone = 2132022245;

  public static int rider_pill_slow_no_park_zone = 2132022246;

  public static int rider_pill_slow_zone = 2132022247;

  public static int rider_ride_ended_generic_body = 2132022248;

  public static int rider_ride_ended_generic_title = 2132022249;

  public static int rider_ride_ended_inactivity_body = 2132022250;

  public static int rider_ride_ended_inactivity_title = 2132022251;

  public static int rider_ride_ended_low_battery_body = 2132022252;

  public static int rider_ride_ended_low_battery_coupon_body = 2132022253;

  public static int rider_ride_ended_low_battery_title = 2132022254;

  public static int rider_ride_ended_payment_body = 2132022255;

  public static int rider_ride_ended_payment_title = 2132022256;

  public static int rider_ride_ended_restricted_area_body = 2132022257;

  public static int rider_ride_ended_restricted_area_title = 2132022258;

  public static int rider_ride_ended_update_payment_button = 2132022259;

  public static int rider_ride_ended_vehicle_locked_body = 2132022260;

  public static int rider_ride_ended_vehicle_locked_title = 2132022261;

  public static int rider_score = 2132022262;

  public static int rider_score_info_body = 2132022263;

  public static int rider_score_titlecase = 2132022264;

  /**
   * The name "rides" sorts after every "rider_" name because 'r' comes before 's' at the fifth
   * character. That is why this field follows rider_score_titlecase and takes the next value,
   * 2132022265.
   */
  public static int rides = 2132022265;

  /**
   * The name rides_timed_out sorts after rides because it only extends it, so it takes the next
   * value, 2132022266.
   */
  public static int rides_timed_out = 2132022266;

  public static int role_rider = 2132022267;

  public static int route_assignment_confirmation_body = 2132022268;

  public static int route_assignment_confirmation_title = 2132022269;

  public static int route_assignment_current_driver = 2132022270;

  public static int route_display_end = 2132022271;

  public static int route_display_failed_to_load = 2132022272;

  public static int route_display_routing_to_destination = 2132022273;

  public static int route_display_routing_to_parking_nest = 2132022274;

  public static int route_display_toggle_overhead = 2132022275;

  public static int route_display_toggle_turn_by_turn = 2132022276;

  public static int route_name_updated = 2132022277;

  public static int route_name_uppercase = 2132022278;

  public static int route_overview_timer_format = 2132022279;

  public static int route_timer_format = 2132022280;

  /**
   * The name routes_title sorts before the routing_ names because 'e' comes before 'i' at the
   * fifth character. The routing_on_rails_ run starts at the next value, 2132022282.
   */
  public static int routes_title = 2132022281;

  public static int routing_on_rails_charge = 2132022282;

  public static int routing_on_rails_check_in = 2132022283;

  public static int routing_on_rails_complete_scrap = 2132022284;

  public static int routing_on_rails_ready = 2132022285;

  public static int routing_on_rails_reroute = 2132022286;

  public static int routing_on_rails_route_progress = 2132022287;

  public static int routing_on_rails_routing_confirmation = 2132022288;

  public static int routing_on_rails_select_a_route = 2132022289;

  public static int routing_on_rails_start_inspection = 2132022290;

  public static int routing_on_rails_start_quality_control = 2132022291;

  public static int routing_on_rails_start_repair = 2132022292;

  public static int routing_on_rails_start_scrap_inspection = 2132022293;

  public static int routing_on_rails_summary_brain_state_format = 2132022294;

  public static int routing_on_rails_summary_condition_format = 2132022295;

  public static int routing_on_rails_vehicle_details = 2132022296;

  /**
   * The name rssi follows the routing_ names because 's' comes after 'o' at the second character,
   * and it comes before safe_start_title because 'r' precedes 's' first. Its value, 2132022297,
   * sits between the two.
   */
  public static int rssi = 2132022297;

  /**
   * The name safe_start_title is distinct from ride_safe_start_title at 2132022166 and has its own
   * value, 2132022298. Matching on the suffix alone would conflate the two.
   */
  public static int safe_start_title = 2132022298;

  public static int safe_start_title_word_cased = 2132022299;

  public static int safety_titlecased = 2132022300;

  public static int sales_tax_est_title = 2132022301;

  public static int saturday = 2132022302;

  public static int save_money = 2132022303;

  public static int save_money_bird_plus_cta_titlecased = 2132022304;

  public static int save_money_bird_plus_subtitle = 2132022305;

  public static int save_money_bird_plus_titlecased = 2132022306;

  public static int save_money_header = 2132022307;

  public static int save_money_preload_cta_titlecased = 2132022308;

  public static int save_money_preload_subtitle = 2132022309;

  public static int save_money_preload_title_titlecased = 2132022310;

  public static int save_money_push_notification_cta_titlecased = 2132022311;

  public static int save_money_push_notification_subtitle = 2132022312;

  public static int save_money_push_notification_title_titlecased = 2132022313;

  public static int save_money_refer_a_friend_cta_titlecased = 2132022314;

  public static int save_money_refer_a_friend_subtitle = 2132022315;

  public static int save_money_refer_a_friend_title_sentencecased = 2132022316;

  public static int save_money_refer_a_friend_title_titlecased = 2132022317;

  public static int save_money_ride_pass_cta_titlecased = 2132022318;

  public static int save_money_ride_pass_subtitle = 2132022319;

  public static int save_money_ride_pass_titlecased = 2132022320;

  public static int save_money_title_titlecased = 2132022321;

  public static int save_money_with_ride_pass = 2132022322;

  public static int scan = 2132022323;

  public static int scan_bird = 2132022324;

  public static int scan_bird_after_hours_content = 2132022325;

  public static int scan_bird_after_hours_generic_content = 2132022326;

  public static int scan_bird_after_hours_generic_title = 2132022327;

  public static int scan_bird_after_hours_title = 2132022328;

  public static int scan_bird_already_has_reservation_content = 2132022329;

  public static int scan_bird_already_has_reservation_content_no_code = 2132022330;

  public static int scan_bird_already_has_reservation_title = 2132022331;

  public static int scan_bird_awaiting_fleet_change_content = 2132022332;

  public static int scan_bird_awaiting_fleet_change_title = 2132022333;

  public static int scan_bird_awake_deep_sleep_content = 2132022334;

  public static int scan_bird_awake_deep_sleep_title = 2132022335;

  public static int scan_bird_damaged_content = 2132022336;

  public static int scan_bird_damaged_title = 2132022337;

  public static int scan_bird_deep_sleep_content = 2132022338;

  public static int scan_bird_deep_sleep_title = 2132022339;

  public static int scan_bird_enter_code_content_updated = 2132022340;

  public static int scan_bird_enter_code_title = 2132022341;

  public static int scan_bird_found_bounty_content = 2132022342;

  public static int scan_bird_found_bounty_title = 2132022343;

  public static int scan_bird_found_content = 2132022344;

  public static int scan_bird_found_title = 2132022345;

  public static int scan_bird_in_ride_content = 2132022346;

  public static int scan_bird_in_ride_title = 2132022347;

  public static int scan_bird_incompatible_app_content = 2132022348;

  public static int scan_bird_incompatible_app_title = 2132022349;

  public static int scan_bird_inside_no_ride_area_content = 2132022350;

  public static int scan_bird_invalid_code_content_new = 2132022351;

  public static int scan_bird_invalid_code_title_new = 2132022352;

  public static int scan_bird_low_battery_content = 2132022353;

  public static int scan_bird_low_battery_title = 2132022354;

  public static int scan_bird_no_bounty_content = 2132022355;

  public static int scan_bird_no_bounty_title = 2132022356;

  public static int scan_bird_no_ride_start_content = 2132022357;

  public static int scan_bird_no_ride_start_title = 2132022358;

  public static int scan_bird_offline_content = 2132022359;

  public static int scan_bird_offline_title = 2132022360;

  public static int scan_bird_outside_service_area_content = 2132022361;

  public static int scan_bird_outside_service_area_title = 2132022362;

  /**
   * The names content1 and content2 sort by their final digit, giving 2132022363 and 2132022364 in
   * that order.
   */
  public static int scan_bird_precapture_agreement_content1 = 2132022363;

  public static int scan_bird_precapture_agreement_content2 = 2132022364;

  public static int scan_bird_precapture_agreement_error = 2132022365;

  public static int scan_bird_precapture_title = 2132022366;

  public static int scan_bird_private_content = 2132022367;

  public static int scan_bird_private_title = 2132022368;

  public static int scan_bird_qr_detached_content = 2132022369;

  public static int scan_bird_qr_detached_title = 2132022370;

  public static int scan_bird_request_scan_to_pair_content = 2132022371;

  public static int scan_bird_request_scan_to_pair_title = 2132022372;

  public static int scan_bird_reserved_content = 2132022373;

  public static int scan_bird_reserved_title = 2132022374;

  public static int scan_bird_scan_qr_content = 2132022375;

  public static int scan_bird_scan_qr_title = 2132022376;

  public static int scan_bird_submerged_content = 2132022377;

  public static int scan_bird_submerged_title = 2132022378;

  public static int scan_bird_title = 2132022379;

  public static int scan_bird_totaled_content = 2132022380;

  public static int scan_bird_totaled_title = 2132022381;

  public static int scan_bird_unavailable_to_guest_content = 2132022382;

  public static int scan_bird_unavailable_to_guest_title = 2132022383;

  public static int scan_bird_unknown_content = 2132022384;

  public static int scan_bird_unknown_title = 2132022385;

  public static int scan_bird_update_required_content = 2132022386;

  public static int scan_bird_update_required_title = 2132022387;

  /**
   * The scan_bird_v2_ names sort after scan_bird_update_required_title because 'v' follows 'u' at
   * the tenth character. They hold the six consecutive values 2132022388 through 2132022393.
   */
  public static int scan_bird_v2_activity_title = 2132022388;

  public static int scan_bird_v2_enter_code_instructions = 2132022389;

  public static int scan_bird_v2_enter_code_title = 2132022390;

  public static int scan_bird_v2_info_text = 2132022391;

  public static int scan_bird_v2_scan_qr_title = 2132022392;

  public static int scan_bird_v2_tooltip_hint = 2132022393;

  public static int scan_bird_weather_content = 2132022394;

  public static int scan_bird_weather_title = 2132022395;

  /**
   * The name scan_code_prompt follows every scan_bird name because 'c' follows 'b' at the sixth
   * character. Its value, 2132022396, continues one past scan_bird_weather_title.
   */
  public static int scan_code_prompt = 2132022396;

  public static int scan_more_vehicles = 2132022397;

  public static int scan_qr_code_arcore_parking_description = 2132022398;

  public static int scan_qr_code_arcore_parking_title = 2132022399;

  public static int scan_qr_code_parking_description = 2132022400;

  public static int scan_qr_code_titlecased = 2132022401;

  public static int scan_release_activity_title = 2132022402;

  public static int scan_release_birds_success = 2132022403;

  public static int scan_release_birds_success_message = 2132022404;

  public static int scan_release_code_empty = 2132022405;

  public static int scan_release_dialog_content = 2132022406;

  public static int scan_release_dialog_negative = 2132022407;

  public static int scan_release_dialog_positive = 2132022408;

  public static int scan_release_dialog_title = 2132022409;

  public static int scan_release_info = 2132022410;

  public static int scan_release_invalid_bird_dialog_content = 2132022411;

  public static int scan_release_invalid_bird_dialog_title = 2132022412;

  public static int scan_release_invalid_bird_not_in_task_list_dialog_content = 2132022413;

  public static int scan_release_invalid_nest_dialog_content = 2132022414;

  public static int scan_release_invalid_nest_dialog_title = 2132022415;

  public static int scan_release_location_dialog_content = 2132022416;

  public static int scan_release_location_dialog_title = 2132022417;

  public static int scan_release_menu_action = 2132022418;

  public static int scan_required = 2132022419;

  public static int scan_surroundings_parking_description = 2132022420;

  /**
   * From rider_pill_no_park_zone down to here, 180 fields hold the 180 consecutive values
   * 2132022242 through 2132022421. Across the class that makes 353 fields over a span of 358
   * values, with the 5 unowned values sitting in the two jumps above. The highest value,
   * 2132022421, stays below Integer.MAX_VALUE (2147483647) by 15461226, so every ID is a positive
   * int and signed comparison sorts them in name order.
   */
  public static int scan_surroundings_timeout_description = 2132022421;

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

  /**
   * Each id is a plain int field, public and static but not final. It is therefore not a
   * compile-time constant: it is read at run time and cannot be used as a switch case label. Any
   * class can also reassign it, and every later reader sees the new value. The values rise in the
   * same alphabetical order as the names, but they skip numbers, so an id cannot be found from its
   * position or worked out by arithmetic from a neighbour. Refer to each one by its field name.
   * Every value fits in a positive int: the largest here, 2132023696, is below 2147483647. No two
   * fields here share a value, so mapping an id back to its name gives one answer. Adding a field
   * that reuses a value would break that.
   */
  public static int smartlock_unlock_instructions_private_bird_rider_lock_body = 2132022800;

  public static int smartlock_unlock_instructions_private_bird_rider_lock_primary_button = 2132022801;

  public static int smartlock_unlock_instructions_private_bird_rider_lock_secondary_button = 2132022802;

  public static int smartlock_unlock_instructions_private_bird_rider_lock_title = 2132022803;

  public static int smartlock_unlock_instructions_private_bird_rider_unlock_body = 2132022804;

  public static int smartlock_unlock_instructions_private_bird_rider_unlock_title = 2132022805;

  public static int smartlock_unlock_instructions_rider_lock_body = 2132022806;

  public static int smartlock_unlock_instructions_rider_lock_helmet_title = 2132022807;

  public static int smartlock_unlock_instructions_rider_lock_title = 2132022808;

  public static int smartlock_unlock_instructions_rider_unlock_title = 2132022809;

  public static int smartlock_unlock_location_services_off_error_message = 2132022810;

  public static int smartlock_unlock_location_services_off_error_secondary_button = 2132022811;

  public static int smartlock_unlock_location_services_off_error_title = 2132022812;

  public static int smartlock_unlock_successful_toast = 2132022813;

  public static int sms_accept_agreement_message = 2132022814;

  public static int sms_login_description = 2132022815;

  /**
   * sms_magic_link_message_1 and sms_magic_link_message_2 are consecutive, 2132022816 and
   * 2132022817. The numeric suffix is still only part of each name, so each must be picked by its
   * field, not by computing from a count.
   */
  public static int sms_magic_link_message_1 = 2132022816;

  public static int sms_magic_link_message_2 = 2132022817;

  /**
   * The previous field, sms_magic_link_message_2, is 2132022817, and this one is 2132022819. No
   * field here holds 2132022818, so the ids are not a gap-free sequence even between names that
   * sit next to each other.
   */
  public static int soar = 2132022819;

  public static int sobriety_test_challenge = 2132022820;

  public static int sobriety_test_challenge_of = 2132022821;

  public static int sobriety_test_continue_challenge = 2132022822;

  public static int sobriety_test_description = 2132022823;

  public static int sobriety_test_failed = 2132022824;

  public static int sobriety_test_instructions = 2132022825;

  public static int sobriety_test_passed = 2132022826;

  public static int sobriety_test_start = 2132022827;

  public static int sofort = 2132022828;

  public static int solebe_return_step_ending_lease = 2132022829;

  public static int solebe_return_step_ending_lease_failed = 2132022830;

  public static int solebe_return_step_ending_lease_succeeded = 2132022831;

  public static int solebe_return_step_verify_lock_exists_failed = 2132022832;

  public static int solebe_return_step_verify_lock_exists_not_locked = 2132022833;

  public static int solebe_unlock_step_opening_lock = 2132022834;

  public static int solebe_unlock_step_opening_lock_failed = 2132022835;

  public static int solebe_unlock_step_opening_lock_succeeded = 2132022836;

  public static int solebe_unlock_step_starting_lease = 2132022837;

  public static int solebe_unlock_step_starting_lease_failed = 2132022838;

  public static int solebe_unlock_step_verify_lock_exists = 2132022839;

  public static int solebe_unlock_step_verify_lock_exists_already_open = 2132022840;

  public static int solebe_unlock_step_verify_lock_exists_failed = 2132022841;

  public static int solebe_unlock_step_verify_lock_exists_not_found = 2132022842;

  public static int something_went_wrong_dialog_description = 2132022843;

  public static int something_went_wrong_dialog_title = 2132022844;

  public static int sort = 2132022845;

  public static int special_offers_cta_off = 2132022846;

  public static int special_offers_cta_on = 2132022847;

  public static int special_offers_disabled_toast_message = 2132022848;

  public static int special_offers_enabled_toast_message = 2132022849;

  public static int special_offers_info_label = 2132022850;

  public static int special_offers_label = 2132022851;

  public static int special_offers_not_eligible_body = 2132022852;

  public static int special_offers_not_eligible_title = 2132022853;

  public static int speed_mode_titlecased = 2132022854;

  public static int spid_client_config_error = 2132022855;

  public static int spid_client_network_error = 2132022856;

  public static int spid_client_timeout_error = 2132022857;

  public static int spid_client_unknown_error = 2132022858;

  public static int spid_info_description = 2132022859;

  public static int spid_more_information = 2132022860;

  public static int spots_reserved = 2132022861;

  /**
   * spots_reserved is 2132022861 and this field is 2132022863. 2132022862 is not assigned here.
   */
  public static int standard_pricing = 2132022863;

  public static int start = 2132022864;

  public static int start_and_finish = 2132022865;

  public static int start_checkin_confirmation_body = 2132022866;

  public static int start_checkin_confirmation_title = 2132022867;

  public static int start_checkout_confirmation_body = 2132022868;

  public static int start_checkout_confirmation_title = 2132022869;

  public static int start_free_trial = 2132022870;

  public static int start_free_trial_now = 2132022871;

  public static int start_inspection_error_message = 2132022872;

  public static int start_over_message = 2132022873;

  public static int start_over_title = 2132022874;

  public static int start_repair_cancel_repair = 2132022875;

  public static int start_repair_cant_fix = 2132022876;

  public static int start_repair_damage_line = 2132022877;

  public static int start_repair_header = 2132022878;

  public static int start_repair_mark_repaired = 2132022879;

  public static int start_repair_message = 2132022880;

  public static int start_repair_start_over = 2132022881;

  public static int start_ride_titlecased = 2132022882;

  public static int start_route_uppercase = 2132022883;

  public static int start_your_ride = 2132022884;

  public static int starting_ride = 2132022885;

  /**
   * starting_ride is 2132022885 and this field is 2132022889. The three numbers 2132022886 to
   * 2132022888 have no field here.
   */
  public static int statement_descriptor_fine = 2132022889;

  public static int statement_descriptor_lease = 2132022890;

  public static int statement_descriptor_pay_delinquent_fee = 2132022891;

  public static int statement_descriptor_reload = 2132022892;

  public static int statement_descriptor_rental = 2132022893;

  public static int statement_descriptor_subscription = 2132022894;

  /**
   * statement_descriptor_subscription is 2132022894 and this field is 2132022897. 2132022895 and
   * 2132022896 are unused here.
   */
  public static int status_processed = 2132022897;

  public static int status_processed_with_osd = 2132022898;

  public static int status_ready_for_processing = 2132022899;

  /**
   * step_0 to step_9 are the only run here where an index can be added to a base. Their values are
   * consecutive, so step_n equals step_0 plus n for n from 0 to 9. For example, step_7 is
   * 2132022900 + 7 = 2132022907. This holds only while all ten values stay consecutive. It does
   * not extend to 10: 2132022900 + 10 = 2132022910, which is step_label, not a further step. Code
   * that builds a step id this way must keep n within 0 to 9.
   */
  public static int step_0 = 2132022900;

  public static int step_1 = 2132022901;

  public static int step_2 = 2132022902;

  public static int step_3 = 2132022903;

  public static int step_4 = 2132022904;

  public static int step_5 = 2132022905;

  public static int step_6 = 2132022906;

  public static int step_7 = 2132022907;

  public static int step_8 = 2132022908;

  public static int step_9 = 2132022909;

  public static int step_label = 2132022910;

  public static int store_lock_in_compartment = 2132022911;

  public static int strict_end_check_alert_body_location = 2132022912;

  public static int strict_end_check_alert_body_network = 2132022913;

  public static int strict_end_check_alert_title = 2132022914;

  /**
   * This is the widest jump in the class. strict_end_check_alert_title is 2132022914 and sub_per
   * is 2132023421, which are 507 apart. A loop that walks every number from the lowest id to the
   * highest meets many values that no field here holds. Such a walk cannot be used to list these
   * resources.
   */
  public static int sub_per = 2132023421;

  public static int subject_to_bird_payment_terms = 2132023422;

  public static int submit_complaint_text = 2132023423;

  public static int subscribe = 2132023424;

  public static int subscribe_now = 2132023425;

  public static int subscription = 2132023426;

  public static int subtract = 2132023427;

  public static int successfully_opened = 2132023428;

  public static int suggest_a_nest = 2132023429;

  /**
   * An uppercase variant has its own id, one above its base: suggest_a_nest is 2132023429 and this
   * one is 2132023430. Switching between the two forms means choosing the other field. Changing
   * one value leaves the other untouched.
   */
  public static int suggest_a_nest_uppercase = 2132023430;

  public static int suggest_nest_here_uppercase = 2132023431;

  public static int suggest_nest_location_invalid_not_in_circle = 2132023432;

  public static int suggest_nest_location_invalid_not_permitted = 2132023433;

  public static int suggest_nest_location_valid = 2132023434;

  public static int suggest_nest_name_hint = 2132023435;

  public static int suggest_nest_note_hint = 2132023436;

  public static int suggest_nest_photo_body = 2132023437;

  public static int suggest_nest_photo_title = 2132023438;

  public static int sunday = 2132023439;

  public static int supercharger_activity_title = 2132023440;

  public static int supercharger_bluetooth_permission_dialog_message = 2132023441;

  public static int supercharger_bluetooth_permission_dialog_message_claimed = 2132023442;

  public static int supercharger_bluetooth_permission_dialog_title = 2132023443;

  public static int supercharger_cancel_dispatch_error = 2132023444;

  public static int supercharger_cancel_dispatch_toast = 2132023445;

  public static int supercharger_confirm_cancel_dispatch_dialog_message = 2132023446;

  public static int supercharger_confirm_cancel_dispatch_dialog_message_updated = 2132023447;

  public static int supercharger_confirm_cancel_dispatch_dialog_negative_button = 2132023448;

  public static int supercharger_confirm_cancel_dispatch_dialog_positive_button = 2132023449;

  public static int supercharger_confirm_cancel_dispatch_dialog_positive_button_updated = 2132023450;

  public static int supercharger_confirm_cancel_dispatch_dialog_title = 2132023451;

  public static int supercharger_dispatch_available_dialog_message = 2132023452;

  public static int supercharger_dispatch_available_dialog_negative_button = 2132023453;

  public static int supercharger_dispatch_available_dialog_positive_button = 2132023454;

  public static int supercharger_dispatch_available_dialog_title = 2132023455;

  public static int supercharger_dispatch_bar_cancel = 2132023456;

  public static int supercharger_dispatch_bar_claim = 2132023457;

  public static int supercharger_dispatch_bar_left_to_capture = 2132023458;

  public static int supercharger_dispatch_bar_left_to_claim = 2132023459;

  public static int supercharger_dispatch_dialog_accept = 2132023460;

  public static int supercharger_dispatch_dialog_decline = 2132023461;

  public static int supercharger_dispatch_dialog_distance_message = 2132023462;

  public static int supercharger_dispatch_dialog_time_remaining_message = 2132023463;

  public static int supercharger_dispatch_dialog_title = 2132023464;

  public static int supercharger_dispatch_dialog_title_no_price = 2132023465;

  public static int supercharger_dispatch_mark_missing_confirmed = 2132023466;

  public static int supercharger_dispatch_safety_dialog_message = 2132023467;

  public static int supercharger_dispatch_safety_dialog_title = 2132023468;

  public static int supercharger_flight_view_subtitle = 2132023469;

  public static int supercharger_flight_view_title = 2132023470;

  public static int supercharger_location_permission_dialog_message = 2132023471;

  public static int supercharger_location_permission_dialog_message_claimed = 2132023472;

  public static int supercharger_location_permission_dialog_title = 2132023473;

  public static int supercharger_mark_missing_error_too_far_content = 2132023474;

  public static int supercharger_mark_missing_error_too_far_title = 2132023475;

  public static int supercharger_mocked_location_dialog_message = 2132023476;

  public static int supercharger_mocked_location_dialog_message_claimed = 2132023477;

  public static int supercharger_mocked_location_dialog_title = 2132023478;

  public static int supercharger_notification_permission_dialog_message = 2132023479;

  public static int supercharger_notification_permission_dialog_message_claimed = 2132023480;

  public static int supercharger_notification_permission_dialog_title = 2132023481;

  public static int supercharger_onboarding_bluetooth_permission_message = 2132023482;

  public static int supercharger_onboarding_confirm = 2132023483;

  public static int supercharger_onboarding_learn_more = 2132023484;

  public static int supercharger_onboarding_location_permission_message = 2132023485;

  public static int supercharger_onboarding_message = 2132023486;

  public static int supercharger_onboarding_message_with_permission = 2132023487;

  public static int supercharger_onboarding_push_notification_permission_message = 2132023488;

  public static int supercharger_onboarding_title = 2132023489;

  public static int supercharger_permission_dialog_negative_button = 2132023490;

  public static int supercharger_permission_dialog_negative_button_captured = 2132023491;

  public static int supercharger_permission_dialog_negative_button_claimed = 2132023492;

  public static int supercharger_permission_dialog_positive_button = 2132023493;

  public static int supercharger_permission_dialog_title_captured = 2132023494;

  public static int support = 2132023495;

  /**
   * support is 2132023495 and survey_screen_prompt is 2132023505, a step of 10. The nine numbers
   * in between belong to no field here.
   */
  public static int survey_screen_prompt = 2132023505;

  public static int survey_screen_title = 2132023506;

  public static int swap_battery = 2132023507;

  public static int swap_battery_uppercase = 2132023508;

  public static int swappable_battery = 2132023509;

  public static int sweep_to_wake = 2132023510;

  /**
   * sweep_to_wake is 2132023510 and this field is 2132023513. 2132023511 and 2132023512 are
   * skipped.
   */
  public static int take_a_photo = 2132023513;

  public static int take_a_photo_uppercased = 2132023514;

  public static int take_helmet_selfie = 2132023515;

  public static int take_photo_front = 2132023516;

  public static int take_photo_id_card_front = 2132023517;

  public static int take_photo_or_provisional_front = 2132023518;

  public static int take_photo_wordcase = 2132023519;

  public static int take_selfie = 2132023520;

  /**
   * take_selfie_2 is a separate id, 2132023521, one above take_selfie. The trailing 2 is part of
   * the name, not an argument, and there is no take_selfie_1 here.
   */
  public static int take_selfie_2 = 2132023521;

  public static int target = 2132023522;

  public static int task_based_action_description_stand_up = 2132023523;

  public static int task_based_action_in_progress_description_stand_up = 2132023524;

  public static int task_based_action_title_stand_up = 2132023525;

  public static int task_based_action_title_swap = 2132023526;

  public static int task_based_priority_title_high_uppercase = 2132023527;

  public static int task_based_priority_title_low_uppercase = 2132023528;

  public static int task_based_priority_title_medium_uppercase = 2132023529;

  public static int task_based_priority_title_urgent_uppercase = 2132023530;

  public static int task_based_reason_description_battery_detached = 2132023531;

  public static int task_bird_status_overdue = 2132023532;

  public static int task_bird_status_overdue_label = 2132023533;

  public static int task_bird_status_release_label = 2132023534;

  public static int task_id_should_exist_error = 2132023535;

  public static int task_indirect_cancel_dialog_message = 2132023536;

  public static int task_indirect_cancel_error_dialog_title = 2132023537;

  public static int task_indirect_cancel_reason_hint = 2132023538;

  public static int task_indirect_cancel_request_description = 2132023539;

  public static int task_indirect_cancel_request_subject = 2132023540;

  public static int task_indirect_cancel_submit_request = 2132023541;

  public static int task_indirect_cancel_sucess_dialog_title = 2132023542;

  public static int task_indirect_cancel_title = 2132023543;

  public static int task_list_empty_description = 2132023544;

  public static int task_list_empty_title = 2132023545;

  public static int tasks_damaged_birds_title = 2132023546;

  public static int tasks_title = 2132023547;

  public static int tax_information = 2132023548;

  public static int tax_information_field_address = 2132023549;

  public static int tax_information_field_city = 2132023550;

  public static int tax_information_field_company_name = 2132023551;

  public static int tax_information_field_country = 2132023552;

  public static int tax_information_field_first_name = 2132023553;

  public static int tax_information_field_fiscal_code = 2132023554;

  public static int tax_information_field_last_name = 2132023555;

  public static int tax_information_field_postal_code = 2132023556;

  public static int tax_information_field_province = 2132023557;

  public static int tax_information_field_tax_id = 2132023558;

  public static int tax_information_footer = 2132023559;

  public static int tax_information_has_tax_code = 2132023560;

  public static int tax_information_link = 2132023561;

  public static int tax_information_load_error_message = 2132023562;

  public static int tax_information_no = 2132023563;

  public static int tax_information_prompt = 2132023564;

  public static int tax_information_save_button_text = 2132023565;

  public static int tax_information_signup_flow_button_text = 2132023566;

  public static int tax_information_signup_flow_skip_button_text = 2132023567;

  public static int tax_information_update_error_body = 2132023568;

  public static int tax_information_update_error_title = 2132023569;

  public static int tax_information_update_success_message = 2132023570;

  public static int tax_information_yes = 2132023571;

  public static int tell_us_what_you_see = 2132023572;

  /**
   * tell_us_what_you_see is 2132023572 and this field is 2132023574. 2132023573 is not used here.
   */
  public static int temporary_authorization_learn_more = 2132023574;

  public static int temporary_authorization_message = 2132023575;

  public static int terms_and_conditions_apply = 2132023576;

  public static int terms_of_service = 2132023577;

  /**
   * terms_of_service is 2132023577 and this field is 2132023580. 2132023578 and 2132023579 have no
   * field.
   */
  public static int terms_privacy_agree_accept = 2132023580;

  /**
   * terms_privacy_agree_accept is 2132023580 and this field is 2132023582. 2132023581 is skipped.
   */
  public static int test_debug_string = 2132023582;

  public static int test_method_dialog_body = 2132023583;

  public static int test_method_dialog_title = 2132023584;

  public static int test_placeholder = 2132023585;

  public static int test_ride_again = 2132023586;

  public static int test_ride_failure = 2132023587;

  public static int test_ride_later = 2132023588;

  public static int test_ride_repair_complete_title = 2132023589;

  public static int test_ride_repair_complete_title_message = 2132023590;

  public static int test_ride_results_undetermined = 2132023591;

  public static int test_ride_sub_header = 2132023592;

  public static int test_ride_title = 2132023593;

  public static int test_start_ride_tutorial = 2132023594;

  public static int thank_you_exclaim_titlecased = 2132023595;

  public static int thank_you_for_flagging = 2132023596;

  public static int thank_you_for_resolving_the_complaint = 2132023597;

  public static int thank_you_for_resolving_the_complaint_message = 2132023598;

  public static int thank_you_resolving_complaint = 2132023599;

  public static int thursday = 2132023600;

  public static int time_elapsed_ago = 2132023601;

  public static int time_elapsed_days = 2132023602;

  public static int time_elapsed_greater_than_a_month = 2132023603;

  public static int time_elapsed_hours = 2132023604;

  public static int time_elapsed_minutes = 2132023605;

  /**
   * time_elapsed_minutes is 2132023605 but time_elapsed_seconds is 2132023607. Stepping from one
   * time unit to the next by adding 1 gives 2132023606, which no field here holds.
   */
  public static int time_elapsed_seconds = 2132023607;

  public static int time_remaining_format = 2132023608;

  public static int time_to_release_birds_in_this_area = 2132023609;

  /**
   * time_to_release_birds_in_this_area is 2132023609 and this field is 2132023611. 2132023610 is
   * unused here.
   */
  public static int toast_quick_capture_initiated = 2132023611;

  public static int toast_route_added_bird = 2132023612;

  public static int toast_route_added_complaint = 2132023613;

  public static int toast_route_added_nest = 2132023614;

  public static int today = 2132023615;

  public static int too_many_requests = 2132023616;

  public static int took_car_off_the_road = 2132023617;

  /**
   * took_car_off_the_road is 2132023617 and this field is 2132023620. 2132023618 and 2132023619
   * are not assigned here.
   */
  public static int transaction_history_item_balance_bonus = 2132023620;

  public static int transaction_history_item_balance_reload = 2132023621;

  public static int transaction_history_item_credit = 2132023622;

  public static int transaction_history_item_delivery = 2132023623;

  public static int transaction_history_item_lease_delinquent_fee = 2132023624;

  public static int transaction_history_item_lease_initial_charge = 2132023625;

  public static int transaction_history_item_negative_balance_charge = 2132023626;

  public static int transaction_history_item_support = 2132023627;

  public static int transfer = 2132023628;

  public static int transfer_order_add_bill_of_lading_label = 2132023629;

  public static int transfer_order_add_generic = 2132023630;

  public static int transfer_order_cancel_checkout_body = 2132023631;

  public static int transfer_order_cancel_checkout_body_generic = 2132023632;

  public static int transfer_order_cancel_checkout_button = 2132023633;

  public static int transfer_order_cancel_checkout_title = 2132023634;

  /**
   * The check_in names under transfer_order_ and transfer_orders_ are different fields with
   * different values. For example, transfer_order_check_in_override_title is 2132023636 and
   * transfer_orders_check_in_title is 2132023694. Each prefix must be used exactly as written.
   */
  public static int transfer_order_check_in_override_body = 2132023635;

  public static int transfer_order_check_in_override_title = 2132023636;

  public static int transfer_order_check_out_complete_body = 2132023637;

  public static int transfer_order_check_out_complete_body_generic = 2132023638;

  public static int transfer_order_check_out_complete_title = 2132023639;

  public static int transfer_order_close_confirmation_body = 2132023640;

  public static int transfer_order_close_confirmation_title = 2132023641;

  public static int transfer_order_close_incomplete = 2132023642;

  public static int transfer_order_close_incomplete_body = 2132023643;

  public static int transfer_order_close_incomplete_select_reason = 2132023644;

  public static int transfer_order_complete_checkout_button = 2132023645;

  public static int transfer_order_complete_return_button = 2132023646;

  public static int transfer_order_confirm_checkout_body = 2132023647;

  public static int transfer_order_confirm_checkout_button = 2132023648;

  public static int transfer_order_confirm_checkout_title = 2132023649;

  public static int transfer_order_container_eta_arrival = 2132023650;

  public static int transfer_order_container_eta_na = 2132023651;

  public static int transfer_order_container_eta_pick_up = 2132023652;

  public static int transfer_order_date_range_hint = 2132023653;

  public static int transfer_order_delivery_not_available = 2132023654;

  public static int transfer_order_delivery_order = 2132023655;

  public static int transfer_order_details = 2132023656;

  public static int transfer_order_details_status_header = 2132023657;

  public static int transfer_order_duplicate_scan_message = 2132023658;

  public static int transfer_order_duplicate_scan_title = 2132023659;

  public static int transfer_order_empty_inbound_label = 2132023660;

  public static int transfer_order_empty_label = 2132023661;

  public static int transfer_order_empty_outbound_label = 2132023662;

  public static int transfer_order_from_to_location = 2132023663;

  public static int transfer_order_id_label = 2132023664;

  public static int transfer_order_inbound_header = 2132023665;

  public static int transfer_order_nav_drawer_title_count_uppercased = 2132023666;

  public static int transfer_order_outbound_header = 2132023667;

  public static int transfer_order_qc_popup_body = 2132023668;

  public static int transfer_order_qc_popup_checkbox = 2132023669;

  public static int transfer_order_qc_popup_title = 2132023670;

  public static int transfer_order_reason_title = 2132023671;

  public static int transfer_order_scan_container_button = 2132023672;

  public static int transfer_order_scan_instructions = 2132023673;

  public static int transfer_order_select_date_label = 2132023674;

  public static int transfer_order_snack_vehicle_deleted = 2132023675;

  public static int transfer_order_snack_vehicle_deleted_undo = 2132023676;

  public static int transfer_order_start_test_ride_uppercased = 2132023677;

  /**
   * The five transfer_order_status_ ids run from 2132023678 to 2132023682 with no gaps. They are
   * still separate fields, so a status shown on screen must be mapped to its own field. An offset
   * from checked_in will not reliably find it.
   */
  public static int transfer_order_status_checked_in = 2132023678;

  public static int transfer_order_status_in_transit = 2132023679;

  public static int transfer_order_status_pending = 2132023680;

  public static int transfer_order_status_pickup_ready = 2132023681;

  public static int transfer_order_status_ready_for_checkin = 2132023682;

  public static int transfer_order_submit_bill_of_lading_label = 2132023683;

  /**
   * The rest of the class continues in name order from here. Any new field must keep its value
   * unique across the class. Otherwise the one-to-one mapping from id to name no longer holds.
   */
  public static int transfer_order_upload_bol_container_order_required = 2132023684;

  public static int transfer_orders_accept_delivery_uppercase = 2132023685;

  public static int transfer_orders_accept_vehicle_title = 2132023686;

  public static int transfer_orders_accept_vehicle_uppercased = 2132023687;

  public static int transfer_orders_begin_checkout_uppercased = 2132023688;

  public static int transfer_orders_begin_pickup_uppercased = 2132023689;

  public static int transfer_orders_begin_return_uppercased = 2132023690;

  public static int transfer_orders_check_in_button = 2132023691;

  public static int transfer_orders_check_in_complete_body = 2132023692;

  public static int transfer_orders_check_in_complete_title = 2132023693;

  public static int transfer_orders_check_in_title = 2132023694;

  public static int transfer_orders_confirm_check_in_body = 2132023695;

  public static int transfer_orders_confirm_check_in_body_generic = 2132023696;

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static fields.
   */
  private StringResourceIds3() {}

  /**
   * These fields are static but not final, so Java does not treat them as constant expressions.
   * They cannot be used as switch case labels or annotation element values. Readers also load the
   * current value at run time rather than having it copied in when they are compiled.
   */
  public static int transfer_orders_confirm_check_in_button = 2132023697;

  public static int transfer_orders_confirm_check_in_title = 2132023698;

  public static int transfer_orders_continue_checkout_uppercased = 2132023699;

  public static int transfer_orders_continue_pickup_uppercased = 2132023700;

  public static int transfer_orders_continue_return_uppercased = 2132023701;

  public static int transfer_orders_delivery_complete_title = 2132023702;

  public static int transfer_orders_pickup_complete_body = 2132023703;

  public static int transfer_orders_pickup_complete_title = 2132023704;

  public static int transfer_orders_pickup_order = 2132023705;

  /**
   * Each casing variant is a separate field with its own value. Here the uppercased form is
   * 2132023706 and the plain form is 2132023705. Choosing a casing means choosing a field, not
   * transforming the value of another one.
   */
  public static int transfer_orders_pickup_order_uppercased = 2132023706;

  public static int transfer_orders_quantity_exceeded_body = 2132023707;

  public static int transfer_orders_quantity_exceeded_body_generic = 2132023708;

  public static int transfer_orders_quantity_exceeded_title = 2132023709;

  public static int transfer_orders_reject_vehicle_button = 2132023710;

  public static int transfer_orders_reject_vehicle_instruction_body = 2132023711;

  public static int transfer_orders_reject_vehicle_instruction_title = 2132023712;

  public static int transfer_orders_reject_vehicle_uppercased = 2132023713;

  public static int transfer_orders_return_complete_body = 2132023714;

  public static int transfer_orders_return_complete_title = 2132023715;

  public static int transfer_orders_return_order = 2132023716;

  public static int transfer_orders_return_order_uppercased = 2132023717;

  public static int transfer_orders_scan_error_operator = 2132023718;

  public static int transfer_orders_scan_error_service_center = 2132023719;

  public static int transfer_orders_scanner_add_birds = 2132023720;

  public static int transfer_orders_scanner_add_birds_uppercased = 2132023721;

  public static int transfer_orders_scanner_total_accepted = 2132023722;

  /**
   * The run of values continues unbroken across the change of name prefix. It goes from 2132023722
   * on the line above to 2132023723 here.
   */
  public static int trigger_unlock_again = 2132023723;

  public static int trip_captured_extra_last_stop_modal_description = 2132023724;

  public static int trip_captured_extra_last_stop_modal_primary_button_text = 2132023725;

  public static int trip_captured_extra_stop_modal_description = 2132023726;

  public static int trip_captured_extra_stop_modal_primary_button_text = 2132023727;

  public static int trip_captured_extra_stop_modal_secondary_button_text = 2132023728;

  public static int trip_captured_extra_stop_modal_title = 2132023729;

  public static int trip_completed_all_stops_modal_description = 2132023730;

  public static int trip_completed_all_stops_modal_primary_button_text = 2132023731;

  public static int trip_completed_all_stops_modal_secondary_button_text = 2132023732;

  public static int trip_completed_all_stops_modal_title = 2132023733;

  public static int trip_completed_capture_stop_modal_description = 2132023734;

  public static int trip_completed_capture_stop_modal_secondary_button_text = 2132023735;

  public static int trip_completed_last_stop_modal_primary_button_text = 2132023736;

  public static int trip_completed_release_stop_modal_description = 2132023737;

  public static int trip_completed_release_stop_modal_secondary_button_text = 2132023738;

  public static int trip_completed_stop_modal_primary_button_text = 2132023739;

  public static int trip_completed_stop_modal_title = 2132023740;

  public static int trip_map_computing_trip_notice = 2132023741;

  public static int trip_map_title = 2132023742;

  public static int trip_map_title_computing_trip = 2132023743;

  public static int trip_map_title_in_progress = 2132023744;

  public static int trip_map_title_no_trip = 2132023745;

  public static int trip_partially_completed_capture_stop_modal_description = 2132023746;

  public static int trip_partially_completed_capture_stop_modal_primary_button_text =
      2132023747;

  public static int trip_partially_completed_release_stop_modal_description = 2132023748;

  public static int trip_partially_completed_release_stop_modal_primary_button_text =
      2132023749;

  public static int trip_partially_completed_stop_modal_secondary_button_text = 2132023750;

  public static int trip_partially_completed_stop_modal_title = 2132023751;

  public static int trip_sheet_address_label = 2132023752;

  public static int trip_sheet_cancel_button = 2132023753;

  public static int trip_sheet_capture_button = 2132023754;

  public static int trip_sheet_location_details_header = 2132023755;

  public static int trip_sheet_location_photo_label = 2132023756;

  public static int trip_sheet_next_stop_button = 2132023757;

  public static int trip_sheet_notes_label = 2132023758;

  public static int trip_sheet_release_all_button = 2132023759;

  public static int trip_sheet_release_button = 2132023760;

  public static int trip_sheet_scan_to_release_button = 2132023761;

  public static int trip_sheet_skip_all_button = 2132023762;

  public static int trip_sheet_skip_all_success = 2132023763;

  public static int trip_sheet_skip_button = 2132023764;

  public static int trip_sheet_stop_label_completed = 2132023765;

  public static int trip_sheet_stop_label_skipped = 2132023766;

  public static int trip_sheet_stop_label_unvisited = 2132023767;

  public static int trip_sheet_vehicles_to_capture_header = 2132023768;

  public static int trip_sheet_vehicles_to_release_header = 2132023769;

  public static int trip_skipped_all_stops_modal_description = 2132023770;

  public static int trip_skipped_all_stops_modal_primary_button_text = 2132023771;

  public static int trip_skipped_all_stops_modal_title = 2132023772;

  public static int trip_skipped_last_stop_modal_description = 2132023773;

  public static int trip_skipped_last_stop_modal_primary_button_text = 2132023774;

  public static int trip_skipped_stop_modal_description = 2132023775;

  public static int trip_skipped_stop_modal_primary_button_text = 2132023776;

  public static int trip_skipped_stop_modal_title = 2132023777;

  public static int trip_stop_detail_final_stop_label = 2132023778;

  public static int trip_stop_detail_stop_label = 2132023779;

  public static int trip_successfully_completed = 2132023780;

  public static int tripmeter_reset_titlecased = 2132023781;

  public static int trips_empty_state_description = 2132023782;

  public static int trips_empty_state_title = 2132023783;

  public static int trips_no_trip_found_error = 2132023784;

  public static int trips_start_trip_drops_label = 2132023785;

  public static int trips_start_trip_service_center = 2132023786;

  public static int trips_start_trip_slide_i_have_arrived = 2132023787;

  public static int trips_start_trip_slide_to_start = 2132023788;

  public static int trips_start_trip_starting_point_label = 2132023789;

  public static int trips_start_trip_stops_label = 2132023790;

  public static int try_again = 2132023791;

  /**
   * The sentence-case variant is its own entry, 2132023792, one above try_again at 2132023791.
   */
  public static int try_again_sentence_case = 2132023792;

  public static int try_paypal_uppercase = 2132023793;

  public static int tuesday = 2132023794;

  public static int turn_off_flashlight = 2132023795;

  public static int turn_on = 2132023796;

  public static int turn_on_action = 2132023797;

  public static int turn_on_bluetooth_to_continue = 2132023798;

  public static int turn_on_flashlight = 2132023799;

  public static int turn_on_message = 2132023800;

  public static int turn_on_title = 2132023801;

  /**
   * The values are not contiguous. turn_on_title above is 2132023801 and this is 2132023804, so no
   * field here holds 2132023802 or 2132023803.
   */
  public static int unclaim = 2132023804;

  public static int unclaim_uppercased = 2132023805;

  public static int undisputable_charge_dialog_description = 2132023806;

  public static int undisputable_charge_dialog_title = 2132023807;

  public static int unfavorite = 2132023808;

  public static int unflag_nest_label_uppercase = 2132023809;

  public static int unflag_nest_word_case = 2132023810;

  /**
   * Another gap: unflag_nest_word_case is 2132023810 and this is 2132023812. Counting positions in
   * the list does not give the value.
   */
  public static int unlock_battery = 2132023812;

  public static int unlock_cable_titlecased = 2132023813;

  public static int unlock_command_ackd = 2132023814;

  public static int unlock_command_sent = 2132023815;

  public static int unlock_free_offer_expired = 2132023816;

  public static int unlock_free_offer_expired_body = 2132023817;

  public static int unlock_helmet = 2132023818;

  public static int unlock_helmet_cellular = 2132023819;

  public static int unlocked = 2132023820;

  public static int unlocking = 2132023821;

  public static int unpair_uppercased = 2132023822;

  public static int unpause = 2132023823;

  public static int unsafe_rider = 2132023824;

  public static int unsafe_rider_title = 2132023825;

  public static int unsupported_lock_warning = 2132023826;

  public static int update_in_progress = 2132023827;

  public static int update_plan_titlecased = 2132023828;

  public static int update_successful = 2132023829;

  public static int updated_time_format = 2132023830;

  public static int upgrade_dialog_action = 2132023831;

  public static int upgrade_dialog_content = 2132023832;

  public static int upgrade_dialog_title = 2132023833;

  public static int uploading = 2132023834;

  public static int uploading_photo = 2132023835;

  /**
   * uploading_photo is 2132023835 and this is 2132023837, which leaves 2132023836 unused by any
   * field here.
   */
  public static int use_bluetooth = 2132023837;

  public static int use_manual_entry_uppercased = 2132023838;

  public static int use_photo = 2132023839;

  public static int use_valid_phone_number = 2132023840;

  public static int validation_timeout = 2132023841;

  public static int variable_fee_area_bottom_sheet_default_description = 2132023842;

  public static int variable_fee_area_bottom_sheet_default_title = 2132023843;

  public static int vehicle = 2132023844;

  public static int vehicle_campaigns_display_message = 2132023845;

  public static int vehicle_campaigns_display_title = 2132023846;

  public static int vehicle_details = 2132023847;

  public static int vehicle_details_actionbar_label = 2132023848;

  public static int vehicle_details_battery = 2132023849;

  public static int vehicle_details_end_ride_button = 2132023850;

  public static int vehicle_details_log_repairs = 2132023851;

  public static int vehicle_details_mark_damaged = 2132023852;

  public static int vehicle_details_mark_damaged_toast = 2132023853;

  public static int vehicle_details_question = 2132023854;

  public static int vehicle_details_test_ride_button = 2132023855;

  public static int vehicle_details_test_ride_header = 2132023856;

  public static int vehicle_details_test_ride_lock_failure = 2132023857;

  public static int vehicle_details_test_ride_lock_success = 2132023858;

  public static int vehicle_details_test_ride_unlock_failure = 2132023859;

  public static int vehicle_details_test_ride_unlock_success = 2132023860;

  public static int vehicle_details_unmark_damaged = 2132023861;

  public static int vehicle_details_unmark_damaged_toast = 2132023862;

  public static int vehicle_details_updated_at_format = 2132023863;

  public static int vehicle_details_word_case = 2132023864;

  public static int vehicle_is_locked = 2132023865;

  public static int vehicle_locked_properly_uppercase = 2132023866;

  public static int vehicle_pricing_general_error = 2132023867;

  public static int vehicle_ratings_average_format = 2132023868;

  public static int vehicle_summary_brain_state = 2132023869;

  public static int vehicle_summary_condition = 2132023870;

  public static int vehicle_summary_last_cellular_track = 2132023871;

  public static int vehicle_summary_last_gps = 2132023872;

  public static int vehicle_summary_placement = 2132023873;

  public static int vehicle_summary_service_center_time_format = 2132023874;

  public static int vehicle_tip_assistance_message = 2132023875;

  public static int vehicle_tip_assistance_needed = 2132023876;

  public static int vehicle_tip_assistance_title = 2132023877;

  public static int vehicle_tip_confirm_okay = 2132023878;

  public static int vehicle_tip_confirm_okay_message = 2132023879;

  public static int vehicle_tip_confirm_okay_title = 2132023880;

  public static int vehicle_tip_false_alarm = 2132023881;

  public static int vehicle_tip_tipped_message = 2132023882;

  public static int vehicle_tip_tipped_okay = 2132023883;

  public static int vehicle_tip_tipped_title = 2132023884;

  public static int vehicle_tip_title = 2132023885;

  public static int vehicle_tip_zendesk_description = 2132023886;

  public static int vehicle_tools_command_chirp_alarm = 2132023887;

  public static int vehicle_tools_command_flash_lights = 2132023888;

  public static int vehicle_tools_command_method_bluetooth = 2132023889;

  public static int vehicle_tools_command_method_cell = 2132023890;

  public static int vehicle_tools_command_soft_reset = 2132023891;

  public static int vehicle_tools_command_unlock_battery = 2132023892;

  public static int vehicle_tools_command_unlock_cable = 2132023893;

  public static int vehicle_tools_command_unlock_helmet = 2132023894;

  public static int vehicle_tools_empty_refresh_message = 2132023895;

  public static int vehicle_tracks_empty_title = 2132023896;

  public static int vehicle_tracks_gap_format = 2132023897;

  public static int vehicle_tracks_gps_fix_uppercase = 2132023898;

  public static int vehicle_tracks_locked_uppercase = 2132023899;

  public static int vehicle_tracks_max_speed_uppercase = 2132023900;

  public static int vehicle_tracks_recent_tracks_titlecase = 2132023901;

  public static int vehicle_tracks_source_format = 2132023902;

  public static int vehicle_tracks_temp_uppercase = 2132023903;

  public static int vehicle_tracks_tracker_uppercase = 2132023904;

  public static int vehicle_tracks_word_case = 2132023905;

  /**
   * This entry and vehicles_with_count further down differ only by the plural "s" in the name.
   * They hold different values, 2132023906 here and 2132023909 there, so a typo in the name picks
   * a different entry.
   */
  public static int vehicle_with_count = 2132023906;

  public static int vehicles = 2132023907;

  public static int vehicles_compliant = 2132023908;

  public static int vehicles_with_count = 2132023909;

  public static int verify_id_later_titlecased = 2132023910;

  public static int verifying_compliance = 2132023911;

  public static int verifying_regulations = 2132023912;

  /**
   * This is the widest gap in the middle of the file. verifying_regulations is 2132023912 and this
   * is 2132023919, a step of 7. The next field, view_vehicles, jumps again to 2132023922.
   */
  public static int view_ride_report_button_title = 2132023919;

  public static int view_vehicles = 2132023922;

  public static int vin_updated = 2132023923;

  public static int visible_issue_bird_involved = 2132023924;

  public static int vps_scan_directions = 2132023925;

  public static int wait_seconds = 2132023926;

  public static int wake_a_vehicle = 2132023927;

  public static int wake_batch = 2132023928;

  public static int wake_bird_action = 2132023929;

  public static int wake_bird_action_success_text = 2132023930;

  public static int wake_bird_error = 2132023931;

  public static int wake_sleep_birds_drawer_title = 2132023932;

  public static int wake_sleep_birds_title = 2132023933;

  public static int wake_vehicles_drawer_title = 2132023934;

  public static int wake_vehicles_error = 2132023935;

  public static int wake_vehicles_success = 2132023936;

  public static int wake_vehicles_title = 2132023937;

  /**
   * Single gaps fall on both sides of this entry. wake_vehicles_title above is 2132023937, this is
   * 2132023939, and the next entry is 2132023941.
   */
  public static int wallet = 2132023939;

  public static int warehouse_verification_message_format = 2132023941;

  public static int warehouse_verification_select_another = 2132023942;

  public static int warehouse_verification_title = 2132023943;

  public static int web_archive_failed_body = 2132023944;

  public static int web_archive_failed_title = 2132023945;

  public static int wednesday = 2132023946;

  public static int what_bird = 2132023947;

  public static int what_happened = 2132023948;

  public static int what_is_auto_reload = 2132023949;

  public static int whitelist = 2132023950;

  public static int whitelist_error_snack = 2132023951;

  public static int whitelist_intro_text = 2132023952;

  public static int whitelist_successful_toast = 2132023953;

  public static int withdrawal_count_limit_exceeded = 2132023954;

  public static int work_order_active_banner_message = 2132023955;

  public static int work_order_active_banner_title = 2132023956;

  public static int work_order_block_reason = 2132023957;

  public static int work_order_confirmation_no = 2132023958;

  public static int work_order_confirmation_question_text = 2132023959;

  public static int work_order_confirmation_yes = 2132023960;

  public static int work_order_create = 2132023961;

  public static int work_order_create_titlecased = 2132023962;

  public static int work_order_details = 2132023963;

  public static int work_order_details_add_description = 2132023964;

  public static int work_order_details_add_header = 2132023965;

  public static int work_order_details_created_by = 2132023966;

  public static int work_order_details_date = 2132023967;

  public static int work_order_details_note = 2132023968;

  public static int work_order_details_source = 2132023969;

  public static int work_order_details_title = 2132023970;

  public static int work_order_empty_message = 2132023971;

  public static int work_order_empty_title = 2132023972;

  public static int work_order_gate_inventory_title = 2132023973;

  public static int work_order_gate_location_title = 2132023974;

  public static int work_order_gate_warehouse_title = 2132023975;

  public static int work_order_inspect = 2132023976;

  public static int work_order_inspect_command = 2132023977;

  public static int work_order_inspect_empty_category = 2132023978;

  public static int work_order_inspect_instructions = 2132023979;

  public static int work_order_inspect_issue_count = 2132023980;

  public static int work_order_inspect_notes_hint = 2132023981;

  public static int work_order_inspect_submit = 2132023982;

  public static int work_order_inspect_title = 2132023983;

  public static int work_order_inspection_complete = 2132023984;

  public static int work_order_inspection_dialog_awaiting_repair = 2132023985;

  public static int work_order_inspection_dialog_charge_only = 2132023986;

  public static int work_order_inspection_dialog_complete = 2132023987;

  public static int work_order_inspection_dialog_done = 2132023988;

  public static int work_order_inspection_dialog_instruction_awaiting_repair = 2132023989;

  public static int work_order_inspection_dialog_instruction_charge_only = 2132023990;

  public static int work_order_inspection_dialog_instruction_quality_control = 2132023991;

  public static int work_order_inspection_dialog_instruction_service_complete = 2132023992;

  public static int work_order_inspection_dialog_quality_control = 2132023993;

  public static int work_order_inspection_dialog_service_complete = 2132023994;

  public static int work_order_inspection_dispute_issue_format = 2132023995;

  public static int work_order_issue_issues_unchecked_confirmation_subtitle = 2132023996;

  public static int work_order_issue_issues_unchecked_confirmation_title = 2132023997;

  public static int work_order_issue_no_issues = 2132023998;

  public static int work_order_issue_no_issues_description = 2132023999;

  public static int work_order_issue_not_necessary = 2132024000;

  public static int work_order_issue_open = 2132024001;

  public static int work_order_issues_format = 2132024002;

  public static int work_order_issues_title = 2132024003;

  public static int work_order_log_repairs = 2132024004;

  public static int work_order_logged_by = 2132024005;

  public static int work_order_mechanic = 2132024006;

  public static int work_order_none_badge = 2132024007;

  public static int work_order_none_message = 2132024008;

  public static int work_order_none_title = 2132024009;

  public static int work_order_nothing_flagged_message = 2132024010;

  public static int work_order_nothing_flagged_title = 2132024011;

  public static int work_order_open_titlecased = 2132024012;

  public static int work_order_parts_used = 2132024013;

  public static int work_order_pause_and_resume = 2132024014;

  public static int work_order_pause_and_start = 2132024015;

  public static int work_order_pause_prompt_resume_message = 2132024016;

  public static int work_order_pause_prompt_start_message = 2132024017;

  public static int work_order_pause_prompt_title = 2132024018;

  public static int work_order_previous_mechanic = 2132024019;

  public static int work_order_repair_added = 2132024020;

  public static int work_order_repair_blocked = 2132024021;

  public static int work_order_repair_logged = 2132024022;

  public static int work_order_repair_more_description = 2132024023;

  public static int work_order_repair_resolved = 2132024024;

  public static int work_order_repair_search_hint = 2132024025;

  public static int work_order_repair_selection_confirmation_activity_title = 2132024026;

  public static int work_order_repair_summary_repair_count = 2132024027;

  public static int work_order_repairs = 2132024028;

  public static int work_order_repairs_add_more = 2132024029;

  public static int work_order_repairs_added_count = 2132024030;

  public static int work_order_repairs_blocked_count = 2132024031;

  public static int work_order_repairs_complete_message = 2132024032;

  public static int work_order_repairs_complete_title = 2132024033;

  public static int work_order_repairs_count = 2132024034;

  public static int work_order_repairs_error_status = 2132024035;

  public static int work_order_repairs_identify = 2132024036;

  public static int work_order_repairs_locked_count = 2132024037;

  public static int work_order_repairs_logged_count = 2132024038;

  public static int work_order_repairs_no_issue = 2132024039;

  public static int work_order_repairs_search_missing_note_error = 2132024040;

  public static int work_order_repairs_success_status = 2132024041;

  public static int work_order_reported_issues = 2132024042;

  public static int work_order_reported_issues_count = 2132024043;

  public static int work_order_resume = 2132024044;

  public static int work_order_resume_titlecased = 2132024045;

  public static int work_order_severity_info = 2132024046;

  public static int work_order_severity_severe = 2132024047;

  public static int work_order_severity_warn = 2132024048;

  public static int work_order_start_titlecased = 2132024049;

  public static int work_order_status_in_progress = 2132024050;

  public static int work_order_status_not_started = 2132024051;

  public static int work_order_status_paused = 2132024052;

  public static int work_order_suggested_parts = 2132024053;

  public static int work_order_take_over_confirm = 2132024054;

  public static int work_order_take_over_message = 2132024055;

  public static int work_order_take_over_title = 2132024056;

  public static int work_order_toast_success = 2132024057;

  public static int wrong_bird_dialog_description = 2132024058;

  public static int wrong_bird_dialog_title = 2132024059;

  public static int x_mins_free = 2132024060;

  public static int x_parking_spots = 2132024061;

  /**
   * The yes family spreads across four values with one gap. yes is 2132024062 and yes_titlecase is
   * 2132024064, while yes_rent_this_helmet takes 2132024063 between them. yes_uppercased is
   * 2132024065. Picking by position in the list would return the wrong casing.
   */
  public static int yes = 2132024062;

  public static int yes_rent_this_helmet = 2132024063;

  public static int yes_titlecase = 2132024064;

  public static int yes_uppercased = 2132024065;

  public static int yesterday = 2132024066;

  public static int you_are_in_a_parking_spot = 2132024067;

  public static int you_are_out_of_compliance = 2132024068;

  public static int you_may_park_here = 2132024069;

  public static int your_device_does_not_support_bluetooth = 2132024070;

  public static int your_helmet_selfie_has_been_successfully_submitted = 2132024071;

  public static int your_id_details_titlecased = 2132024072;

  public static int your_profile_photo = 2132024073;

  public static int your_refund_has_been_applied = 2132024074;

  public static int youre_in_charge_flock_message = 2132024075;

  public static int youre_in_charge_flock_message_no_charge = 2132024076;

  public static int youre_in_charge_flock_title = 2132024077;

  /**
   * The largest gap in the file sits here. youre_in_charge_flock_title is 2132024077 and this is
   * 2132024088, so the ten values 2132024078 to 2132024087 belong to no field here.
   */
  public static int zone_assignments = 2132024088;

  public static int zone_assignments_uppercased = 2132024089;

  /**
   * This is the highest value in the file, 2132024090. It is still below Integer.MAX_VALUE,
   * 2147483647, so every value here is a positive int.
   */
  public static int zoom_to_user_location_button = 2132024090;
}
