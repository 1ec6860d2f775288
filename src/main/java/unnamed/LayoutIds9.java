/*
 * Holds a flat table of named int identifiers for layouts, exposed as public static fields and
 * grouped by name prefix such as bottom_, item_ and view_. Callers read a field by name; the class
 * has no behaviour and cannot be instantiated.
 */
package unnamed;

public final class LayoutIds9 {
    /**
     * The private constructor blocks instances, so the fields are only reached statically.
     */
    private LayoutIds9() {
    }

    /**
     * The fields are static but not final, so they are not compile-time constants: the compiler
     * does not inline them into callers, each read fetches the current value, and any code may
     * reassign one, which every later reader then sees.
     */
    public static int bottom_modal_sheet = 2131624210;
    public static int bottom_modal_sheet_alternate = 2131624211;
    /**
     * Values rise with the names' alphabetical order but skip numbers, as from 2131624211 to
     * 2131624231 here, so no value can be computed from a neighbour by adding a fixed offset.
     */
    public static int bottom_sheet_operator_task_actions = 2131624231;
    public static int bottom_sheet_option_item = 2131624232;
    public static int bottom_sheet_option_layout = 2131624233;
    public static int bottom_sheet_option_layout_small_title = 2131624234;
    public static int chip_rating_tag = 2131624255;
    public static int constraints_vehicle_summary_compact = 2131624290;
    public static int constraints_vehicle_summary_full = 2131624291;
    public static int dialog_custom_cta = 2131624328;
    public static int dialog_indeterminate = 2131624340;
    public static int emoji_flag_textview = 2131624364;
    /**
     * Even close names are not consecutive: item_button is 2131624442 and item_button_flat is
     * 2131624444, two apart.
     */
    public static int item_button = 2131624442;
    public static int item_button_flat = 2131624444;
    public static int item_button_matte_black = 2131624445;
    public static int item_button_secondary = 2131624446;
    public static int item_content_state = 2131624489;
    public static int item_country = 2131624492;
    public static int item_fleet_status_vehicle = 2131624519;
    public static int item_hollow_button = 2131624546;
    public static int item_labeled_tags = 2131624578;
    public static int item_multi_select_filter_checkbox = 2131624596;
    public static int item_nest_size = 2131624614;
    public static int item_scan_vehicle = 2131624747;
    public static int item_scrap_rejection = 2131624758;
    public static int item_vehicle_servicing_vehicle_info = 2131624799;
    public static int item_white_button_with_end_chevron = 2131624807;
    public static int menu_text_item = 2131624882;
    public static int non_emoji_flag_textview = 2131624919;
    public static int operator_map_filter_button_view = 2131624941;
    public static int plan_layout_tab_item = 2131625057;
    public static int range_filter_view = 2131625058;
    public static int ride_mode_selection_item = 2131625061;
    /**
     * All values are distinct and lie between 2131624210 and 2131625295, so a given int matches at
     * most one field in this class.
     */
    public static int toast_operator = 2131625120;
    public static int toast_top = 2131625123;
    /**
     * The view_ fields run from here to the end of the class and keep the ascending order.
     */
    public static int view_add_destination = 2131625126;
    public static int view_address = 2131625128;
    public static int view_announcement_banner = 2131625131;
    public static int view_banner = 2131625134;
    public static int view_banner_message = 2131625135;
    public static int view_base_bottom_sheet = 2131625136;
    public static int view_bird_action = 2131625141;
    public static int view_bird_actions = 2131625142;
    public static int view_blocking_enter_location = 2131625145;
    public static int view_button_hollow = 2131625148;
    public static int view_button_red = 2131625149;
    public static int view_call_to_action = 2131625151;
    public static int view_call_to_action_banner = 2131625152;
    public static int view_charger_action = 2131625154;
    public static int view_charger_looking_for_rider_mode = 2131625155;
    public static int view_checkable_item = 2131625156;
    public static int view_countdown_banner = 2131625160;
    public static int view_destination_selection = 2131625161;
    public static int view_find_location = 2131625167;
    public static int view_flight = 2131625171;
    public static int view_horizontal_rounded_progress_bar = 2131625173;
    public static int view_info_window_range = 2131625177;
    public static int view_info_window_title = 2131625178;
    public static int view_inspection_card_v3 = 2131625181;
    public static int view_inspection_list_card = 2131625182;
    public static int view_labeled_detail = 2131625185;
    public static int view_labeled_rating = 2131625186;
    public static int view_labeled_ride_rating = 2131625187;
    public static int view_labeled_ride_rating_with_review = 2131625188;
    public static int view_list_header = 2131625192;
    public static int view_location_permission = 2131625194;
    public static int view_multi_icon = 2131625196;
    public static int view_multi_select_filter = 2131625197;
    public static int view_onboarding_input = 2131625200;
    public static int view_operator_dispatch = 2131625204;
    public static int view_operator_info_card = 2131625208;
    public static int view_parking_nest = 2131625222;
    public static int view_payment_button = 2131625223;
    public static int view_permission_status = 2131625224;
    public static int view_pill_button = 2131625225;
    public static int view_pill_dropdown_button = 2131625226;
    public static int view_private_bird_status = 2131625228;
    public static int view_quick_start_unselected_banner = 2131625231;
    public static int view_range_filter_card = 2131625232;
    public static int view_rating_tag_count = 2131625234;
    public static int view_release_location_bar = 2131625237;
    public static int view_removable_image = 2131625238;
    public static int view_reservation_banner = 2131625248;
    public static int view_retakeable_photo = 2131625249;
    public static int view_ride_control = 2131625251;
    public static int view_ride_details = 2131625252;
    public static int view_ride_route_info = 2131625257;
    public static int view_ride_start_in_bad_area_banner = 2131625258;
    public static int view_ride_status = 2131625259;
    public static int view_ride_summary = 2131625260;
    public static int view_rider_bar = 2131625262;
    public static int view_single_banner_flight = 2131625269;
    /**
     * Each slide control comes as a view and thumb pair with consecutive values, for example
     * view_slide_to_check 2131625270 and view_slide_to_check_thumb 2131625271.
     */
    public static int view_slide_to_check = 2131625270;
    public static int view_slide_to_check_thumb = 2131625271;
    public static int view_slide_to_lock = 2131625272;
    public static int view_slide_to_lock_thumb = 2131625273;
    public static int view_speed_mode = 2131625274;
    public static int view_split_button = 2131625275;
    public static int view_supercharger_dispatch_bounty_bar = 2131625286;
    public static int view_swipe_up_to_submit = 2131625287;
    public static int view_task_reminder_bar = 2131625289;
    public static int view_two_line_labeled_detail = 2131625290;
    public static int view_vehicle_detail = 2131625292;
    /**
     * Highest value in the table; with bottom_modal_sheet's 2131624210 it bounds every value here.
     */
    public static int view_vehicle_summary = 2131625295;
}
