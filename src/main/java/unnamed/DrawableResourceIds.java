/*
 * Holds a flat table of int ids in a class that cannot be instantiated, one public static field
 * per drawable name, so callers read them as DrawableResourceIds.name. No field is final, so none
 * is a compile-time constant. Callers load the current value at run time instead of having it
 * inlined, the fields cannot serve as switch case labels, and an assignment to a field is seen by
 * every later reader. The values climb from the first field to the last in the same sorted order
 * as the names, with runs of consecutive numbers broken by gaps.
 */
package unnamed;

/**
 * The final modifier stops subclassing and the private constructor at the bottom stops
 * instantiation, leaving only static state. The fields are not constant variables, so the first
 * read of any one of them initializes the class. That runs every field initializer, top to bottom
 * in declaration order, before the read returns. After that each field keeps its value until
 * something assigns to it.
 */
public final class DrawableResourceIds {
  /**
   * This is the smallest value in the table. The next field, background_current, sits 12 higher at
   * 2131230946, so neighbouring names do not mean neighbouring numbers, and no id here can be
   * derived from another by a fixed offset.
   */
  public static int autopay_credit_card = 2131230934;

  /**
   * The three background fields take 2131230946, 2131230947 and 2131230948 in a row. Comparing two
   * fields with == only tells whether they hold the same int, not whether their names are related.
   */
  public static int background_current = 2131230946;

  public static int background_goal = 2131230947;

  public static int background_goal_reached = 2131230948;

  /**
   * The four pin background fields run from 2131230986 to 2131230989 without a break, 38 above
   * background_goal_reached. Their suffixes claimed, damaged, offered and regular are in text
   * order, and that is also their number order.
   */
  public static int bg_nest_pin_claimed = 2131230986;

  public static int bg_nest_pin_damaged = 2131230987;

  public static int bg_nest_pin_offered = 2131230988;

  public static int bg_nest_pin_regular = 2131230989;

  /**
   * bike_lane at 2131231000 and btn_no_parking at 2131231018 are 18 apart, and the next field
   * jumps a further 68 to 2131231086. The names before the ic_ run are spread over a wide range
   * rather than packed together.
   */
  public static int bike_lane = 2131231000;

  public static int btn_no_parking = 2131231018;

  /**
   * This content field is at 2131231086, while the button fields sharing its later name part start
   * at 2131231310. The order goes by the whole name, so fields with a common suffix but a
   * different leading word land far apart.
   */
  public static int buy_with_googlepay_button_content = 2131231086;

  public static int charger_pin_hourly = 2131231093;

  /**
   * checkmark_checked_green and checkmark_unchecked_red are one apart, at 2131231099 and
   * 2131231100. Code that switches between the checked and unchecked forms has to read both
   * fields; the only thing holding either id is the field itself.
   */
  public static int checkmark_checked_green = 2131231099;

  public static int checkmark_unchecked_red = 2131231100;

  /**
   * community_mode_hero at 2131231163 and frequent_flyer_gold_pin_bg at 2131231304 are 141 apart.
   * That is the widest gap between neighbouring fields before the ic_ run begins.
   */
  public static int community_mode_hero = 2131231163;

  public static int frequent_flyer_gold_pin_bg = 2131231304;

  /**
   * The six button fields from 2131231310 to 2131231315 are consecutive and sorted by suffix. The
   * plain background, its image, the content, the no_shadow pair and the overlay follow one
   * another without gaps.
   */
  public static int googlepay_button_background = 2131231310;

  public static int googlepay_button_background_image = 2131231311;

  public static int googlepay_button_content = 2131231312;

  public static int googlepay_button_no_shadow_background = 2131231313;

  public static int googlepay_button_no_shadow_background_image = 2131231314;

  public static int googlepay_button_overlay = 2131231315;

  /**
   * The ic_ fields begin here at 2131231338 and run to ic_zone_light at 2131232285, which is most
   * of the table. Inside that stretch the values still rise with the names.
   */
  public static int ic_access_time = 2131231338;

  public static int ic_actions_lock = 2131231339;

  /**
   * ic_actions_lock and ic_actions_unlock take 2131231339 and 2131231340. The lock and unlock
   * forms are adjacent only because their names sort next to each other; no rule in this class
   * pairs them.
   */
  public static int ic_actions_unlock = 2131231340;

  public static int ic_active_tag = 2131231341;

  public static int ic_add = 2131231342;

  public static int ic_add_black = 2131231343;

  public static int ic_add_circle = 2131231344;

  public static int ic_add_image = 2131231345;

  public static int ic_add_nest = 2131231346;

  public static int ic_add_photo = 2131231347;

  public static int ic_add_scooter = 2131231348;

  public static int ic_address = 2131231349;

  public static int ic_alarm = 2131231350;

  public static int ic_alarm_clock = 2131231351;

  public static int ic_alert = 2131231352;

  public static int ic_android_loader = 2131231353;

  public static int ic_android_loader_animated = 2131231354;

  /**
   * One value, 2131231356, lies between this field and ic_arrow_down at 2131231357, and no field
   * in this class holds it.
   */
  public static int ic_apple_pay = 2131231355;

  /**
   * The arrow fields cover 2131231357 to 2131231371 with no gap, fifteen values for fifteen names.
   * They run from ic_arrow_down through its variants and ic_arrow_drop_down to ic_arrow_up.
   */
  public static int ic_arrow_down = 2131231357;

  public static int ic_arrow_down_green = 2131231358;

  public static int ic_arrow_down_green_small = 2131231359;

  public static int ic_arrow_down_purple = 2131231360;

  public static int ic_arrow_down_right = 2131231361;

  public static int ic_arrow_down_v2 = 2131231362;

  public static int ic_arrow_down_white = 2131231363;

  public static int ic_arrow_drop_down = 2131231364;

  public static int ic_arrow_left = 2131231365;

  public static int ic_arrow_left_white = 2131231366;

  public static int ic_arrow_market = 2131231367;

  public static int ic_arrow_right = 2131231368;

  public static int ic_arrow_right_thick = 2131231369;

  public static int ic_arrow_right_white = 2131231370;

  public static int ic_arrow_up = 2131231371;

  public static int ic_avatar = 2131231372;

  public static int ic_b3_rider = 2131231373;

  public static int ic_bad_parking = 2131231374;

  /**
   * The ic_badge_ fields run from 2131231375 to 2131231396, twenty-one names across twenty-two
   * values. The extra value, 2131231381, between ic_badge_destination and
   * ic_badge_exploration_gold, belongs to no field.
   */
  public static int ic_badge_area = 2131231375;

  public static int ic_badge_available = 2131231376;

  public static int ic_badge_charge = 2131231377;

  public static int ic_badge_damaged = 2131231378;

  public static int ic_badge_designated = 2131231379;

  public static int ic_badge_destination = 2131231380;

  /**
   * The three exploration fields end in gold, green and silver and are sorted as text. Their ids
   * 2131231382, 2131231383 and 2131231384 carry no order beyond the alphabet.
   */
  public static int ic_badge_exploration_gold = 2131231382;

  public static int ic_badge_exploration_green = 2131231383;

  public static int ic_badge_exploration_silver = 2131231384;

  public static int ic_badge_in_ride = 2131231385;

  public static int ic_badge_in_task = 2131231386;

  public static int ic_badge_legal_preserve = 2131231387;

  public static int ic_badge_lipo = 2131231388;

  public static int ic_badge_missing = 2131231389;

  public static int ic_badge_offline = 2131231390;

  public static int ic_badge_parking_spot = 2131231391;

  public static int ic_badge_property_report = 2131231392;

  public static int ic_badge_radar = 2131231393;

  public static int ic_badge_rebalance = 2131231394;

  public static int ic_badge_submerged = 2131231395;

  public static int ic_badge_ulm = 2131231396;

  public static int ic_bancontact = 2131231397;

  public static int ic_bancontact_brand = 2131231398;

  public static int ic_barcode_scanner = 2131231400;

  public static int ic_barcode_scooter = 2131231401;

  public static int ic_barcode_scooter_dark = 2131231402;

  /**
   * ic_battery and ic_battery_filled are adjacent at 2131231403 and 2131231404. The plain name
   * sorts first because it is a prefix of the longer one, and in this sorted table that puts every
   * base name ahead of its suffixed forms.
   */
  public static int ic_battery = 2131231403;

