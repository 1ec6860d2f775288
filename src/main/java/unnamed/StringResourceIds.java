/*
 * Holds 271 public static int fields whose names run in character-code order and whose values rise
 * strictly down the file, from 2132017158 to 2132024174. The class is final and has a private
 * constructor, so the values are only reached as StringResourceIds.name. The fields are not final,
 * so they are not compile-time constants: every read loads the current field value, and none can
 * serve as a switch case label.
 */
package unnamed;

public final class StringResourceIds {
    /**
     * The 27 abc_ fields take the unbroken run 2132017158 to 2132017184, each one above the field
     * before it. For example, abc_search_hint is the 19th entry, so its value is 2132017158 + 18 =
     * 2132017176.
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
     * app_name is 128 above the last abc_ value (2132017312 − 2132017184). The next field,
     * appbar_scrolling_view_behavior, skips one value to 2132017314, so neighbouring names are not
     * always one apart. app_name sorts first because '_' has a lower character code than 'b'.
     */
    public static int app_name = 2132017312;

    public static int appbar_scrolling_view_behavior = 2132017314;

    /**
     * These three fields are consecutive, 2132017363 to 2132017365, even though the third has a
     * different prefix. Runs of consecutive values therefore do not line up with name prefixes.
     */
    public static int articles_list_fragment_error_message = 2132017363;

    public static int articles_list_fragment_no_articles_found = 2132017364;

    public static int ask_request_list_failed_request_message = 2132017365;

    /**
     * The 19 fields sharing this prefix fill 2132017525 to 2132017543 with no gap, since
     * 2132017543 − 2132017525 + 1 = 19.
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
     * bottom_sheet_behavior at 2132017840 comes before bottomsheet_action_expand_halfway at
     * 2132017845 because '_' sorts before 's'. The difference of 5 shows the values are not
     * packed.
     */
    public static int bottom_sheet_behavior = 2132017840;

    public static int bottomsheet_action_expand_halfway = 2132017845;

    public static int categories_list_fragment_error_message = 2132017942;

    /**
     * The three character_counter_ fields are consecutive, 2132017973 to 2132017975.
     * clear_text_end_icon_content_description then lands 257 higher, at 2132018232.
     */
    public static int character_counter_content_description = 2132017973;

    public static int character_counter_overflowed_content_description = 2132017974;

    public static int character_counter_pattern = 2132017975;

    public static int clear_text_end_icon_content_description = 2132018232;

    public static int contact_fragment_title = 2132018379;

    /**
     * error_icon_content_description sorts before the three error_msg_ fields because 'i' comes
     * before 'm'. Those three take 2132018865 to 2132018867.
     */
    public static int error_icon_content_description = 2132018857;

    public static int error_msg_invalid_email = 2132018865;

    public static int error_msg_invalid_message = 2132018866;

    public static int error_msg_invalid_name = 2132018867;

    public static int exposed_dropdown_menu_content_description = 2132018934;

    public static int fab_transformation_scrim_behavior = 2132018936;

    public static int fab_transformation_sheet_behavior = 2132018937;

    /**
     * The four help_ fields are consecutive, 2132019389 to 2132019392. help_search_ sorts before
     * help_see_ because 'a' comes before 'e' in the third letter of that word.
     */
    public static int help_search_no_results_label = 2132019389;

    public static int help_search_subtitle_format = 2132019390;

    public static int help_see_all_articles_label = 2132019391;

    public static int help_see_all_n_articles_label = 2132019392;

    public static int hide_bottom_view_on_scroll_behavior = 2132019415;

    public static int icon_content_description = 2132019433;

    public static int item_view_role_description = 2132019818;

    /**
     * The 20 material_ fields span 2132020078 to 2132020103, a range of 26 values. That leaves six
     * values in the range unused here; for example, 2132020080 falls between
     * material_clock_toggle_content_description and material_hour_selection.
     */
    public static int material_clock_display_divider = 2132020078;

    public static int material_clock_toggle_content_description = 2132020079;

    public static int material_hour_selection = 2132020081;

    public static int material_hour_suffix = 2132020082;

    public static int material_minute_selection = 2132020083;

    public static int material_minute_suffix = 2132020084;

    public static int material_motion_easing_accelerated = 2132020085;

    public static int material_motion_easing_decelerated = 2132020086;

    public static int material_motion_easing_emphasized = 2132020087;

    public static int material_motion_easing_linear = 2132020088;

    public static int material_motion_easing_standard = 2132020089;

    public static int material_slider_range_end = 2132020090;

