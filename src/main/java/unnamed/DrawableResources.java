/*
 * Holds named int identifiers in public static fields, grouped by blank lines. A private
 * constructor keeps the class from being instantiated, so callers read the fields directly by
 * name.
 */
package unnamed;

/**
 * The fields are not final, so any code may reassign an identifier at runtime and later reads see
 * the new value. Read them by name, because neither declaration order nor grouping follows numeric
 * order.
 */
public final class DrawableResources {
    /**
     * This group runs from 2131232542 to 2131232555 but has no fields for 2131232549 and
     * 2131232551, so neighbouring names do not imply neighbouring values.
     */
    public static int notification_action_background = 2131232542;
    public static int notification_bg = 2131232543;
    public static int notification_bg_low = 2131232544;
    public static int notification_bg_low_normal = 2131232545;
    public static int notification_bg_low_pressed = 2131232546;
    public static int notification_bg_normal = 2131232547;
    public static int notification_bg_normal_pressed = 2131232548;
    public static int notification_icon_background = 2131232550;
    public static int notification_template_icon_bg = 2131232552;
    public static int notification_template_icon_low_bg = 2131232553;
    public static int notification_tile_bg = 2131232554;
    public static int notify_panel_notification_icon_bg = 2131232555;
    /**
     * The two tooltip identifiers, 2131233005 and 2131233006, sit far above the rest of this
     * group.
     */
    public static int tooltip_frame_dark = 2131233005;
    public static int tooltip_frame_light = 2131233006;

    /**
     * These fourteen values are consecutive, 2131230966 through 2131230979, and rise in
     * declaration order.
     */
    public static int belvedere_fam_icon_add = 2131230966;
    public static int belvedere_fam_icon_add_file = 2131230967;
    public static int belvedere_fam_icon_close = 2131230968;
    public static int belvedere_fam_icon_send = 2131230969;
    public static int belvedere_ic_camera = 2131230970;
    public static int belvedere_ic_camera_black = 2131230971;
    public static int belvedere_ic_check_bg = 2131230972;
    public static int belvedere_ic_check_circle = 2131230973;
    public static int belvedere_ic_close = 2131230974;
    public static int belvedere_ic_collections = 2131230975;
    public static int belvedere_ic_file = 2131230976;
    public static int belvedere_ic_image = 2131230977;
    public static int belvedere_round_corner_background = 2131230978;
    public static int belvedere_toolbar_shadow = 2131230979;

    /**
     * This pair is four apart, 2131232517 and 2131232521. Both fall inside the numeric span of the
     * mtrl_ group declared further down, which runs from 2131232513 to 2131232538.
     */
    public static int mtrl_ic_cancel = 2131232517;
    public static int mtrl_ic_error = 2131232521;

    /**
     * Consecutive values: 2131230936 for the hide entry and 2131230937 for the show entry.
     */
    public static int avd_hide_password = 2131230936;
    public static int avd_show_password = 2131230937;

    /**
     * These two values, 2131231175 and 2131231176, fall between design_fab_background at
     * 2131231174 and design_password_eye at 2131231177 in the next group, so the two design groups
     * interleave numerically.
     */
    public static int design_ic_visibility = 2131231175;
    public static int design_ic_visibility_off = 2131231176;

    /**
     * abc_vector_test at 2131230926 directly follows abc_textfield_search_material at 2131230925,
     * which is declared in the large abc_ group below.
     */
    public static int abc_vector_test = 2131230926;
    public static int design_fab_background = 2131231174;
    public static int design_password_eye = 2131231177;
    public static int design_snackbar_background = 2131231178;

    /**
     * A single value, 2131232540, that lies between mtrl_tabs_default_indicator at 2131232538 and
     * notification_action_background at 2131232542.
     */
    public static int navigation_empty_icon = 2131232540;

    /**
     * Declaration order here is not numeric. The checked-to-unchecked animation is 2131231015,
     * while the plain checked entry declared after it is 2131231014. The radio values cover
     * 2131231019 to 2131231022 in yet another order.
     */
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231015;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231017;
    public static int btn_checkbox_checked_mtrl = 2131231014;
    public static int btn_checkbox_unchecked_mtrl = 2131231016;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231022;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231020;
    public static int btn_radio_on_mtrl = 2131231021;
    public static int btn_radio_off_mtrl = 2131231019;
    public static int ic_mtrl_checked_circle = 2131231912;

    /**
     * Three abc_ values here fill gaps in the large abc_ group below. 2131230870 sits between
     * 2131230869 and 2131230871, and 2131230872 and 2131230873 sit between 2131230871 and
     * 2131230874.
     */
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230870;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230872;
    public static int abc_ic_go_search_api_material = 2131230873;
    public static int ic_mtrl_chip_checked_circle = 2131231914;
    public static int ic_mtrl_chip_checked_black = 2131231913;
    public static int ic_mtrl_chip_close_circle = 2131231915;