  public static int ic_battery_filled = 2131231404;

  public static int ic_beginner = 2131231405;

  public static int ic_bell = 2131231406;

  public static int ic_bike = 2131231407;

  public static int ic_bike_cable_locked = 2131231408;

  public static int ic_bike_cable_unlocking = 2131231409;

  public static int ic_bird_alert = 2131231411;

  public static int ic_bird_badge = 2131231412;

  public static int ic_bird_in_light = 2131231413;

  public static int ic_bird_logo = 2131231414;

  public static int ic_bird_pin_logo = 2131231415;

  public static int ic_bird_plus = 2131231416;

  public static int ic_bird_plus_filled = 2131231417;

  /**
   * The value 2131231418, just below this field, is held by no field in this class.
   */
  public static int ic_birdone_brand = 2131231419;

  public static int ic_birdwatcher = 2131231420;

  public static int ic_blocking_capture = 2131231421;

  public static int ic_blue_badge = 2131231422;

  public static int ic_blue_badge_locked = 2131231423;

  public static int ic_blue_heart = 2131231424;

  public static int ic_bluetooth = 2131231425;

  public static int ic_bluetooth_badge = 2131231426;

  public static int ic_bluetooth_lock = 2131231427;

  public static int ic_bolt = 2131231428;

  public static int ic_bonus_scooter = 2131231429;

  public static int ic_book = 2131231430;

  /**
   * ic_btn_flashlight at 2131231431 and ic_btn_flashlight_on at 2131231432 form a plain/on pair
   * one apart. The explicit off/on pairs later, such as ic_flash_off and ic_flash_on at 2131231685
   * and 2131231686, put off before on because "f" sorts before "n".
   */
  public static int ic_btn_flashlight = 2131231431;

  public static int ic_btn_flashlight_on = 2131231432;

  public static int ic_bubble_chat = 2131231433;

  public static int ic_bug = 2131231434;

  public static int ic_building = 2131231435;

  /**
   * The ic_bulk_ group spans 2131231436 to 2131231442. The negative and positive report status
   * fields are 2131231440 and 2131231441, and negative gets the lower id only because "n" comes
   * before "p".
   */
  public static int ic_bulk = 2131231436;

  public static int ic_bulk_bird_id = 2131231437;

  public static int ic_bulk_bluetooth = 2131231438;

  public static int ic_bulk_flashlight = 2131231439;

  public static int ic_bulk_report_status_negative = 2131231440;

  public static int ic_bulk_report_status_positive = 2131231441;

  public static int ic_bulk_rider_badge = 2131231442;

  public static int ic_bullet_point = 2131231443;

  public static int ic_business = 2131231444;

  /**
   * The ic_button_ fields, 2131231445 through 2131231451, give each icon a _rounded form one id
   * higher where one exists. The field at 2131231447 has no such partner, so stepping up by one
   * from it lands on ic_button_flashlight.
   */
  public static int ic_button_bird_id = 2131231445;

  public static int ic_button_bird_id_rounded = 2131231446;

  public static int ic_button_bluetooth = 2131231447;

  public static int ic_button_flashlight = 2131231448;

  public static int ic_button_flashlight_rounded = 2131231449;

  public static int ic_button_qrcode = 2131231450;

  public static int ic_button_qrcode_rounded = 2131231451;

  /**
   * After ic_calendar at 2131231452 the ids jump to 2131231457 for ic_call_button and then to
   * 2131231460 for ic_camera. That leaves six values in between that no field here holds.
   */
  public static int ic_calendar = 2131231452;

  public static int ic_call_button = 2131231457;

  public static int ic_camera = 2131231460;

  public static int ic_camera_mini = 2131231461;

  public static int ic_camera_outline_black = 2131231462;

  public static int ic_camera_outlined = 2131231463;

  public static int ic_cancelled = 2131231464;

  /**
   * Single values are skipped here: 2131231466 and 2131231468 fall between ic_capture_scooter,
   * ic_card_check and ic_cardinal_point and belong to no field.
   */
  public static int ic_capture_scooter = 2131231465;

  public static int ic_card_check = 2131231467;

  public static int ic_cardinal_point = 2131231469;

  public static int ic_cash_pay = 2131231470;

  public static int ic_cashapp = 2131231471;

  public static int ic_cellular = 2131231472;

  public static int ic_center_location = 2131231473;

  public static int ic_charge_badge = 2131231474;

  public static int ic_charge_white = 2131231475;

  /**
   * This field sits at 2131231476, right after ic_charge_white at 2131231475 and before
   * ic_charger_circle. The underscore in "charge_" sorts before the "r" of "charger".
   */
  public static int ic_charger_58_80 = 2131231476;

  public static int ic_charger_circle = 2131231477;

  public static int ic_charger_level_up_banner_for_flyer_level_one = 2131231478;

  /**
   * The three charger onboarding intro fields, numbered 0 to 2 in their names, hold 2131231479 to
   * 2131231481. Inside this run only, the name digit equals the id minus 2131231479.
   */
  public static int ic_charger_onboarding_intro_0 = 2131231479;

  public static int ic_charger_onboarding_intro_1 = 2131231480;

  public static int ic_charger_onboarding_intro_2 = 2131231481;

  /**
   * The check group runs from 2131231482 to 2131231503. The values 2131231484, 2131231493 and
   * 2131231497 inside that span belong to no field, so counting up from ic_check does not reach
   * each check form in turn.
   */
  public static int ic_check = 2131231482;

  public static int ic_check_black = 2131231483;

  public static int ic_check_box = 2131231485;

  public static int ic_check_circle = 2131231486;

  public static int ic_check_circle_white = 2131231487;

  public static int ic_check_confirmation = 2131231488;

  public static int ic_check_confirmation_twilight = 2131231489;

  public static int ic_check_deselected = 2131231490;

  public static int ic_check_gray = 2131231491;

  public static int ic_check_green = 2131231492;

  public static int ic_check_in = 2131231494;

  public static int ic_check_out = 2131231495;

  public static int ic_check_selected = 2131231496;

  public static int ic_check_white_bg = 2131231498;

  public static int ic_check_xs = 2131231499;

  public static int ic_checked = 2131231500;

  public static int ic_checkmark = 2131231501;

  public static int ic_checkmark_green = 2131231502;

  public static int ic_checkmark_purple = 2131231503;

  /**
   * ic_chevron_down, ic_chevron_left and ic_chevron_right hold 2131231504 to 2131231506. There is
   * no ic_chevron_up field, so code that picks a chevron by direction has only these three.
   */
  public static int ic_chevron_down = 2131231504;

  public static int ic_chevron_left = 2131231505;

  public static int ic_chevron_right = 2131231506;

  public static int ic_circle_avatar = 2131231507;

  public static int ic_city_background = 2131231508;

  public static int ic_citycomplaint = 2131231509;

  /**
   * ic_clock at 2131231513 and ic_clock_filled at 2131231515 are two apart, with 2131231514
   * unheld, and ic_clock_old follows at 2131231516. Three values, 2131231510 to 2131231512, also
   * sit unheld just before ic_clock.
   */
  public static int ic_clock = 2131231513;

  public static int ic_clock_filled = 2131231515;

  public static int ic_clock_old = 2131231516;

  public static int ic_close = 2131231517;

  public static int ic_close_button = 2131231518;

  public static int ic_close_circle = 2131231519;

  public static int ic_clutter = 2131231520;

  public static int ic_clutter_whole = 2131231521;

  public static int ic_code = 2131231522;

  public static int ic_code_scooter_dark = 2131231524;

  public static int ic_compass = 2131231525;

  public static int ic_complaint_menu_graphic = 2131231526;

  public static int ic_confetti = 2131231527;

  public static int ic_connection = 2131231528;

  public static int ic_contact = 2131231529;

  public static int ic_contact_help = 2131231530;

  public static int ic_cost = 2131231532;

  public static int ic_credit_card = 2131231533;

  public static int ic_cruiser_default = 2131231534;

  public static int ic_cruiser_in_ride = 2131231535;

  public static int ic_cruiser_reserved = 2131231536;

  /**
   * The nineteen ic_currency_ fields hold 2131231538 to 2131231556 with no gaps, ordered by their
   * three-letter suffix. The same nineteen suffixes come back in the ic_rebalance_ group, but no
   * single offset links the two groups. Each rebalance suffix also has an _animated form, and two
   * other rebalance names fall among them.
   */
  public static int ic_currency_aed = 2131231538;

