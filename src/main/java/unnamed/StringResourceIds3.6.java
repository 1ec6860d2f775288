package unnamed;

// String resource identifiers.
public final class StringResourceIds3 {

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
}