    public static int material_slider_range_start = 2132020091;

    public static int material_timepicker_am = 2132020093;

    public static int material_timepicker_clock_mode_description = 2132020094;

    public static int material_timepicker_hour = 2132020096;

    public static int material_timepicker_minute = 2132020099;

    public static int material_timepicker_pm = 2132020101;

    public static int material_timepicker_select_time = 2132020102;

    public static int material_timepicker_text_input_mode_description = 2132020103;

    /**
     * The 35 mtrl_ fields span 2132020242 to 2132020303, a range of 62 values, so 27 values inside
     * it belong to no field here. The first gap is the 15 values between
     * mtrl_badge_numberless_content_description at 2132020242 and
     * mtrl_chip_close_icon_content_description at 2132020258.
     */
    public static int mtrl_badge_numberless_content_description = 2132020242;

    public static int mtrl_chip_close_icon_content_description = 2132020258;

    public static int mtrl_exceed_max_badge_number_content_description = 2132020259;

    public static int mtrl_exceed_max_badge_number_suffix = 2132020260;

    public static int mtrl_picker_a11y_next_month = 2132020261;

    public static int mtrl_picker_a11y_prev_month = 2132020262;

    public static int mtrl_picker_announce_current_selection = 2132020264;

    public static int mtrl_picker_cancel = 2132020266;

    public static int mtrl_picker_confirm = 2132020267;

    public static int mtrl_picker_date_header_selected = 2132020268;

    public static int mtrl_picker_date_header_title = 2132020269;

    public static int mtrl_picker_date_header_unselected = 2132020270;

    public static int mtrl_picker_day_of_week_column_header = 2132020271;

    /**
     * mtrl_picker_invalid_format comes before its _example and _use variants, which take the next
     * two values. A name that is a prefix of another sorts first.
     */
    public static int mtrl_picker_invalid_format = 2132020273;

    public static int mtrl_picker_invalid_format_example = 2132020274;

    public static int mtrl_picker_invalid_format_use = 2132020275;

    public static int mtrl_picker_invalid_range = 2132020276;

    public static int mtrl_picker_navigate_to_year_description = 2132020278;

    public static int mtrl_picker_out_of_range = 2132020280;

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

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020298;

    public static int mtrl_picker_toggle_to_day_selection = 2132020300;

    public static int mtrl_picker_toggle_to_text_input_mode = 2132020301;

    public static int mtrl_picker_toggle_to_year_selection = 2132020303;

    public static int network_activity_no_connectivity = 2132020432;

    public static int password_toggle_content_description = 2132021019;

    /**
     * The four path_ fields are consecutive, 2132021026 to 2132021029, starting seven above
     * password_toggle_content_description at 2132021019. "pas" sorts before "pat", so the password
     * field comes first.
     */
    public static int path_password_eye = 2132021026;

    public static int path_password_eye_mask_strike_through = 2132021027;

    public static int path_password_eye_mask_visible = 2132021028;

    public static int path_password_strike_through = 2132021029;

    /**
     * The 32 request_ fields occupy 2132021907 to 2132021938 without a gap, so
     * request_write_a_message, the last, equals the first plus 31. request_message_ sorts before
     * request_messages_ because '_' comes before 's'.
     */
    public static int request_activity_title = 2132021907;

    public static int request_attachment_generic_unknown_app = 2132021908;

    public static int request_dialog_body_unsaved_changes = 2132021909;

    public static int request_dialog_button_label_cancel = 2132021910;

    public static int request_dialog_button_label_delete = 2132021911;

    public static int request_dialog_title_unsaved_changes = 2132021912;

    public static int request_email_entry_hint = 2132021913;

    public static int request_error_create_request = 2132021914;

    public static int request_error_load_comments = 2132021915;

    public static int request_file_attachment_download_in_progress = 2132021916;

    public static int request_list_activity_title = 2132021917;

    public static int request_list_empty_start_conversation = 2132021918;

    public static int request_list_empty_text = 2132021919;

    public static int request_list_error_message = 2132021920;

    public static int request_list_fragment_error_message = 2132021921;

    public static int request_list_me = 2132021922;

    public static int request_list_re = 2132021923;

    public static int request_list_ticket_closed = 2132021924;

    public static int request_menu_button_label_add_attachments = 2132021925;

    public static int request_menu_button_label_send = 2132021926;

    public static int request_message_date_today = 2132021927;

    public static int request_message_date_yesterday = 2132021928;

    public static int request_message_entry_hint = 2132021929;