  public static int ic_currency_bgn = 2131231539;

  public static int ic_currency_chf = 2131231540;

  public static int ic_currency_czk = 2131231541;

  public static int ic_currency_eur = 2131231542;

  public static int ic_currency_gbp = 2131231543;

  public static int ic_currency_gel = 2131231544;

  public static int ic_currency_gtq = 2131231545;

  public static int ic_currency_huf = 2131231546;

  public static int ic_currency_ils = 2131231547;

  public static int ic_currency_php = 2131231548;

  public static int ic_currency_pln = 2131231549;

  public static int ic_currency_qar = 2131231550;

  public static int ic_currency_sek = 2131231551;

  public static int ic_currency_try = 2131231552;

  public static int ic_currency_uah = 2131231553;

  public static int ic_currency_usd = 2131231554;

  /**
   * ic_currency_won and ic_currency_yen close the run at 2131231555 and 2131231556.
   * ic_current_location follows directly at 2131231557 because "currency" and "current" share
   * "curren" and "c" sorts before "t".
   */
  public static int ic_currency_won = 2131231555;

  public static int ic_currency_yen = 2131231556;

  public static int ic_current_location = 2131231557;

  public static int ic_damage_nest_intro = 2131231558;

  public static int ic_damaged_badge = 2131231559;

  public static int ic_damaged_bird = 2131231560;

  public static int ic_dark_grey_button = 2131231561;

  public static int ic_deal_gift_large = 2131231562;

  public static int ic_deal_small = 2131231563;

  public static int ic_delivery_badge = 2131231564;

  public static int ic_delivery_illustration = 2131231565;

  public static int ic_destination_flag = 2131231566;

  public static int ic_device = 2131231567;

  public static int ic_directions = 2131231568;

  public static int ic_dispatch_large = 2131231569;

  public static int ic_dl_back = 2131231570;

  public static int ic_dl_front = 2131231571;

  public static int ic_dl_not_approved = 2131231572;

  public static int ic_doc = 2131231573;

  /**
   * ic_dollar, ic_dollar_sign and the two colour forms of ic_dollar_sign run from 2131231574 to
   * 2131231577 in spelling order.
   */
  public static int ic_dollar = 2131231574;

  public static int ic_dollar_sign = 2131231575;

  public static int ic_dollar_sign_twilight = 2131231576;

  public static int ic_dollar_sign_white = 2131231577;

  public static int ic_down_arrow = 2131231578;

  public static int ic_down_arrow_triangle = 2131231579;

  public static int ic_downed = 2131231580;

  public static int ic_drop = 2131231581;

  public static int ic_drop_circle = 2131231582;

  public static int ic_drop_down = 2131231583;

  /**
   * ic_drop_feedback_bad_drop and ic_drop_feedback_good_drop are 2131231584 and 2131231585, so bad
   * comes before good by spelling alone.
   */
  public static int ic_drop_feedback_bad_drop = 2131231584;

  public static int ic_drop_feedback_good_drop = 2131231585;

  public static int ic_drop_off = 2131231586;

  public static int ic_earnings = 2131231587;

  public static int ic_egg = 2131231588;

  /**
   * Two values go unheld around this field: 2131231589 between ic_egg and ic_email, and 2131231591
   * between ic_email and ic_end_ride_photo_viewfinder.
   */
  public static int ic_email = 2131231590;

  public static int ic_end_ride_photo_viewfinder = 2131231592;

  public static int ic_enter_code_button = 2131231593;

  public static int ic_envelope = 2131231594;

  public static int ic_envelope_new = 2131231595;

  /**
   * Two unheld values, 2131231596 and 2131231597, come before ic_event. Three more, 2131231599 to
   * 2131231601, come after it, before ic_fill_check_circle.
   */
  public static int ic_event = 2131231598;

  /**
   * ic_fill_check_circle at 2131231602 sorts ahead of every ic_filled_ field. At that position
   * "fill_" has an underscore where "filled" has an "e", and the underscore comes first.
   */
  public static int ic_fill_check_circle = 2131231602;

  public static int ic_filled_add_circle = 2131231603;

  /**
   * The ic_filled_ group spans 2131231603 to 2131231676. Inside it, 2131231624, 2131231633,
   * 2131231642 and 2131231643 are held by no field.
   */
  public static int ic_filled_alert = 2131231604;

  public static int ic_filled_baus = 2131231605;

  public static int ic_filled_bird_logo = 2131231606;

  public static int ic_filled_birdwatcher = 2131231607;

  public static int ic_filled_bolt = 2131231608;

  public static int ic_filled_carrot_down = 2131231609;

  public static int ic_filled_carrot_up = 2131231610;

  public static int ic_filled_check_box = 2131231611;

  public static int ic_filled_check_circle = 2131231612;

  public static int ic_filled_check_circle_green = 2131231613;

  public static int ic_filled_circ = 2131231614;

  public static int ic_filled_citycomplaint = 2131231615;

  public static int ic_filled_clock = 2131231616;

  public static int ic_filled_compliance_siren = 2131231617;

  public static int ic_filled_contact = 2131231618;

  public static int ic_filled_current_location = 2131231619;

  public static int ic_filled_dash_circle = 2131231620;

  public static int ic_filled_debrain = 2131231621;

  public static int ic_filled_deliver = 2131231622;

  public static int ic_filled_dot = 2131231623;

  public static int ic_filled_drop = 2131231625;

  public static int ic_filled_flag = 2131231626;

  public static int ic_filled_flashlight = 2131231627;

  public static int ic_filled_gavel = 2131231628;

  public static int ic_filled_gift_sharing = 2131231629;

  public static int ic_filled_heart = 2131231630;

  public static int ic_filled_highriskarea = 2131231631;

  public static int ic_filled_home = 2131231632;

  public static int ic_filled_impound = 2131231634;

  public static int ic_filled_in_progress = 2131231635;

  public static int ic_filled_issue = 2131231636;

  public static int ic_filled_issue_triangle = 2131231637;

  public static int ic_filled_issue_triangle_red = 2131231638;

  public static int ic_filled_issue_yellow = 2131231639;

  public static int ic_filled_location = 2131231640;

  public static int ic_filled_lock = 2131231641;

  public static int ic_filled_missing = 2131231644;

  /**
   * The eight ic_filled_money_ fields run from 2131231645 to 2131231652 with suffixes clp, eur,
   * gbd, gel, ils, mxn, pln and sek. This set differs from the nineteen ic_currency_ suffixes, so
   * a suffix found in one group may have no field in the other.
   */
  public static int ic_filled_money_clp = 2131231645;

  public static int ic_filled_money_eur = 2131231646;

  public static int ic_filled_money_gbd = 2131231647;

  public static int ic_filled_money_gel = 2131231648;

  public static int ic_filled_money_ils = 2131231649;

  public static int ic_filled_money_mxn = 2131231650;

  public static int ic_filled_money_pln = 2131231651;

  public static int ic_filled_money_sek = 2131231652;

  public static int ic_filled_moon = 2131231653;

  public static int ic_filled_navigation_down = 2131231654;

  public static int ic_filled_no_brain = 2131231655;

  public static int ic_filled_no_parking = 2131231656;

  public static int ic_filled_offline = 2131231657;

  public static int ic_filled_parking = 2131231658;

  public static int ic_filled_parking_p = 2131231659;

  public static int ic_filled_pause_circle = 2131231660;

  public static int ic_filled_plug = 2131231661;

  public static int ic_filled_profile = 2131231662;

  public static int ic_filled_radio_button = 2131231663;

  public static int ic_filled_rebalance_star = 2131231664;

  public static int ic_filled_scoot = 2131231665;

  public static int ic_filled_share_android = 2131231666;

  public static int ic_filled_sherpa = 2131231667;

  public static int ic_filled_signal = 2131231668;

  public static int ic_filled_star = 2131231669;

  public static int ic_filled_stolen = 2131231670;

  public static int ic_filled_thums_down = 2131231671;

  public static int ic_filled_thums_up = 2131231672;

  public static int ic_filled_walking = 2131231673;

  public static int ic_filled_wrench = 2131231674;

  public static int ic_filled_x_circle = 2131231675;

