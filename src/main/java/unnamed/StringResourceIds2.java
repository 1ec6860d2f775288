/*
 * Holds a flat table of public static int fields, each pairing a string entry name with a numeric
 * identifier, and callers read a field such as StringResourceIds2.abc_search_hint directly. Names
 * run in alphabetical order and values rise strictly from top to bottom, so no two names share a
 * value. The values are not contiguous, so one id cannot be computed from another by adding an
 * offset.
 */
package unnamed;

/**
 * The class is final and cannot be instantiated, so it serves only as a namespace. The fields are
 * not final, so they are not compile-time constants: each read fetches the current value at run
 * time, and none can be used as a switch case label.
 */
public final class StringResourceIds2 {
   /**
    * The abc_ entries form one unbroken run of 27 names, from 2132017158 to 2132017184, each
    * exactly one above the previous.
    */
   public static int abc_action_bar_home_description = 2132017158;
   public static int abc_action_bar_up_description = 2132017159;
   public static int abc_action_menu_overflow_description = 2132017160;
   public static int abc_action_mode_done = 2132017161;
   public static int abc_activity_chooser_view_see_all = 2132017162;
   public static int abc_activitychooserview_choose_application = 2132017163;
   public static int abc_capital_off = 2132017164;
   public static int abc_capital_on = 2132017165;
   public static int abc_menu_alt_shortcut_label = 2132017166;
   public static int abc_menu_ctrl_shortcut_label = 2132017167;
   public static int abc_menu_delete_shortcut_label = 2132017168;
   public static int abc_menu_enter_shortcut_label = 2132017169;
   public static int abc_menu_function_shortcut_label = 2132017170;
   public static int abc_menu_meta_shortcut_label = 2132017171;
   public static int abc_menu_shift_shortcut_label = 2132017172;
   public static int abc_menu_space_shortcut_label = 2132017173;
   public static int abc_menu_sym_shortcut_label = 2132017174;
   public static int abc_prepend_shortcut_label = 2132017175;
   public static int abc_search_hint = 2132017176;
   public static int abc_searchview_description_clear = 2132017177;
   public static int abc_searchview_description_query = 2132017178;
   public static int abc_searchview_description_search = 2132017179;
   public static int abc_searchview_description_submit = 2132017180;
   public static int abc_searchview_description_voice = 2132017181;
   public static int abc_shareactionprovider_share_with = 2132017182;
   public static int abc_shareactionprovider_share_with_application = 2132017183;
   public static int abc_toolbar_collapse_description = 2132017184;
   /**
    * The value jumps from 2132017184 to 2132017314, a step of 130, before the next name.
    */
   public static int appbar_scrolling_view_behavior = 2132017314;
   /**
    * The belvedere_ entries are another unbroken run of 19, from 2132017525 through 2132017543.
    */
   public static int belvedere_dialog_camera = 2132017525;
   public static int belvedere_dialog_gallery = 2132017526;
   public static int belvedere_fam_desc_collapse_fam = 2132017527;
   public static int belvedere_fam_desc_expand_fam = 2132017528;
   public static int belvedere_fam_desc_open_gallery = 2132017529;
   public static int belvedere_fam_desc_open_google_photos = 2132017530;
   public static int belvedere_image_stream_file_too_large = 2132017531;
   public static int belvedere_image_stream_title = 2132017532;
   public static int belvedere_image_stream_unknown_app = 2132017533;
   public static int belvedere_navigate_to_settings = 2132017534;
   public static int belvedere_permissions_denied = 2132017535;
   public static int belvedere_permissions_rationale = 2132017536;
   public static int belvedere_sdk_fpa_suffix_v2 = 2132017537;
   public static int belvedere_stream_item_camera_tile_desc = 2132017538;
   public static int belvedere_stream_item_select_file_desc = 2132017539;
   public static int belvedere_stream_item_select_image_desc = 2132017540;
   public static int belvedere_stream_item_unselect_file_desc = 2132017541;
   public static int belvedere_stream_item_unselect_image_desc = 2132017542;
   public static int belvedere_toolbar_desc_collapse = 2132017543;
   /**
    * From here single entries are separated by wide steps; for example, 2132017840 is followed by
    * 2132017973, a step of 133.
    */
   public static int bottom_sheet_behavior = 2132017840;
   /**
    * Three consecutive values, 2132017973 to 2132017975, one for each character_counter name.
    */
   public static int character_counter_content_description = 2132017973;
   public static int character_counter_overflowed_content_description = 2132017974;
   public static int character_counter_pattern = 2132017975;
   public static int clear_text_end_icon_content_description = 2132018232;
   public static int error_icon_content_description = 2132018857;
   public static int exposed_dropdown_menu_content_description = 2132018934;
   /**
    * The pair starts at 2132018936, not at the next number after 2132018934, because 2132018935 is
    * skipped.
    */
   public static int fab_transformation_scrim_behavior = 2132018936;
   public static int fab_transformation_sheet_behavior = 2132018937;
   public static int hide_bottom_view_on_scroll_behavior = 2132019415;
   public static int icon_content_description = 2132019433;
   public static int item_view_role_description = 2132019818;
   public static int material_slider_range_end = 2132020090;
   public static int material_slider_range_start = 2132020091;
   /**
    * The mtrl_ names span 2132020242 to 2132020303, 35 entries across 62 possible values, so the
    * run has holes.
    */
   public static int mtrl_badge_numberless_content_description = 2132020242;
   public static int mtrl_chip_close_icon_content_description = 2132020258;
   public static int mtrl_exceed_max_badge_number_content_description = 2132020259;
   public static int mtrl_exceed_max_badge_number_suffix = 2132020260;
   public static int mtrl_picker_a11y_next_month = 2132020261;
   public static int mtrl_picker_a11y_prev_month = 2132020262;
   /**
    * The sequence skips 2132020263 here; the value above is 2132020262.
    */
   public static int mtrl_picker_announce_current_selection = 2132020264;
   /**
    * Another skipped value, 2132020265, lies between mtrl_picker_announce_current_selection and
    * mtrl_picker_cancel.
    */
   public static int mtrl_picker_cancel = 2132020266;
   public static int mtrl_picker_confirm = 2132020267;
   public static int mtrl_picker_date_header_selected = 2132020268;
   public static int mtrl_picker_date_header_title = 2132020269;
   public static int mtrl_picker_date_header_unselected = 2132020270;
   public static int mtrl_picker_day_of_week_column_header = 2132020271;
   public static int mtrl_picker_invalid_format = 2132020273;
   public static int mtrl_picker_invalid_format_example = 2132020274;
   public static int mtrl_picker_invalid_format_use = 2132020275;
   public static int mtrl_picker_invalid_range = 2132020276;
   public static int mtrl_picker_navigate_to_year_description = 2132020278;
   public static int mtrl_picker_out_of_range = 2132020280;
   /**
    * The largest hole inside mtrl_ is here: 2132020281 to 2132020283 lie between
    * mtrl_picker_out_of_range and this entry.
    */
   public static int mtrl_picker_range_header_only_end_selected = 2132020284;
   public static int mtrl_picker_range_header_only_start_selected = 2132020285;
   public static int mtrl_picker_range_header_selected = 2132020286;
   public static int mtrl_picker_range_header_title = 2132020287;
   public static int mtrl_picker_range_header_unselected = 2132020288;
   public static int mtrl_picker_save = 2132020289;
   public static int mtrl_picker_text_input_date_hint = 2132020291;
   public static int mtrl_picker_text_input_date_range_end_hint = 2132020292;
   public static int mtrl_picker_text_input_date_range_start_hint = 2132020293;
   public static int mtrl_picker_text_input_day_abbr = 2132020294;
   public static int mtrl_picker_text_input_month_abbr = 2132020295;
   public static int mtrl_picker_text_input_year_abbr = 2132020296;
   /**
    * The toggle_to_ entries alternate with skipped values, so 2132020297, 2132020299 and
    * 2132020302 never appear.
    */
   public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020298;
   public static int mtrl_picker_toggle_to_day_selection = 2132020300;
   public static int mtrl_picker_toggle_to_text_input_mode = 2132020301;
   public static int mtrl_picker_toggle_to_year_selection = 2132020303;
   /**
    * After the mtrl_ names, the values leap to 2132021019, a step of 716 from 2132020303.
    */
   public static int password_toggle_content_description = 2132021019;
   /**
    * The four path_password_ names are consecutive, from 2132021026 to 2132021029, seven above the
    * entry before them.
    */
   public static int path_password_eye = 2132021026;
   public static int path_password_eye_mask_strike_through = 2132021027;
   public static int path_password_eye_mask_visible = 2132021028;
   public static int path_password_strike_through = 2132021029;
   /**
    * The last two entries carry the largest values, so status_bar_notification_info_overflow holds
    * the maximum of the table and abc_action_bar_home_description holds the minimum.
    */
   public static int search_menu_title = 2132022476;
   public static int status_bar_notification_info_overflow = 2132022896;

   /**
    * Private and empty, so the class is never instantiated and all access goes through the static
    * fields.
    */
   private StringResourceIds2() {
   }
}
