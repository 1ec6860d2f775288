package unnamed;

// String resource IDs for ride, rider, route, and scan text.
public final class StringResourceIds3 {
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
}
