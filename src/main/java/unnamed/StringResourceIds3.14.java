package unnamed;

// Integer identifiers of string resources.
public final class StringResourceIds3 {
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
}