    public static int request_message_inline_image_title_format = 2132021930;

    public static int request_message_status_delivered = 2132021931;

    public static int request_messages_status_error = 2132021932;

    public static int request_name_entry_hint = 2132021933;

    public static int request_retry_dialog_delete_message = 2132021934;

    public static int request_retry_dialog_retry = 2132021935;

    public static int request_system_message_closed_ticket = 2132021936;

    public static int request_toolbar_last_reply = 2132021937;

    public static int request_write_a_message = 2132021938;

    /**
     * These four fields each stand alone between 2132022027 and 2132022896. The differences
     * between neighbours are 449, 4 and 416.
     */
    public static int retry_view_button_label = 2132022027;

    public static int search_menu_title = 2132022476;

    public static int sections_list_fragment_error_message = 2132022480;

    public static int status_bar_notification_info_overflow = 2132022896;

    /**
     * The nine support_ fields are consecutive, 2132023496 to 2132023504. The four view_article_
     * fields after them are consecutive too, 2132023913 to 2132023916.
     */
    public static int support_activity_title = 2132023496;

    public static int support_articles_list_fragment_error_message = 2132023497;

    public static int support_articles_list_fragment_no_articles_found = 2132023498;

    public static int support_categories_list_fragment_error_message = 2132023499;

    public static int support_conversations_menu = 2132023500;

    public static int support_help_search_no_results_label = 2132023501;

    public static int support_help_see_all_articles_label = 2132023502;

    public static int support_help_see_all_n_articles_label = 2132023503;

    public static int support_sections_list_fragment_error_message = 2132023504;

    public static int view_article_attachments_error = 2132023913;

    public static int view_article_html_body = 2132023914;

    public static int view_article_seperator = 2132023915;

    public static int view_article_vote_prompt = 2132023916;

    /**
     * This field and the next form one adjacent pair, and the two zg_ fields form another at
     * 2132024086 and 2132024087. Four unused values come before the zg_ pair and three before the
     * zs_ run.
     */
    public static int zendesk_no_connectivity_error = 2132024080;

    public static int zendesk_retry_button_label = 2132024081;

    public static int zg_general_contact_us_button_label_accessibility = 2132024086;

    public static int zg_general_no_connection_message = 2132024087;

    /**
     * The 47 zs_ fields run without a gap from 2132024091 to 2132024137. The 37 zui_ fields
     * continue directly from 2132024138 to 2132024174, so together these 84 fields form one
     * unbroken run in name order.
     */
    public static int zs_engine_greeting_message = 2132024091;

    public static int zs_engine_message_retry_button = 2132024092;

    public static int zs_engine_message_send_error_message = 2132024093;

    public static int zs_engine_request_created_conversations_enabled_message = 2132024094;

    public static int zs_engine_request_created_conversations_off_message = 2132024095;

    public static int zs_engine_request_created_request_list_button = 2132024096;

    public static int zs_engine_request_creation_email_prompt_hint = 2132024097;

    public static int zs_engine_request_creation_email_prompt_message = 2132024098;

    public static int zs_engine_request_creation_email_validation_failed_message = 2132024099;

    public static int zs_general_contact_us_button_label_accessibility = 2132024100;

    public static int zs_general_referrer_logo_label_accessibility = 2132024101;

    public static int zs_help_center_content_loaded_accessibility = 2132024102;

    public static int zs_help_center_search_loaded_accessibility = 2132024103;

    public static int zs_request_announce_comment_created_accessibility = 2132024104;

    public static int zs_request_announce_comment_failed_accessibility = 2132024105;

    public static int zs_request_announce_comments_loaded_accessibility = 2132024106;

    public static int zs_request_attachment_carousel_attachment_accessibility = 2132024107;

    public static int zs_request_attachment_carousel_remove_attachment_accessibility = 2132024108;

    public static int zs_request_attachment_indicator_accessibility = 2132024109;

    public static int zs_request_attachment_indicator_n_attachments_selected_accessibility = 2132024110;

    public static int zs_request_attachment_indicator_no_attachments_selected_accessibility = 2132024111;

    public static int zs_request_attachment_indicator_one_attachments_selected_accessibility = 2132024112;

    public static int zs_request_contact_option_leave_a_message = 2132024113;

    /**
     * load_failed (2132024114) sorts before loaded (2132024115) because '_' comes before 'e'.
     * loaded_accessibility, loaded_empty_accessibility and loading then follow, each one higher.
     */
    public static int zs_request_list_content_load_failed_accessibility = 2132024114;

