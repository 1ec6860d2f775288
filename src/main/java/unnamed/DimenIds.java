/*
 * Static table of int resource ids, one per resource name, for code that passes them to Android
 * resource lookups. The fields are public static but not final. They are therefore not
 * compile-time constants: they cannot serve as switch case labels, and a caller reads whatever
 * value the field holds at that moment, which any code can reassign.
 */
package unnamed;

public final class DimenIds {

    /**
     * Private constructor: the class only carries static fields and is never instantiated.
     */
    private DimenIds() {
    }

    /**
     * The ids in this hexadecimal block are not contiguous; for example, 0x7f0c0001 is followed by
     * 0x7f0c0004. One id must therefore never be computed by adding an offset to another, so read
     * each field by name.
     */
    public static int abc_config_activityDefaultDur = 0x7f0c0000;

    public static int abc_config_activityShortDur = 0x7f0c0001;

    public static int app_bar_elevation_anim_duration = 0x7f0c0004;

    public static int belvedere_fam_animation_delay_subsequent_item = 0x7f0c0005;

    public static int belvedere_fam_animation_duration = 0x7f0c0006;

    public static int belvedere_fam_animation_rotation_angle = 0x7f0c0007;

    public static int belvedere_image_stream_column_count = 0x7f0c0008;

    public static int bottom_sheet_slide_duration = 0x7f0c0009;

    public static int cancel_button_image_alpha = 0x7f0c000a;

    /**
     * Gaps recur through the block, for example 0x7f0c000a then 0x7f0c000e, and 0x7f0c0049 then
     * 0x7f0c004a after a run of consecutive ids.
     */
    public static int config_tooltipAnimTime = 0x7f0c000e;

    public static int design_snackbar_text_max_lines = 0x7f0c0014;

    public static int design_tab_indicator_anim_duration_ms = 0x7f0c0015;

    public static int hide_password_duration = 0x7f0c0019;

    public static int material_motion_duration_long_1 = 0x7f0c003d;

    public static int material_motion_duration_long_2 = 0x7f0c003e;

    public static int material_motion_duration_medium_1 = 0x7f0c003f;

    public static int material_motion_duration_medium_2 = 0x7f0c0040;

    public static int material_motion_duration_short_1 = 0x7f0c0041;

    public static int material_motion_duration_short_2 = 0x7f0c0042;

    /**
     * Names are kept as written; the field name is the only link from calling code to its id, so
     * renaming a field breaks callers but not the stored value.
     */
    public static int material_motion_path = 0x7f0c0043;

    public static int mtrl_badge_max_character_count = 0x7f0c0044;

    public static int mtrl_btn_anim_delay_ms = 0x7f0c0045;

    public static int mtrl_btn_anim_duration_ms = 0x7f0c0046;

    public static int mtrl_calendar_header_orientation = 0x7f0c0047;

    public static int mtrl_calendar_selection_text_lines = 0x7f0c0048;

    public static int mtrl_calendar_year_selector_span = 0x7f0c0049;

    public static int mtrl_card_anim_delay_ms = 0x7f0c004a;

    public static int mtrl_card_anim_duration_ms = 0x7f0c004b;

    public static int mtrl_chip_anim_duration = 0x7f0c004c;

    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0c0055;

    public static int show_password_duration = 0x7f0c005b;

    public static int status_bar_notification_info_maxnum = 0x7f0c005c;

    public static int zs_request_file_attachment_downloading_cell_alpha = 0x7f0c0063;

    public static int zs_request_menu_send_btn_alpha_inactive = 0x7f0c0064;

    public static int zs_request_message_composer_animation_duration = 0x7f0c0065;

    public static int zs_request_rtl_support_scale_x = 0x7f0c0066;

    public static int zui_rtl_support_scale_x = 0x7f0c0067;
    /**
     * From here on the values are written in decimal. The notation does not matter to the code:
     * each is an ordinary int, and it is compared and passed exactly like the hexadecimal ones
     * above.
     */
    public static int activity_horizontal_margin = 2131165271;
    public static int bird_action_button_image_padding = 2131165297;
    public static int bird_action_button_image_size = 2131165298;
    public static int bird_action_button_stroke_width = 2131165299;
    public static int button_container_scrollable_elevation = 2131165310;
    public static int button_container_zero_elevation = 2131165311;
    /**
     * This block also has gaps, for example 2131165311 followed by 2131165533, so offsets between
     * neighbouring fields carry no meaning.
     */
    public static int google_pay_button_height = 2131165533;
    public static int google_pay_margin = 2131165534;
    public static int payment_brand_padding = 2131166577;
    public static int payment_brand_size = 2131166578;
    public static int ride_summary_item_height = 2131166662;
    public static int slide_to_check_background_outline = 2131166674;
    public static int slide_to_check_height = 2131166675;
    public static int slide_to_check_thumb_image_size = 2131166676;
    public static int slide_to_check_thumb_margin = 2131166677;
    public static int slide_to_check_thumb_size = 2131166678;
    public static int slide_to_unlock_background_outline = 2131166679;
    public static int slide_to_unlock_height = 2131166680;
    public static int slide_to_unlock_thumb_image_size = 2131166681;
    public static int slide_to_unlock_thumb_margin = 2131166682;
    public static int slide_to_unlock_thumb_size = 2131166683;
    public static int snacky_icon_padding = 2131166684;
    public static int split_button_corner_radius = 2131166686;
    public static int swipe_up_to_submit_area_height = 2131166778;
    public static int swipe_up_to_submit_content_corner_radius = 2131166779;
    public static int swipe_up_to_submit_content_elevation_dragging = 2131166780;
    public static int swipe_up_to_submit_content_elevation_normal = 2131166781;
}
