package unnamed;

/**
 * Every field here is a public static int that is not final, so none of them is a compile-time
 * constant. They cannot be used as switch case labels, and reads go through the field each time.
 * Any code may also reassign them at runtime. The values rise strictly in field order, so no two
 * fields share a value. The largest, 2132017999, is still 29483648 below Integer.MAX_VALUE.
 */
public final class StringResourceIds3 {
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
}
