/*
 * Maps layout names to int ids as public static fields, listed in name order with values rising in
 * the same order. The fields are not final, so they are not compile-time constants. Readers get
 * whatever value is stored at run time, and the names cannot serve as switch case labels. The
 * private constructor leaves the class holding only these statics.
 */
package unnamed;

public final class LayoutIds7 {
    /**
     * The abc_ group holds 28 ids, 2131623937 through 2131623964, each one greater than the line
     * above; the last, abc_tooltip, is 2131623937 + 27.
     */
    public static int abc_action_bar_title_item = 2131623937;
    public static int abc_action_bar_up_container = 2131623938;
    public static int abc_action_menu_item_layout = 2131623939;
    public static int abc_action_menu_layout = 2131623940;
    public static int abc_action_mode_bar = 2131623941;
    public static int abc_action_mode_close_item_material = 2131623942;
    /**
     * abc_activity_chooser_view is 2131623943, six past the group's first id, matching its seventh
     * place in the list.
     */
    public static int abc_activity_chooser_view = 2131623943;
    public static int abc_activity_chooser_view_list_item = 2131623944;
    public static int abc_alert_dialog_button_bar_material = 2131623945;
    public static int abc_alert_dialog_material = 2131623946;
    public static int abc_alert_dialog_title_material = 2131623947;
    public static int abc_cascading_menu_item_layout = 2131623948;
    public static int abc_dialog_title_material = 2131623949;
    public static int abc_expanded_menu_layout = 2131623950;
    public static int abc_list_menu_item_checkbox = 2131623951;
    public static int abc_list_menu_item_icon = 2131623952;
    public static int abc_list_menu_item_layout = 2131623953;
    public static int abc_list_menu_item_radio = 2131623954;
    public static int abc_popup_menu_header_item_layout = 2131623955;
    public static int abc_popup_menu_item_layout = 2131623956;
    /**
     * Their names sort together, so the four abc_screen_ ids are adjacent: 2131623957 to
     * 2131623960.
     */
    public static int abc_screen_content_include = 2131623957;
    public static int abc_screen_simple = 2131623958;
    public static int abc_screen_simple_overlay_action_mode = 2131623959;
    public static int abc_screen_toolbar = 2131623960;
    public static int abc_search_dropdown_item_icons_2line = 2131623961;
    public static int abc_search_view = 2131623962;
    public static int abc_select_dialog_material = 2131623963;
    /**
     * Closes the abc_ group; the next value, 2131623965, is held by no field here.
     */
    public static int abc_tooltip = 2131623964;
    /**
     * The belvedere_ group jumps 236 past abc_tooltip to 2131624200 and holds nine consecutive ids
     * ending at 2131624208.
     */
    public static int belvedere_bottom_sheet = 2131624200;
    public static int belvedere_dialog = 2131624201;
    public static int belvedere_dialog_row = 2131624202;
    public static int belvedere_floating_action_menu = 2131624203;
    public static int belvedere_floating_action_menu_item = 2131624204;
    public static int belvedere_image_stream = 2131624205;
    public static int belvedere_stream_list_item = 2131624206;
    public static int belvedere_stream_list_item_genric_file = 2131624207;
    public static int belvedere_stream_list_item_square_static = 2131624208;
    /**
     * A lone id at 2131624295, 87 above the last belvedere_ id and 5 below the first design_ id.
     */
    public static int custom_dialog = 2131624295;
    /**
     * The design_ group covers 15 consecutive ids, from 2131624300 to 2131624314.
     */
    public static int design_bottom_navigation_item = 2131624300;
    public static int design_bottom_sheet_dialog = 2131624301;
    public static int design_layout_snackbar = 2131624302;
    public static int design_layout_snackbar_include = 2131624303;
    public static int design_layout_tab_icon = 2131624304;
    public static int design_layout_tab_text = 2131624305;
    public static int design_menu_item_action_area = 2131624306;
    /**
     * The design_navigation_ entries take 2131624307 through 2131624312, six adjacent ids in name
     * order.
     */
    public static int design_navigation_item = 2131624307;
    public static int design_navigation_item_header = 2131624308;
    public static int design_navigation_item_separator = 2131624309;
    public static int design_navigation_item_subheader = 2131624310;
    public static int design_navigation_menu = 2131624311;
    public static int design_navigation_menu_item = 2131624312;
    public static int design_text_input_end_icon = 2131624313;
    public static int design_text_input_start_icon = 2131624314;
    /**
     * The material_ group starts 543 above design_text_input_start_icon and runs 14 consecutive
     * ids, 2131624857 to 2131624870.
     */
    public static int material_chip_input_combo = 2131624857;
    public static int material_clock_display = 2131624858;
    public static int material_clock_display_divider = 2131624859;
    public static int material_clock_period_toggle = 2131624860;
    public static int material_clock_period_toggle_land = 2131624861;
    public static int material_clockface_textview = 2131624862;
    public static int material_clockface_view = 2131624863;
    public static int material_radial_view_group = 2131624864;
    public static int material_textinput_timepicker = 2131624865;
    public static int material_time_chip = 2131624866;
    public static int material_time_input = 2131624867;
    /**
     * material_timepicker, 2131624868, sorts after material_time_input and before
     * material_timepicker_dialog, so it takes the value between theirs.
     */
    public static int material_timepicker = 2131624868;
    public static int material_timepicker_dialog = 2131624869;
    public static int material_timepicker_textinput_display = 2131624870;
    /**
     * The mtrl_ group starts 13 after the last material_ id and holds 29 entries, consecutive
     * except for one skipped value.
     */
    public static int mtrl_alert_dialog = 2131624883;
    public static int mtrl_alert_dialog_actions = 2131624884;
    public static int mtrl_alert_dialog_title = 2131624885;
    public static int mtrl_alert_select_dialog_item = 2131624886;
    public static int mtrl_alert_select_dialog_multichoice = 2131624887;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624888;
    /**
     * 2131624889 is skipped here: mtrl_alert_select_dialog_singlechoice is 2131624888 and
     * mtrl_calendar_day is 2131624890, so from this line on, an entry's offset from the group
     * start is one more than its position in the list.
     */
    public static int mtrl_calendar_day = 2131624890;
    public static int mtrl_calendar_day_of_week = 2131624891;
    public static int mtrl_calendar_days_of_week = 2131624892;
    public static int mtrl_calendar_horizontal = 2131624893;
    public static int mtrl_calendar_month = 2131624894;
    public static int mtrl_calendar_month_labeled = 2131624895;
    public static int mtrl_calendar_month_navigation = 2131624896;
    public static int mtrl_calendar_months = 2131624897;
    public static int mtrl_calendar_vertical = 2131624898;
    public static int mtrl_calendar_year = 2131624899;
    /**
     * mtrl_layout_snackbar, 2131624900, is 17 past the group start but 16 entries into it, because
     * of that skipped value.
     */
    public static int mtrl_layout_snackbar = 2131624900;
    public static int mtrl_layout_snackbar_include = 2131624901;
    public static int mtrl_navigation_rail_item = 2131624902;
    /**
     * The mtrl_picker_ entries run from 2131624903 to 2131624912, ten adjacent ids.
     */
    public static int mtrl_picker_actions = 2131624903;
    public static int mtrl_picker_dialog = 2131624904;
    public static int mtrl_picker_fullscreen = 2131624905;
    public static int mtrl_picker_header_dialog = 2131624906;
    public static int mtrl_picker_header_fullscreen = 2131624907;
    public static int mtrl_picker_header_selection_text = 2131624908;
    public static int mtrl_picker_header_title_text = 2131624909;
    public static int mtrl_picker_header_toggle = 2131624910;
    public static int mtrl_picker_text_input_date = 2131624911;
    public static int mtrl_picker_text_input_date_range = 2131624912;
    /**
     * The notification_ group holds 15 consecutive ids, 2131624920 to 2131624934, starting 8 above
     * the last mtrl_ id.
     */
    public static int notification_action = 2131624920;
    public static int notification_action_tombstone = 2131624921;
    public static int notification_media_action = 2131624922;
    public static int notification_media_cancel_action = 2131624923;
    /**
     * The four notification_template_big_media ids differ only by suffix and take 2131624924 to
     * 2131624927 in name order.
     */
    public static int notification_template_big_media = 2131624924;
    public static int notification_template_big_media_custom = 2131624925;
    public static int notification_template_big_media_narrow = 2131624926;
    public static int notification_template_big_media_narrow_custom = 2131624927;
    public static int notification_template_custom_big = 2131624928;
    public static int notification_template_icon_group = 2131624929;
    public static int notification_template_lines_media = 2131624930;
    public static int notification_template_media = 2131624931;
    public static int notification_template_media_custom = 2131624932;
    public static int notification_template_part_chronometer = 2131624933;
    public static int notification_template_part_time = 2131624934;
    /**
     * The three select_dialog_ ids are consecutive, 2131625066 to 2131625068, starting 132 above
     * the last notification_ id.
     */
    public static int select_dialog_item_material = 2131625066;
    public static int select_dialog_multichoice_material = 2131625067;
    public static int select_dialog_singlechoice_material = 2131625068;
    /**
     * A lone id, 49 above select_dialog_singlechoice_material.
     */
    public static int support_simple_spinner_dropdown_item = 2131625117;
    /**
     * The zs_ group begins 181 higher, at 2131625298, and runs 36 consecutive ids to 2131625333.
     */
    public static int zs_activity_help_center = 2131625298;
    public static int zs_activity_request = 2131625299;
    public static int zs_activity_request_list = 2131625300;
    public static int zs_activity_request_list_empty_logo = 2131625301;
    public static int zs_activity_request_list_scene_data = 2131625302;
    public static int zs_activity_request_list_scene_empty = 2131625303;
    public static int zs_activity_view_article = 2131625304;
    public static int zs_fragment_help = 2131625305;
    /**
     * The zs_request_ entries span 2131625306 to 2131625319, fourteen adjacent ids.
     */
    public static int zs_request_agent_attachment_generic = 2131625306;
    public static int zs_request_agent_attachment_image = 2131625307;
    public static int zs_request_agent_message = 2131625308;
    public static int zs_request_attachment_actionview = 2131625309;
    public static int zs_request_carousel_file = 2131625310;
    public static int zs_request_carousel_image = 2131625311;
    public static int zs_request_date_message = 2131625312;
    public static int zs_request_dialog_retry = 2131625313;
    public static int zs_request_list_ticket_item = 2131625314;
    public static int zs_request_system_message = 2131625315;
    public static int zs_request_toolbar_content = 2131625316;
    public static int zs_request_user_attachment_generic = 2131625317;
    public static int zs_request_user_attachment_image = 2131625318;
    public static int zs_request_user_message = 2131625319;
    /**
     * The zs_row_ entries follow at 2131625320 through 2131625328, nine ids.
     */
    public static int zs_row_action = 2131625320;
    public static int zs_row_article = 2131625321;
    public static int zs_row_article_attachment = 2131625322;
    public static int zs_row_category = 2131625323;
    public static int zs_row_loading_progress = 2131625324;
    public static int zs_row_no_articles_found = 2131625325;
    public static int zs_row_padding = 2131625326;
    public static int zs_row_search_article = 2131625327;
    public static int zs_row_section = 2131625328;
    public static int zs_view_article_voting = 2131625329;
    public static int zs_view_request_attachments_indicator = 2131625330;
    public static int zs_view_request_conversations_disabled = 2131625331;
    public static int zs_view_request_conversations_enabled = 2131625332;
    public static int zs_view_request_message_composer = 2131625333;
    /**
     * The zui_ group continues straight on from zs_, so zs_view_request_message_composer is
     * 2131625333 and this is 2131625334; the group holds 38 ids up to 2131625371.
     */
    public static int zui_activity_messaging = 2131625334;
    public static int zui_banner_lost_connection = 2131625335;
    /**
     * The zui_cell_ entries take 2131625336 to 2131625349, fourteen ids.
     */
    public static int zui_cell_action_options = 2131625336;
    public static int zui_cell_agent_file_view = 2131625337;
    public static int zui_cell_agent_image_view = 2131625338;
    public static int zui_cell_agent_message_view = 2131625339;
    public static int zui_cell_agent_response_label = 2131625340;
    public static int zui_cell_articles_response = 2131625341;
    public static int zui_cell_end_user_file_view = 2131625342;
    public static int zui_cell_end_user_image_view = 2131625343;
    public static int zui_cell_end_user_message = 2131625344;
    public static int zui_cell_file_content = 2131625345;
    public static int zui_cell_response_options = 2131625346;
    public static int zui_cell_response_options_stacked = 2131625347;
    public static int zui_cell_system_message = 2131625348;
    public static int zui_cell_typing_indicator = 2131625349;
    public static int zui_layout_navbar = 2131625350;
    public static int zui_messaging_dialog = 2131625351;
    public static int zui_response_options_option = 2131625352;
    public static int zui_response_options_selected_option = 2131625353;
    /**
     * The zui_view_ entries run from 2131625354 up to the class's highest value, 2131625371.
     */
    public static int zui_view_action_option = 2131625354;
    public static int zui_view_action_options_content = 2131625355;
    public static int zui_view_agent_file_cell_content = 2131625356;
    public static int zui_view_agent_image_cell_content = 2131625357;
    public static int zui_view_article = 2131625358;
    public static int zui_view_article_suggestion = 2131625359;
    public static int zui_view_articles_response_content = 2131625360;
    public static int zui_view_attachments_indicator = 2131625361;
    public static int zui_view_avatar = 2131625362;
    public static int zui_view_end_user_file_cell_content = 2131625363;
    public static int zui_view_end_user_image_cell_content = 2131625364;
    public static int zui_view_end_user_message_cell_content = 2131625365;
    public static int zui_view_input_box = 2131625366;
    public static int zui_view_messaging = 2131625367;
    public static int zui_view_response_options_content = 2131625368;
    public static int zui_view_system_message = 2131625369;
    public static int zui_view_text_response_content = 2131625370;
    public static int zui_view_typing_indicator_content = 2131625371;

    /**
     * Private and empty, so only code inside the class could create an instance; all access goes
     * through the static fields.
     */
    private LayoutIds7() {
    }
}
