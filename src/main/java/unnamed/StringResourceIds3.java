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
}
