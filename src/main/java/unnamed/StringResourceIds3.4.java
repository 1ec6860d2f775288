package unnamed;

// Integer identifiers for string resources covering credit, damage, deal, driver licence,
// drawer and field centre text.
public final class StringResourceIds3 {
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
}