  public static int ic_filled_x_circle_red = 2131231676;

  /**
   * The filter fields hold 2131231677 to 2131231682. ic_filter_and and ic_filter_or are each
   * followed one higher by a _white form, and ic_filter_white comes last because "w" sorts after
   * "a" and "o".
   */
  public static int ic_filter = 2131231677;

  public static int ic_filter_and = 2131231678;

  public static int ic_filter_and_white = 2131231679;

  public static int ic_filter_or = 2131231680;

  public static int ic_filter_or_white = 2131231681;

  public static int ic_filter_white = 2131231682;

  public static int ic_find_birds = 2131231683;

  public static int ic_fixed_bird = 2131231684;

  public static int ic_flash_off = 2131231685;

  public static int ic_flash_on = 2131231686;

  public static int ic_flashlight_button = 2131231687;

  /**
   * The flyer group runs from ic_flyer at 2131231688 to ic_flyer_onboarding_intro_4 at 2131231697
   * without a gap. The level-two onboarding fields numbered 0 and 1 sit at 2131231690 and
   * 2131231691, ahead of the general onboarding fields numbered 0 to 4.
   */
  public static int ic_flyer = 2131231688;

  public static int ic_flyer_level_1_welcome = 2131231689;

  public static int ic_flyer_level_2_onboarding_intro_0 = 2131231690;

  public static int ic_flyer_level_2_onboarding_intro_1 = 2131231691;

  public static int ic_flyer_level_2_welcome = 2131231692;

  public static int ic_flyer_onboarding_intro_0 = 2131231693;

  public static int ic_flyer_onboarding_intro_1 = 2131231694;

  public static int ic_flyer_onboarding_intro_2 = 2131231695;

  public static int ic_flyer_onboarding_intro_3 = 2131231696;

  public static int ic_flyer_onboarding_intro_4 = 2131231697;

  public static int ic_flying_scooter = 2131231698;

  public static int ic_food = 2131231699;

  public static int ic_forest_pin_logo = 2131231700;

  public static int ic_framed_bike = 2131231701;

  public static int ic_framed_scooter = 2131231702;

  public static int ic_fraud_report_intro = 2131231703;

  public static int ic_g1g1_hero = 2131231704;

  public static int ic_georg_promos = 2131231705;

  public static int ic_get_directions = 2131231706;

  public static int ic_gift = 2131231707;

  public static int ic_gift_icon = 2131231708;

  public static int ic_gift_icon_white = 2131231709;

  public static int ic_gift_sharing = 2131231710;

  public static int ic_giro_pay = 2131231711;

  /**
   * ic_glow at 2131231713 follows the field at 2131231711, and 2131231712 is held by no field.
   */
  public static int ic_glow = 2131231713;

  public static int ic_gold_heart = 2131231714;

  public static int ic_good_parking = 2131231715;

  public static int ic_google_logo = 2131231716;

  public static int ic_google_pay = 2131231717;

  public static int ic_google_pay_mark_800_gray = 2131231718;

  public static int ic_gray_x = 2131231719;

  public static int ic_gray_x_transparent = 2131231720;

  public static int ic_green_badge = 2131231721;

  public static int ic_green_check = 2131231722;

  public static int ic_green_check_circle = 2131231723;

  public static int ic_green_checkmark = 2131231724;

  public static int ic_group_4238 = 2131231725;

  public static int ic_hamburger = 2131231726;

  public static int ic_handlebars = 2131231727;

  public static int ic_hard_count_scan = 2131231728;

  public static int ic_heart = 2131231729;

  public static int ic_helmet = 2131231730;

  public static int ic_help = 2131231731;

  public static int ic_hero_helmet_in_basket = 2131231732;

  public static int ic_hero_helmet_in_basket2 = 2131231733;

  public static int ic_hex_dollar = 2131231734;

  public static int ic_hibernation = 2131231735;

  public static int ic_hidden = 2131231736;

  public static int ic_hidden_marker = 2131231737;

  public static int ic_high_risk_area = 2131231738;

  public static int ic_history = 2131231739;

  public static int ic_home = 2131231740;

  public static int ic_home_hold = 2131231741;

  public static int ic_hourglass = 2131231742;

  public static int ic_icon_badge = 2131231743;

  public static int ic_icon_home = 2131231744;

  public static int ic_icon_id_dark = 2131231745;

  public static int ic_icon_id_light = 2131231746;

  public static int ic_icon_id_missing = 2131231747;

  public static int ic_icon_pile_of_birds = 2131231748;

  public static int ic_icon_scooter = 2131231749;

  public static int ic_id = 2131231750;

  public static int ic_idcardbackimage = 2131231751;

  public static int ic_ideal = 2131231752;

  /**
   * Three values go unheld between the field at 2131231752 and ic_illustration_damage at
   * 2131231756. Inside the illustration fields, 2131231757 and 2131231761 to 2131231764 are unheld
   * as well.
   */
  public static int ic_illustration_damage = 2131231756;

  public static int ic_illustration_generic_scooter_bird_blue = 2131231758;

  public static int ic_illustration_generic_scooter_black = 2131231759;

  public static int ic_illustration_generic_scooter_spin_orange = 2131231760;

  public static int ic_illustration_person_on_scooter = 2131231765;

  public static int ic_illustration_qr_code = 2131231766;

  public static int ic_illustration_scooter = 2131231767;

  public static int ic_illustration_verify_scan_1 = 2131231768;

  /**
   * ic_info at 2131231769 and ic_insights at 2131231772 leave two values between them unheld.
   */
  public static int ic_info = 2131231769;

  public static int ic_insights = 2131231772;

  public static int ic_insurance = 2131231773;

  public static int ic_issue = 2131231774;

  public static int ic_issue_triangle = 2131231775;

  public static int ic_issue_triangle_red = 2131231776;

  public static int ic_issue_x = 2131231777;

  public static int ic_keyboard = 2131231778;

  public static int ic_klarna = 2131231780;

  public static int ic_leaf = 2131231783;

  public static int ic_license_plate = 2131231784;

  public static int ic_licenseplate = 2131231785;

  public static int ic_lifeboat = 2131231786;

  public static int ic_light = 2131231787;

  public static int ic_light_purple_checkmark = 2131231788;

  public static int ic_light_purple_checkmark_no_mirror = 2131231789;

  /**
   * ic_lights_off and ic_lights_on at 2131231790 and 2131231791 keep the same off-before-on order
   * as the flash pair.
   */
  public static int ic_lights_off = 2131231790;

  public static int ic_lights_on = 2131231791;

  public static int ic_limit_line = 2131231792;

  public static int ic_list = 2131231793;

  /**
   * The location fields, 2131231794 to 2131231798, come before ic_lock at 2131231799 because
   * "loca" sorts before "lock". The lock forms then run to 2131231807, skipping 2131231800.
   */
  public static int ic_location = 2131231794;

  public static int ic_location_badge = 2131231795;

  public static int ic_location_dark = 2131231796;

  public static int ic_location_graphic = 2131231797;

  public static int ic_location_pin = 2131231798;

  public static int ic_lock = 2131231799;

  public static int ic_lock_circle = 2131231801;

  public static int ic_lock_compliant_cable = 2131231802;

  public static int ic_lock_compliant_ulock = 2131231803;

  public static int ic_lock_dark = 2131231804;

  public static int ic_lock_esb_circle_bg = 2131231805;

  public static int ic_lock_instructions_locking = 2131231806;

  public static int ic_lock_not_compliant = 2131231807;

  public static int ic_logo_circle_background = 2131231809;

  public static int ic_logo_circular_background_blue = 2131231810;

  public static int ic_lora = 2131231811;

  public static int ic_man_scan_bird = 2131231815;

  public static int ic_manage_nest = 2131231816;

  /**
   * The ic_map_ fields from 2131231817 to 2131231831 come before the ic_marker_ fields because
   * "map" sorts before "mar". The three pin template fields close the run in the order scanless,
   * selected, plain, since "s" sorts before "t".
   */
  public static int ic_map = 2131231817;

  public static int ic_map_drop_pin = 2131231818;

  public static int ic_map_marker_debrained = 2131231819;

  public static int ic_map_marker_failed_bounty = 2131231820;

  public static int ic_map_marker_inspection = 2131231821;

  public static int ic_map_marker_inspection_white_bg = 2131231822;

