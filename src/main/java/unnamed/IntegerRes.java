/*
 * Constant table that maps integer resource names to resource ids, for code that looks up integer
 * resources by id. The fields are non-final static ints, and the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

public final class IntegerRes {
    /**
     * Each value is an id to resolve through Resources, for example with getInteger; it is not the
     * duration or count itself.
     */
    public static int abc_config_activityDefaultDur = 2131492864;
    public static int abc_config_activityShortDur = 2131492865;
    public static int app_bar_elevation_anim_duration = 2131492868;
    public static int belvedere_fam_animation_delay_subsequent_item = 2131492869;
    public static int belvedere_fam_animation_duration = 2131492870;
    public static int belvedere_fam_animation_rotation_angle = 2131492871;
    public static int belvedere_image_stream_column_count = 2131492872;
    public static int bottom_sheet_slide_duration = 2131492873;
    public static int cancel_button_image_alpha = 2131492874;
    public static int config_tooltipAnimTime = 2131492878;
    public static int design_snackbar_text_max_lines = 2131492884;
    public static int design_tab_indicator_anim_duration_ms = 2131492885;
    public static int hide_password_duration = 2131492889;
    public static int mtrl_badge_max_character_count = 2131492932;
    public static int mtrl_btn_anim_delay_ms = 2131492933;
    public static int mtrl_btn_anim_duration_ms = 2131492934;
    public static int mtrl_calendar_header_orientation = 2131492935;
    public static int mtrl_calendar_selection_text_lines = 2131492936;
    public static int mtrl_calendar_year_selector_span = 2131492937;
    public static int mtrl_card_anim_delay_ms = 2131492938;
    public static int mtrl_card_anim_duration_ms = 2131492939;
    public static int mtrl_chip_anim_duration = 2131492940;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131492949;
    public static int show_password_duration = 2131492955;
    public static int status_bar_notification_info_maxnum = 2131492956;

    private IntegerRes() {}
}