    public static int zs_request_list_content_loaded_accessibility = 2132024115;

    public static int zs_request_list_content_loaded_empty_accessibility = 2132024116;

    public static int zs_request_list_content_loading_accessibility = 2132024117;

    public static int zs_request_message_agent_file_accessibility = 2132024118;

    public static int zs_request_message_agent_image_accessibility = 2132024119;

    public static int zs_request_message_agent_sent_accessibility = 2132024120;

    public static int zs_request_message_agent_text_accessibility = 2132024121;

    public static int zs_request_message_user_error_accessibility = 2132024122;

    public static int zs_request_message_user_file_accessibility = 2132024123;

    public static int zs_request_message_user_image_accessibility = 2132024124;

    public static int zs_request_message_user_sent_accessibility = 2132024125;

    public static int zs_request_message_user_text_accessibility = 2132024126;

    public static int zs_request_toolbar_accessibility = 2132024127;

    public static int zs_view_article_error = 2132024128;

    public static int zs_view_article_loaded_accessibility = 2132024129;

    public static int zs_view_article_loading_title = 2132024130;

    public static int zs_view_article_vote_no_accessibility = 2132024131;

    /**
     * vote_no_accessibility and vote_no_remove_accessibility are one apart, 2132024131 and
     * 2132024132. All vote_ entries sort before voted_ entries because '_' comes before 'd'.
     */
    public static int zs_view_article_vote_no_remove_accessibility = 2132024132;

    public static int zs_view_article_vote_yes_accessibility = 2132024133;

    public static int zs_view_article_vote_yes_remove_accessibility = 2132024134;

    public static int zs_view_article_voted_failed_accessibility_announce = 2132024135;

    public static int zs_view_article_voted_no_accessibility_announce = 2132024136;

    public static int zs_view_article_voted_yes_accessibility_announce = 2132024137;

    public static int zui_attachment_indicator_accessibility = 2132024138;

    public static int zui_attachment_indicator_n_attachments_selected_accessibility = 2132024139;

    public static int zui_attachment_indicator_no_attachments_selected_accessibility = 2132024140;

    public static int zui_attachment_indicator_one_attachments_selected_accessibility = 2132024141;

    public static int zui_bot_label = 2132024142;

    public static int zui_button_label_no = 2132024143;

    public static int zui_button_label_yes = 2132024144;

    public static int zui_cell_text_suggested_article_header = 2132024145;

    public static int zui_cell_text_suggested_articles_header = 2132024146;

    public static int zui_default_bot_name = 2132024147;

    public static int zui_dialog_email_error = 2132024148;

    public static int zui_dialog_email_hint = 2132024149;

    public static int zui_failed_message_copy = 2132024150;

    public static int zui_failed_message_delete = 2132024151;

    public static int zui_failed_message_retry = 2132024152;

    public static int zui_hint_type_message = 2132024153;

    public static int zui_label_connecting = 2132024154;

    public static int zui_label_dialog_delete_btn = 2132024155;

    public static int zui_label_dialog_retry_btn = 2132024156;

    public static int zui_label_failed = 2132024157;

    /**
     * zui_label_reconnecting at 2132024158 precedes zui_label_reconnecting_failed at 2132024159
     * because it is a prefix of that name.
     */
    public static int zui_label_reconnecting = 2132024158;

    public static int zui_label_reconnecting_failed = 2132024159;

    public static int zui_label_send = 2132024160;

    public static int zui_label_sent = 2132024161;

    public static int zui_label_tap_retry = 2132024162;

    public static int zui_message_log_article_opened_formatter = 2132024163;

    public static int zui_message_log_article_suggestion_message = 2132024164;

    public static int zui_message_log_attachment_sending_failed = 2132024165;

    public static int zui_message_log_default_visitor_name = 2132024166;

    public static int zui_message_log_message_attachment_type_not_supported = 2132024167;

    public static int zui_message_log_message_attachments_not_supported = 2132024168;

    public static int zui_message_log_message_failed_to_send = 2132024169;

    public static int zui_message_log_message_file_exceeds_max_size = 2132024170;

    public static int zui_message_log_transfer_option_selection_formatter = 2132024171;

    public static int zui_retry_button_label = 2132024172;

    public static int zui_toolbar_title = 2132024173;

    public static int zui_unable_open_file = 2132024174;

    /**
     * Together with the final class modifier, this private constructor leaves the static fields as
     * the only way to use the class.
     */
    private StringResourceIds() {
    }
}