  public static int ic_map_marker_merchant = 2131231823;

  public static int ic_map_marker_merchant_selected = 2131231824;

  /**
   * The three peril markers hold 2131231825 to 2131231827, the plain form first and then the red
   * and yellow forms in spelling order.
   */
  public static int ic_map_marker_peril = 2131231825;

  public static int ic_map_marker_peril_red = 2131231826;

  public static int ic_map_marker_peril_yellow = 2131231827;

  public static int ic_map_marker_submerged = 2131231828;

  public static int ic_map_pin_scanless_template = 2131231829;

  public static int ic_map_pin_selected_template = 2131231830;

  public static int ic_map_pin_template = 2131231831;

  public static int ic_marker_adhoc = 2131231832;

  public static int ic_marker_bird_helmet_badge = 2131231833;

  public static int ic_marker_bird_riding_badge_filled_dont_enter = 2131231834;

  public static int ic_marker_bird_riding_badge_filled_helmet = 2131231835;

  public static int ic_marker_bird_riding_badge_filled_issue = 2131231836;

  public static int ic_marker_bird_riding_badge_filled_no_parking = 2131231837;

  public static int ic_marker_bird_riding_badge_filled_parking = 2131231838;

  public static int ic_marker_bird_riding_badge_filled_paused = 2131231839;

  public static int ic_marker_bird_riding_badge_inner_circle_bg = 2131231840;

  public static int ic_marker_bird_riding_badge_outer_circle = 2131231841;

  public static int ic_marker_bird_riding_badge_outer_circle_bg = 2131231842;

  /**
   * The battery levels in these names sort as text, so for the riding markers 100 comes first at
   * 2131231843, then 25, 50 and 75 at 2131231844 to 2131231846. Stepping up by one from the 75
   * field reaches the battery background at 2131231847, not a higher level.
   */
  public static int ic_marker_bird_riding_battery_100 = 2131231843;

  public static int ic_marker_bird_riding_battery_25 = 2131231844;

  public static int ic_marker_bird_riding_battery_50 = 2131231845;

  public static int ic_marker_bird_riding_battery_75 = 2131231846;

  public static int ic_marker_bird_riding_battery_bg = 2131231847;

  public static int ic_marker_bird_riding_bike = 2131231848;

  public static int ic_marker_bird_riding_ground = 2131231849;

  public static int ic_marker_bird_riding_pin_bg = 2131231850;

  public static int ic_marker_bird_riding_pin_ring = 2131231851;

  public static int ic_marker_bird_riding_scooter = 2131231852;

  /**
   * The selected set repeats the same battery order at 2131231853 to 2131231857, and the
   * unselected set does so at 2131231862 to 2131231866. From a riding battery field, the selected
   * field with the same level is 10 higher and the unselected one 19 higher.
   */
  public static int ic_marker_bird_selected_battery_100 = 2131231853;

  public static int ic_marker_bird_selected_battery_25 = 2131231854;

  public static int ic_marker_bird_selected_battery_50 = 2131231855;

  public static int ic_marker_bird_selected_battery_75 = 2131231856;

  public static int ic_marker_bird_selected_battery_bg = 2131231857;

  public static int ic_marker_bird_selected_bike = 2131231858;

  /**
   * The selected set has pin_bg and pin_ring at 2131231859 and 2131231860, while the unselected
   * set has pin_bg at 2131231868 and no pin_ring field. The two sets therefore do not line up
   * member for member.
   */
  public static int ic_marker_bird_selected_pin_bg = 2131231859;

  public static int ic_marker_bird_selected_pin_ring = 2131231860;

  public static int ic_marker_bird_selected_scooter = 2131231861;

  public static int ic_marker_bird_unselected_battery_100 = 2131231862;

  public static int ic_marker_bird_unselected_battery_25 = 2131231863;

  public static int ic_marker_bird_unselected_battery_50 = 2131231864;

  public static int ic_marker_bird_unselected_battery_75 = 2131231865;

  public static int ic_marker_bird_unselected_battery_bg = 2131231866;

  public static int ic_marker_bird_unselected_bike = 2131231867;

  public static int ic_marker_bird_unselected_pin_bg = 2131231868;

  public static int ic_marker_bird_unselected_scooter = 2131231869;

  public static int ic_marker_cancelled = 2131231870;

  public static int ic_marker_cannot_access = 2131231871;

  public static int ic_marker_dispatch = 2131231872;

  public static int ic_marker_micro_pin = 2131231873;

  public static int ic_marker_micro_pin_bird = 2131231874;

  public static int ic_marker_micro_pin_spin = 2131231875;

  /**
   * The sixteen ic_marker_operator_ fields fill 2131231876 to 2131231891. ic_badge_charge at
   * 2131231377 and ic_marker_operator_charge at 2131231877 are exactly 500 apart, but the in_ride
   * pair, at 2131231385 and 2131231880, is 495 apart. No fixed offset links the badge and operator
   * groups.
   */
  public static int ic_marker_operator_captive_recovery = 2131231876;

  public static int ic_marker_operator_charge = 2131231877;

  public static int ic_marker_operator_damaged = 2131231878;

  public static int ic_marker_operator_designated = 2131231879;

  public static int ic_marker_operator_in_ride = 2131231880;

  public static int ic_marker_operator_in_task = 2131231881;

  public static int ic_marker_operator_legal_preserve = 2131231882;

  public static int ic_marker_operator_lipo = 2131231883;

  public static int ic_marker_operator_missing = 2131231884;

  public static int ic_marker_operator_move = 2131231885;

  public static int ic_marker_operator_peril_rebalance = 2131231886;

  public static int ic_marker_operator_private_property = 2131231887;

  public static int ic_marker_operator_property = 2131231888;

  public static int ic_marker_operator_radar = 2131231889;

  public static int ic_marker_operator_rebalance_for_transport = 2131231890;

  public static int ic_marker_operator_ulm = 2131231891;

  /**
   * ic_marker_repair at 2131231892 ends the ic_marker_ run. A separate marker_operator_ group
   * without the ic_ prefix sits much later, starting at 2131232405.
   */
  public static int ic_marker_repair = 2131231892;

  public static int ic_marketplace_tasks = 2131231893;

  public static int ic_mechanicwrench = 2131231894;

  public static int ic_menu = 2131231895;

  public static int ic_menu_cashpay = 2131231896;

  public static int ic_menu_item_flyer = 2131231897;

  public static int ic_menu_item_flyer_level_two = 2131231898;

  public static int ic_menu_white = 2131231899;

  public static int ic_merchant_site_info_qr = 2131231900;

  public static int ic_minus_circle = 2131231903;

  public static int ic_missing = 2131231904;

  public static int ic_missing_error = 2131231905;

  public static int ic_money_transfer = 2131231906;

  public static int ic_moon_white = 2131231908;

  public static int ic_more = 2131231909;

  public static int ic_motor = 2131231910;

  /**
   * ic_motor at 2131231910 and ic_my_location at 2131231916 leave five values unheld between them.
   */
  public static int ic_my_location = 2131231916;

  public static int ic_my_location_white = 2131231917;

  public static int ic_nav_carrot_down_dark = 2131231918;

  public static int ic_nav_carrot_down_light = 2131231919;

  public static int ic_nav_carrot_up_dark = 2131231920;

  public static int ic_nav_carrot_up_light = 2131231921;

  public static int ic_nav_menu = 2131231922;

  public static int ic_navigate_next = 2131231923;

  public static int ic_navigate_next_light = 2131231924;

  public static int ic_navigation_down = 2131231925;

  public static int ic_nearby_bird_add = 2131231926;

  public static int ic_nearby_birds = 2131231927;

  public static int ic_nest_bike = 2131231928;

  public static int ic_nest_radius = 2131231929;

  public static int ic_nest_scooter = 2131231930;

  public static int ic_no_bluetooth = 2131231931;

  public static int ic_no_parking = 2131231932;

  public static int ic_no_parking_filled = 2131231933;

  public static int ic_no_release = 2131231934;

  public static int ic_no_wifi = 2131231935;

  public static int ic_notification = 2131231936;

  public static int ic_notification_badge = 2131231937;

  public static int ic_one_flow_onboarding = 2131231938;

  public static int ic_one_leg_rider = 2131231939;

  public static int ic_operator_cannot_access_badge = 2131231940;

  public static int ic_operator_missing_badge = 2131231941;

