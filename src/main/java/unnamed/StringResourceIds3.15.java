package unnamed;

/**
 * Holds only static int fields, one per name. In this file the names run in alphabetical order and
 * the values rise with them, from 2132023697 at the top to 2132024090 at the end. Code that needs
 * a value should read it from the field by name. Adding an offset to a neighbour's value can land
 * on a different name or on a number no field here holds.
 */
public final class StringResourceIds3 {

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