    public static int abc_ab_share_pack_mtrl_alpha = 2131230848;
    public static int abc_action_bar_item_background_material = 2131230849;
    public static int abc_btn_borderless_material = 2131230850;
    public static int abc_btn_check_material = 2131230851;
    public static int abc_btn_check_material_anim = 2131230852;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230853;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230854;
    public static int abc_btn_colored_material = 2131230855;
    public static int abc_btn_default_mtrl_shape = 2131230856;
    public static int abc_btn_radio_material = 2131230857;
    public static int abc_btn_radio_material_anim = 2131230858;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230859;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230860;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230861;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230862;
    public static int abc_cab_background_internal_bg = 2131230863;
    public static int abc_cab_background_top_material = 2131230864;
    public static int abc_cab_background_top_mtrl_alpha = 2131230865;
    public static int abc_control_background_material = 2131230866;
    public static int abc_dialog_material_background = 2131230867;
    public static int abc_edit_text_material = 2131230868;
    public static int abc_ic_ab_back_material = 2131230869;
    public static int abc_ic_clear_material = 2131230871;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230874;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230875;
    public static int abc_ic_menu_overflow_material = 2131230876;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230877;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230878;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230879;
    public static int abc_ic_search_api_material = 2131230880;
    public static int abc_ic_voice_search_api_material = 2131230881;
    public static int abc_item_background_holo_dark = 2131230882;
    public static int abc_item_background_holo_light = 2131230883;
    public static int abc_list_divider_material = 2131230884;
    public static int abc_list_divider_mtrl_alpha = 2131230885;
    public static int abc_list_focused_holo = 2131230886;
    public static int abc_list_longpressed_holo = 2131230887;
    public static int abc_list_pressed_holo_dark = 2131230888;
    public static int abc_list_pressed_holo_light = 2131230889;
    public static int abc_list_selector_background_transition_holo_dark = 2131230890;
    public static int abc_list_selector_background_transition_holo_light = 2131230891;
    public static int abc_list_selector_disabled_holo_dark = 2131230892;
    public static int abc_list_selector_disabled_holo_light = 2131230893;
    public static int abc_list_selector_holo_dark = 2131230894;
    public static int abc_list_selector_holo_light = 2131230895;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230896;
    public static int abc_popup_background_mtrl_mult = 2131230897;
    public static int abc_ratingbar_indicator_material = 2131230898;
    public static int abc_ratingbar_material = 2131230899;
    public static int abc_ratingbar_small_material = 2131230900;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230901;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230902;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230903;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230904;
    public static int abc_scrubber_track_mtrl_alpha = 2131230905;
    public static int abc_seekbar_thumb_material = 2131230906;
    public static int abc_seekbar_tick_mark_material = 2131230907;
    public static int abc_seekbar_track_material = 2131230908;
    public static int abc_spinner_mtrl_am_alpha = 2131230909;
    public static int abc_spinner_textfield_background_material = 2131230910;
    /**
     * Values jump here from 2131230910 to 2131230913, and later from 2131230917 to 2131230921.
     * This class has no fields for the skipped numbers.
     */
    public static int abc_switch_thumb_material = 2131230913;
    public static int abc_switch_track_mtrl_alpha = 2131230914;
    public static int abc_tab_indicator_material = 2131230915;
    public static int abc_tab_indicator_mtrl_alpha = 2131230916;
    public static int abc_text_cursor_material = 2131230917;
    public static int abc_textfield_activated_mtrl_alpha = 2131230921;
    public static int abc_textfield_default_mtrl_alpha = 2131230922;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230923;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230924;
    public static int abc_textfield_search_material = 2131230925;

    /**
     * After the arrow-left entry at 2131232443, the arrow-right entry jumps to 2131232446,
     * skipping 2131232444 and 2131232445.
     */
    public static int material_ic_calendar_black_24dp = 2131232440;
    public static int material_ic_clear_black_24dp = 2131232441;
    public static int material_ic_edit_black_24dp = 2131232442;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232443;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232446;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232447;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232448;
    public static int mtrl_dialog_background = 2131232513;
    public static int mtrl_dropdown_arrow = 2131232514;
    public static int mtrl_ic_arrow_drop_down = 2131232515;
    public static int mtrl_ic_arrow_drop_up = 2131232516;
    public static int mtrl_popupmenu_background = 2131232524;
    public static int mtrl_tabs_default_indicator = 2131232538;

    /**
     * Being private, the constructor allows no instances; every member is static.
     */
    private DrawableResources() {
    }
}