  public static int ic_operator_private_property_badge = 2131231942;

  public static int ic_options = 2131231943;

  /**
   * The four orient-device overlay fields run from 2131231945 to 2131231948: the plain form first,
   * then down, side_to_side and up by spelling. ic_overlay_scanner follows at 2131231949.
   */
  public static int ic_overlay_orient_device = 2131231945;

  public static int ic_overlay_orient_device_down = 2131231946;

  public static int ic_overlay_orient_device_side_to_side = 2131231947;

  public static int ic_overlay_orient_device_up = 2131231948;

  public static int ic_overlay_scanner = 2131231949;

  public static int ic_parked_riders = 2131231950;

  /**
   * The parking fields run from 2131231950 to 2131231956, ending with ic_parking_white. ic_payment
   * follows at 2131231959 after two unheld values.
   */
  public static int ic_parking = 2131231951;

  public static int ic_parking_icon = 2131231952;

  public static int ic_parking_nest_unavailable = 2131231953;

  public static int ic_parking_pin_huge = 2131231954;

  public static int ic_parking_radius_icon = 2131231955;

  public static int ic_parking_white = 2131231956;

  public static int ic_payment = 2131231959;

  public static int ic_payment_white = 2131231960;

  public static int ic_paypal = 2131231961;

  public static int ic_paypal_brand = 2131231962;

  public static int ic_paypal_button_content = 2131231963;

  public static int ic_paypal_logo = 2131231964;

  public static int ic_pencil = 2131231965;

  public static int ic_percent = 2131231966;

  public static int ic_percent_dark = 2131231967;

  public static int ic_peril_location = 2131231968;

  public static int ic_pick_up = 2131231969;

  public static int ic_pie_chart = 2131231970;

  /**
   * The ic_pin_ fields hold 2131231971 to 2131231984 without a gap. Each _claimed form is one
   * above its base, as with ic_pin_damage and ic_pin_damage_claimed at 2131231972 and 2131231973,
   * and storage closed comes before open by spelling.
   */
  public static int ic_pin_bg_downed_bird = 2131231971;

  public static int ic_pin_damage = 2131231972;

  public static int ic_pin_damage_claimed = 2131231973;

  public static int ic_pin_debrain = 2131231974;

  public static int ic_pin_destination = 2131231975;

  public static int ic_pin_helmet = 2131231976;

  public static int ic_pin_location_marker_bg = 2131231977;

  public static int ic_pin_regular = 2131231978;

  public static int ic_pin_regular_claimed = 2131231979;

  public static int ic_pin_selected_android_dark_bg = 2131231980;

  public static int ic_pin_selected_android_light_bg = 2131231981;

  public static int ic_pin_start = 2131231982;

  public static int ic_pin_storage_closed = 2131231983;

  public static int ic_pin_storage_open = 2131231984;

  public static int ic_plug = 2131231986;

  public static int ic_plug_v2 = 2131231987;

  public static int ic_power = 2131231988;

  public static int ic_power_supply = 2131231989;

  public static int ic_pricing = 2131231990;

  public static int ic_priority_list = 2131231991;

  public static int ic_progress_selected_v2 = 2131231992;

  public static int ic_pull_arrow = 2131231993;

  public static int ic_pull_indicator = 2131231994;

  public static int ic_qr_button = 2131231995;

  /**
   * The ic_qr_ fields hold 2131231995 to 2131232001. ic_question_circle follows at 2131232003
   * after one unheld value, because "qr" sorts before "qu".
   */
  public static int ic_qr_code = 2131231996;

  public static int ic_qr_code_2 = 2131231997;

  public static int ic_qr_code_alt = 2131231998;

  public static int ic_qr_code_illustration = 2131231999;

  public static int ic_qr_code_white = 2131232000;

  public static int ic_qr_code_with_lock = 2131232001;

  public static int ic_question_circle = 2131232003;

  public static int ic_quick_capture = 2131232004;

  public static int ic_radar = 2131232005;

  public static int ic_radio_button = 2131232006;

  public static int ic_rain = 2131232007;

  public static int ic_raindrop_black = 2131232008;

  public static int ic_range = 2131232009;

  /**
   * ic_rebalance at 2131232010 opens a run to 2131232050 in which each currency suffix has a plain
   * field and an _animated field one higher. ic_rebalance_badge falls among them by spelling, so
   * the plain aed, bgn and chf fields sit at 2131232011, 2131232014 and 2131232016, not evenly
   * spaced.
   */
  public static int ic_rebalance = 2131232010;

  public static int ic_rebalance_aed = 2131232011;

  public static int ic_rebalance_aed_animated = 2131232012;

  public static int ic_rebalance_badge = 2131232013;

  public static int ic_rebalance_bgn = 2131232014;

  public static int ic_rebalance_bgn_animated = 2131232015;

  public static int ic_rebalance_chf = 2131232016;

  public static int ic_rebalance_chf_animated = 2131232017;

  public static int ic_rebalance_czk = 2131232018;

  public static int ic_rebalance_czk_animated = 2131232019;

  public static int ic_rebalance_eur = 2131232020;

  public static int ic_rebalance_eur_animated = 2131232021;

  public static int ic_rebalance_gbp = 2131232022;

  public static int ic_rebalance_gbp_animated = 2131232023;

  public static int ic_rebalance_gel = 2131232024;

  public static int ic_rebalance_gel_animated = 2131232025;

  public static int ic_rebalance_gtq = 2131232026;

  public static int ic_rebalance_gtq_animated = 2131232027;

  public static int ic_rebalance_huf = 2131232028;

  public static int ic_rebalance_huf_animated = 2131232029;

  public static int ic_rebalance_ils = 2131232030;

  public static int ic_rebalance_ils_animated = 2131232031;

  public static int ic_rebalance_php = 2131232032;

  public static int ic_rebalance_php_animated = 2131232033;

  public static int ic_rebalance_pln = 2131232034;

  public static int ic_rebalance_pln_animated = 2131232035;

  public static int ic_rebalance_qar = 2131232036;

  public static int ic_rebalance_qar_animated = 2131232037;

  public static int ic_rebalance_sek = 2131232038;

  public static int ic_rebalance_sek_animated = 2131232039;

  public static int ic_rebalance_try = 2131232040;

  public static int ic_rebalance_try_animated = 2131232041;

  public static int ic_rebalance_uah = 2131232042;

  public static int ic_rebalance_uah_animated = 2131232043;

  public static int ic_rebalance_usd = 2131232044;

  public static int ic_rebalance_usd_animated = 2131232045;

  /**
   * ic_rebalance_white at 2131232046 sits between the usd and won pairs because "wh" sorts after
   * "us" and before "wo". That is why won starts at 2131232047 instead of right after the usd
   * animated field at 2131232045.
   */
  public static int ic_rebalance_white = 2131232046;

  public static int ic_rebalance_won = 2131232047;

  public static int ic_rebalance_won_animated = 2131232048;

  public static int ic_rebalance_yen = 2131232049;

  public static int ic_rebalance_yen_animated = 2131232050;

  /**
   * ic_rectangle at 2131232053 follows the last rebalance field, at 2131232050, after two unheld
   * values.
   */
  public static int ic_rectangle = 2131232053;

  public static int ic_recycle = 2131232054;

  public static int ic_refresh = 2131232055;

  public static int ic_report_button = 2131232058;

  public static int ic_report_fraud = 2131232059;

  public static int ic_revenue = 2131232060;

  public static int ic_revenue_map_black = 2131232061;

  public static int ic_revenue_map_white = 2131232062;

  public static int ic_reward = 2131232063;

  public static int ic_ride_pass = 2131232064;

  public static int ic_ride_pass_graphic = 2131232065;

  public static int ic_ride_pass_header = 2131232066;

  public static int ic_ride_placeholder = 2131232067;

  public static int ic_ride_start_no_ride = 2131232068;

  public static int ic_ride_start_outside_service = 2131232069;

  public static int ic_ride_warning_nest_parking_required_icon = 2131232070;

  public static int ic_ride_warning_no_parking_area_icon = 2131232071;

  public static int ic_ride_warning_no_ride_icon = 2131232072;

  public static int ic_ride_warning_slow_icon = 2131232073;

  /**
   * The ic_rider_bar_ fields hold 2131232074 to 2131232081 in a row, and the physical lock pair
   * ends purple then red at 2131232080 and 2131232081.
   */
  public static int ic_rider_bar_bluetooth_disabled = 2131232074;

  public static int ic_rider_bar_inside_buffer_service_area = 2131232075;

  public static int ic_rider_bar_location_services_off = 2131232076;

  public static int ic_rider_bar_outside_service_area = 2131232077;

  public static int ic_rider_bar_outside_service_area_triangle = 2131232078;

  public static int ic_rider_bar_parking_fee_surge = 2131232079;

  public static int ic_rider_bar_physical_lock_purple = 2131232080;

  public static int ic_rider_bar_physical_lock_red = 2131232081;

  public static int ic_rider_friends_illustration = 2131232082;

  public static int ic_rider_mode = 2131232083;

  public static int ic_rider_report_fraud = 2131232084;

  public static int ic_right_arrow = 2131232085;

  public static int ic_right_arrow_white = 2131232086;

  /**
   * The role flyer fields hold 2131232087 for the base and 2131232088 to 2131232090 for levels 1
   * to 3. Within this run the level number equals the id minus 2131232087.
   */
  public static int ic_role_flyer = 2131232087;

  public static int ic_role_flyer_level_1 = 2131232088;

  public static int ic_role_flyer_level_2 = 2131232089;

  public static int ic_role_flyer_level_3 = 2131232090;

  /**
   * Eight rosette suffixes, eur, gbp, gel, ils, php, pln, sek and usd, each have a plain field and
   * a _filled field one higher, filling 2131232091 to 2131232106. The set is smaller than the
   * currency and rebalance sets; for example, there is no rosette field for aed.
   */
  public static int ic_rosette_eur = 2131232091;

  public static int ic_rosette_eur_filled = 2131232092;

  public static int ic_rosette_gbp = 2131232093;

  public static int ic_rosette_gbp_filled = 2131232094;

  public static int ic_rosette_gel = 2131232095;

  public static int ic_rosette_gel_filled = 2131232096;

  public static int ic_rosette_ils = 2131232097;

  public static int ic_rosette_ils_filled = 2131232098;

  public static int ic_rosette_php = 2131232099;

  public static int ic_rosette_php_filled = 2131232100;

  public static int ic_rosette_pln = 2131232101;

  public static int ic_rosette_pln_filled = 2131232102;

  public static int ic_rosette_sek = 2131232103;

  public static int ic_rosette_sek_filled = 2131232104;

  public static int ic_rosette_usd = 2131232105;

  public static int ic_rosette_usd_filled = 2131232106;

  public static int ic_route = 2131232107;

  public static int ic_safe_riding = 2131232108;

  public static int ic_safety = 2131232109;

  public static int ic_save_money_badge_pie = 2131232110;

  public static int ic_save_money_birdplus = 2131232111;

  public static int ic_save_money_g1g1 = 2131232112;

  public static int ic_save_money_preload = 2131232113;

  public static int ic_save_money_push = 2131232114;

  public static int ic_save_money_ridepass = 2131232115;

  public static int ic_scan = 2131232116;

  public static int ic_scan_surround = 2131232118;

  public static int ic_scanned_bird = 2131232119;

  public static int ic_scooter = 2131232120;

  public static int ic_scooter_bolt = 2131232121;

  public static int ic_scooter_brand_sleeve = 2131232122;

  public static int ic_scooter_cable_locked = 2131232123;

  public static int ic_scooter_dark = 2131232124;

  public static int ic_scooter_default = 2131232125;

  public static int ic_scooter_flying = 2131232126;

  public static int ic_scooter_green_background = 2131232127;

  public static int ic_scooter_grey_background = 2131232128;

  public static int ic_scooter_illustration = 2131232129;

  public static int ic_scooter_map_marker_no_park = 2131232130;

  public static int ic_scooter_reserved = 2131232131;

  /**
   * ic_scooter_speed_1 to ic_scooter_speed_3 hold 2131232132 to 2131232134, so here the speed
   * number equals the id minus 2131232131. 2131232135 is unheld, and ic_scooter_warning follows at
   * 2131232136.
   */
  public static int ic_scooter_speed_1 = 2131232132;

  public static int ic_scooter_speed_2 = 2131232133;

  public static int ic_scooter_speed_3 = 2131232134;

  public static int ic_scooter_warning = 2131232136;

  public static int ic_scooter_white = 2131232137;

  public static int ic_scooter_with_shadow = 2131232138;

  public static int ic_scooter_yellow_sleeve = 2131232139;

  public static int ic_search = 2131232140;

  public static int ic_search_old = 2131232142;

  public static int ic_search_thick = 2131232143;

  public static int ic_send = 2131232144;

  public static int ic_service_center_badge = 2131232145;

  public static int ic_service_center_illustration = 2131232146;

  public static int ic_service_center_logo = 2131232147;

  public static int ic_settings = 2131232148;

  public static int ic_share = 2131232149;

  public static int ic_share_black = 2131232150;

  public static int ic_shield = 2131232151;

  public static int ic_shopping_cart = 2131232152;

  public static int ic_signal_wifi_off = 2131232153;

  public static int ic_silhouette_bike = 2131232154;

  public static int ic_silhouette_scooter = 2131232155;

  public static int ic_silver_heart = 2131232156;

  public static int ic_siren = 2131232157;

  public static int ic_small_ride_pass = 2131232158;

  public static int ic_snap_circle = 2131232159;

  public static int ic_snooze = 2131232160;

  public static int ic_sort_ascending = 2131232161;

  public static int ic_sort_descending = 2131232162;

  public static int ic_sound = 2131232163;

  /**
   * After ic_sound at 2131232163 the next field sits at 2131232176, leaving twelve values unheld
   * between neighbouring ic_ fields.
   */
  public static int ic_spin_pin_logo = 2131232176;

  public static int ic_star = 2131232177;

  public static int ic_star_7 = 2131232178;

  public static int ic_star_emoji_blue = 2131232179;

  public static int ic_star_emoji_bronze = 2131232180;

  /**
   * The stats fields hold 2131232183 to 2131232187, with the down forms before the up forms by
   * spelling.
   */
  public static int ic_stats = 2131232183;

  public static int ic_stats_down_twilight = 2131232184;

  public static int ic_stats_down_white = 2131232185;

  public static int ic_stats_up_red = 2131232186;

  public static int ic_stats_up_white = 2131232187;

  public static int ic_stickers = 2131232188;

  public static int ic_subtract = 2131232189;

  /**
   * The four supercharger fields hold 2131232192 to 2131232195. The two dispatch dialog badges end
   * in charge and rebalance, in that order.
   */
  public static int ic_supercharger_dispatch_dialog_charge_badge = 2131232192;

  public static int ic_supercharger_dispatch_dialog_rebalance_badge = 2131232193;

  public static int ic_supercharger_onboarding_map = 2131232194;

  public static int ic_supercharger_toast_badge = 2131232195;

  public static int ic_switch = 2131232198;

  public static int ic_target = 2131232199;

  public static int ic_target_grey = 2131232200;

  public static int ic_tear_drop = 2131232202;

  public static int ic_three_scooters = 2131232203;

  /**
   * These fields fill 2131232204 to 2131232219 without a gap. Each direction has plain, _2,
   * disabled, filled, filled_small, selected and small forms, and all down forms come first. The
   * down and up forms of one style are seven apart, as ic_thumbs_down at 2131232204 and
   * ic_thumbs_up at 2131232211. ic_thums_down and ic_thums_up close the run.
   */
  public static int ic_thumbs_down = 2131232204;

  public static int ic_thumbs_down_2 = 2131232205;

  public static int ic_thumbs_down_disabled = 2131232206;

  public static int ic_thumbs_down_filled = 2131232207;

  public static int ic_thumbs_down_filled_small = 2131232208;

  public static int ic_thumbs_down_selected = 2131232209;

  public static int ic_thumbs_down_small = 2131232210;

  public static int ic_thumbs_up = 2131232211;

  public static int ic_thumbs_up_2 = 2131232212;

  public static int ic_thumbs_up_disabled = 2131232213;

  public static int ic_thumbs_up_filled = 2131232214;

  public static int ic_thumbs_up_filled_small = 2131232215;

  public static int ic_thumbs_up_selected = 2131232216;

  public static int ic_thumbs_up_small = 2131232217;

  public static int ic_thums_down = 2131232218;

  public static int ic_thums_up = 2131232219;

  public static int ic_training_modal_location = 2131232221;

  public static int ic_training_modal_service_center = 2131232222;

  public static int ic_training_modal_stop_completed = 2131232223;

  public static int ic_trash = 2131232224;

  public static int ic_trees = 2131232225;

  /**
   * The trip pin and trip stop fields hold 2131232226 to 2131232235 in a row. The service center
   * pin is followed by its current and selected forms, and the stop pin by completed,
   * completed_selected, current and selected.
   */
  public static int ic_trip_pin_service_center = 2131232226;

  public static int ic_trip_pin_service_center_current = 2131232227;

  public static int ic_trip_pin_service_center_selected = 2131232228;

  public static int ic_trip_pin_stop = 2131232229;

  public static int ic_trip_pin_stop_completed = 2131232230;

  public static int ic_trip_pin_stop_completed_selected = 2131232231;

  public static int ic_trip_pin_stop_current = 2131232232;

  public static int ic_trip_pin_stop_selected = 2131232233;

  public static int ic_trip_stop_dropoff_badge = 2131232234;

  public static int ic_trip_stop_dropoff_badge_current = 2131232235;

  public static int ic_truck_facility = 2131232236;

  public static int ic_turn_left_and_right = 2131232237;

  public static int ic_turn_up = 2131232238;

  public static int ic_twilight_speech_bubble = 2131232239;

  public static int ic_ui_charger = 2131232240;

  public static int ic_ui_charger_white = 2131232241;

  public static int ic_ui_mech = 2131232242;

  public static int ic_ui_mech_white = 2131232243;

  public static int ic_ui_scooter = 2131232244;

  public static int ic_ui_service_center_on_dark = 2131232245;

  /**
   * The four signal fields sort as text, four, one, three and two, at 2131232246 to 2131232249.
   * Their ids do not follow the signal count: the one field is 2131232247 and the four field
   * 2131232246.
   */
  public static int ic_ui_signal_four = 2131232246;

  public static int ic_ui_signal_one = 2131232247;

  public static int ic_ui_signal_three = 2131232248;

  public static int ic_ui_signal_two = 2131232249;

  public static int ic_ui_transit = 2131232250;

  public static int ic_unchecked = 2131232251;

  public static int ic_unfilled_check_box = 2131232252;

  public static int ic_unfilled_radio_button = 2131232253;

  public static int ic_unlock = 2131232254;

  public static int ic_unsafe_rider = 2131232255;

  public static int ic_user_location = 2131232256;

  public static int ic_user_location_v2 = 2131232257;

  public static int ic_vector_map = 2131232258;

  public static int ic_vector_up_arrow = 2131232259;

  public static int ic_vehicle_brain = 2131232260;

  public static int ic_vehicle_brain_dark = 2131232261;

  public static int ic_vehicle_moped = 2131232262;

  public static int ic_vehiclebrain = 2131232263;

  public static int ic_view_list = 2131232264;

  public static int ic_visibility_off = 2131232265;

  public static int ic_wallet = 2131232266;

  public static int ic_warehouse = 2131232267;

  public static int ic_warehouse_dark = 2131232268;

  public static int ic_warning = 2131232269;

  public static int ic_warning_scooter = 2131232270;

  public static int ic_wheel = 2131232271;

  public static int ic_where_to_park = 2131232272;

  public static int ic_white_speech_bubble = 2131232273;

  /**
   * ic_wrench at 2131232276 follows ic_white_speech_bubble at 2131232273, with two values unheld
   * between them.
   */
  public static int ic_wrench = 2131232276;

  public static int ic_wrench_circle = 2131232277;

  public static int ic_x = 2131232278;

  public static int ic_x_circle = 2131232279;

  public static int ic_x_circle_white = 2131232280;

  /**
   * The yellow badge pair at 2131232281 and 2131232282 mirrors the blue badge pair at 2131231422
   * and 2131231423, each with a _locked form one higher.
   */
  public static int ic_yellow_badge = 2131232281;

  public static int ic_yellow_badge_locked = 2131232282;

  /**
   * ic_zone, ic_zone_dark and ic_zone_light at 2131232283 to 2131232285 close the ic_ run.
   */
  public static int ic_zone = 2131232283;

  public static int ic_zone_dark = 2131232284;

  public static int ic_zone_light = 2131232285;

  /**
   * The illustration_ fields span 2131232289 to 2131232318, but only six of those thirty values
   * are held. They are the two b3 rider fields, the three group ride tutorial fields at 2131232307
   * to 2131232309, and illustration_riders.
   */
  public static int illustration_b3_rider_1 = 2131232289;

  public static int illustration_b3_rider_2 = 2131232290;

  public static int illustration_group_ride_tutorial_add_riders = 2131232307;

  public static int illustration_group_ride_tutorial_responsibility = 2131232308;

  public static int illustration_group_ride_tutorial_rules = 2131232309;

  public static int illustration_riders = 2131232318;

  /**
   * The marker_operator_ fields and the marker_ fields after them fill 2131232405 to 2131232429
   * with no gap, twenty-five fields in all. The run starts 87 values above illustration_riders.
   */
  public static int marker_operator_asleep = 2131232405;

  public static int marker_operator_captured = 2131232406;

  public static int marker_operator_charging = 2131232407;

  public static int marker_operator_collect = 2131232408;

  public static int marker_operator_down = 2131232409;

  /**
   * marker_operator_down and marker_operator_downed are separate fields at 2131232409 and
   * 2131232410, so reading one never gives the other's id.
   */
  public static int marker_operator_downed = 2131232410;

  public static int marker_operator_inspection = 2131232411;

  public static int marker_operator_lost = 2131232412;

  public static int marker_operator_low_battery = 2131232413;

  public static int marker_operator_missing = 2131232414;

  public static int marker_operator_offline = 2131232415;

  public static int marker_operator_peril = 2131232416;

  public static int marker_operator_rebalance = 2131232417;

  public static int marker_operator_regular = 2131232418;

  public static int marker_operator_repair = 2131232419;

  public static int marker_operator_ride = 2131232420;

  /**
   * Each marker_ location and parking field here has a _selected form one higher, except where an
   * aged form comes between. marker_possible_location at 2131232427 is followed by _aged at
   * 2131232428 and only then by _selected at 2131232429.
   */
  public static int marker_original_location = 2131232421;

  public static int marker_original_location_selected = 2131232422;
  public static int marker_parking = 2131232423;

  public static int marker_parking_selected = 2131232424;

  public static int marker_parking_unavailable = 2131232425;

  public static int marker_parking_unavailable_selected = 2131232426;

  public static int marker_possible_location = 2131232427;

  public static int marker_possible_location_aged = 2131232428;

  public static int marker_possible_location_selected = 2131232429;

  /**
   * The four messaging fields hold 2131232497 to 2131232500, 68 above the last marker field.
   */
  public static int messaging_no_sidewalks = 2131232497;

  public static int messaging_park_responsibly = 2131232498;

  public static int messaging_traffic_rules = 2131232499;

  public static int messaging_wear_helmet = 2131232500;

  /**
   * pill_background at 2131232663 is 163 above the last messaging field. From here to the end the
   * fields are sparse, with gaps of 4, 22, 29, 10 and 21 between neighbouring groups.
   */
  public static int pill_background = 2131232663;

  /**
   * The four pin_ fields hold 2131232667 to 2131232670 in a row.
   */
  public static int pin_cart = 2131232667;
  public static int pin_food_truck = 2131232668;

  public static int pin_store = 2131232669;

  public static int pin_ticket = 2131232670;

  /**
   * power_supplies_check and power_supplies_question hold 2131232692 and 2131232693, check first
   * by spelling.
   */
  public static int power_supplies_check = 2131232692;

  public static int power_supplies_question = 2131232693;

  public static int rounded_grey_rectangle = 2131232722;

  public static int search_background = 2131232732;

  /**
   * spid_ico_circle_bb holds 2131232753, which is the largest value in the table and belongs to
   * the last field declared.
   */
  public static int spid_ico_circle_bb = 2131232753;

  /**
   * The constructor is private and empty, and nothing in this class calls it, so no
   * DrawableResourceIds instance is ever created and all access goes through the static fields.
   */
  private DrawableResourceIds() {
  }
}
