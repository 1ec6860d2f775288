/*
 * Holds 994 named int values as public static fields of one final class that cannot be
 * instantiated, so every access goes through the class name, as in DimenResourceIds.m3_btn_inset.
 * The fields are listed in character-code order of their names, and their values rise down the
 * file in consecutive runs separated by a few jumps. No field is final, so each read is a field
 * load at run time rather than a constant folded in by the compiler. The class is initialized on
 * the first access to any field, which assigns all 994 values in declaration order. Nothing here
 * reads or changes the values after that; the only other member is the empty private constructor.
 */
package unnamed;

/**
 * None of the fields is final, so none is a compile-time constant: they cannot be used as case
 * labels in a switch or as annotation element values, and a caller that needs to branch on one
 * must compare with if/else or use a map. The upside of the same rule is that a value changed here
 * reaches callers without recompiling them. Any code in the program may also assign a new value to
 * a field, and every later reader then sees that new value.
 */
public final class DimenResourceIds {
   /**
    * At 2131165279 this is the lowest value in the class. The next field, clock_face_margin_start,
    * is 52 higher (2131165331 − 2131165279 = 52), so neighbouring fields are not always one apart
    * and no field's value may be computed by adding an offset to another field.
    */
   public static int appcompat_dialog_background_inset = 2131165279;

   /**
    * Sits alone between two jumps: 2131165331 is 52 above appcompat_dialog_background_inset and 63
    * below default_navigation_active_text_size (2131165394 − 2131165331 = 63), so it belongs to no
    * consecutive run.
    */
   public static int clock_face_margin_start = 2131165331;

   /**
    * With default_navigation_text_size (2131165395) this forms a two-value run; the next field,
    * design_appbar_elevation at 2131165407, is 12 higher, which starts the design_ run.
    */
   public static int default_navigation_active_text_size = 2131165394;

   public static int default_navigation_text_size = 2131165395;

   /**
    * The design_ names run from 2131165407 here to 2131165454 at
    * design_textinput_caption_translate_y, 48 fields at consecutive values (2131165454 −
    * 2131165407 + 1 = 48). Adding a name at its sorted place while keeping the run consecutive
    * means raising every later value in the run by one; giving it a number already taken would let
    * two names share a value, which no two fields here do now.
    */
   public static int design_appbar_elevation = 2131165407;

   /**
    * Twelve consecutive values, 2131165408 to 2131165419. Names containing active_ sort ahead of
    * the plain item_ names, so design_bottom_navigation_active_item_max_width (2131165408) sits
    * six below design_bottom_navigation_item_max_width (2131165414); the gap comes from the sort,
    * not from any link between the two.
    */
   public static int design_bottom_navigation_active_item_max_width = 2131165408;

   public static int design_bottom_navigation_active_item_min_width = 2131165409;

   public static int design_bottom_navigation_active_text_size = 2131165410;

   public static int design_bottom_navigation_elevation = 2131165411;

   public static int design_bottom_navigation_height = 2131165412;

   public static int design_bottom_navigation_icon_size = 2131165413;

   public static int design_bottom_navigation_item_max_width = 2131165414;

   public static int design_bottom_navigation_item_min_width = 2131165415;

   public static int design_bottom_navigation_label_padding = 2131165416;

   public static int design_bottom_navigation_margin = 2131165417;

   public static int design_bottom_navigation_shadow_height = 2131165418;

   public static int design_bottom_navigation_text_size = 2131165419;

   /**
    * Three values, 2131165420 to 2131165422. modal_elevation lands between elevation and
    * peek_height_min only because of character order, so position in the file says nothing about
    * how entries relate.
    */
   public static int design_bottom_sheet_elevation = 2131165420;

   public static int design_bottom_sheet_modal_elevation = 2131165421;

   public static int design_bottom_sheet_peek_height_min = 2131165422;

   /**
    * Seven values, 2131165423 to 2131165429. size_mini (2131165426) and size_normal (2131165427)
    * are adjacent because "mini" sorts before "normal"; translation_z_hovered_focused and
    * translation_z_pressed take the last two values.
    */
   public static int design_fab_border_width = 2131165423;

   public static int design_fab_elevation = 2131165424;

   public static int design_fab_image_size = 2131165425;

   public static int design_fab_size_mini = 2131165426;

   public static int design_fab_size_normal = 2131165427;

   public static int design_fab_translation_z_hovered_focused = 2131165428;

   public static int design_fab_translation_z_pressed = 2131165429;

   /**
    * Nine values, 2131165430 to 2131165438. The three item_ names share 2131165433 to 2131165435,
    * and max_width (2131165436) follows them because "item" sorts before "max".
    */
   public static int design_navigation_elevation = 2131165430;

   public static int design_navigation_icon_padding = 2131165431;

   public static int design_navigation_icon_size = 2131165432;

   public static int design_navigation_item_horizontal_padding = 2131165433;

   public static int design_navigation_item_icon_padding = 2131165434;

   public static int design_navigation_item_vertical_padding = 2131165435;

   public static int design_navigation_max_width = 2131165436;

   public static int design_navigation_padding_bottom = 2131165437;

   public static int design_navigation_separator_vertical_padding = 2131165438;

   /**
    * Eleven values, 2131165439 to 2131165449. padding_vertical_2lines (2131165448) comes right
    * after padding_vertical (2131165447) because a name always sorts directly after any prefix of
    * itself when nothing else shares that prefix.
    */
   public static int design_snackbar_action_inline_max_width = 2131165439;

   public static int design_snackbar_action_text_color_alpha = 2131165440;

   public static int design_snackbar_background_corner_radius = 2131165441;

   public static int design_snackbar_elevation = 2131165442;

   public static int design_snackbar_extra_spacing_horizontal = 2131165443;

   public static int design_snackbar_max_width = 2131165444;

   public static int design_snackbar_min_width = 2131165445;

   public static int design_snackbar_padding_horizontal = 2131165446;

   public static int design_snackbar_padding_vertical = 2131165447;

   public static int design_snackbar_padding_vertical_2lines = 2131165448;

   public static int design_snackbar_text_size = 2131165449;

   /**
    * Four values, 2131165450 to 2131165453. text_size_2line (2131165453) follows text_size
    * (2131165452) by the same prefix rule as the snackbar pair above it.
    */
   public static int design_tab_max_width = 2131165450;

   public static int design_tab_scrollable_min_width = 2131165451;

   public static int design_tab_text_size = 2131165452;

   public static int design_tab_text_size_2line = 2131165453;

   /**
    * Closes the design_ run at 2131165454. The next field jumps 107 to 2131165561, so the values
    * form separate runs, not one unbroken sequence, and a range check such as "between the first
    * and last field" would also accept numbers that no field holds.
    */
   public static int design_textinput_caption_translate_y = 2131165454;

   /**
    * Opens the longest run: the m3_, m3e_ and m3expressive_ names take 704 consecutive values,
    * from 2131165561 here to 2131166264 at m3expressive_nav_rail_min_width (2131166264 −
    * 2131165561 + 1 = 704). The seven m3_alert_dialog_ fields fill 2131165561 to 2131165567.
    */
   public static int m3_alert_dialog_action_bottom_padding = 2131165561;

   public static int m3_alert_dialog_action_top_padding = 2131165562;

   public static int m3_alert_dialog_corner_size = 2131165563;

   public static int m3_alert_dialog_elevation = 2131165564;

   public static int m3_alert_dialog_icon_margin = 2131165565;

   public static int m3_alert_dialog_icon_size = 2131165566;

   public static int m3_alert_dialog_title_bottom_margin = 2131165567;

   /**
    * Ten values, 2131165568 to 2131165577. The size names follow character order (compact, large,
    * large_with_subtitle, medium, medium_with_subtitle), so m3_appbar_size_compact is 2131165573
    * and m3_appbar_size_medium_with_subtitle is 2131165577, the highest, even though medium is not
    * the largest name.
    */
   public static int m3_appbar_expanded_title_margin_bottom = 2131165568;

   public static int m3_appbar_expanded_title_margin_horizontal = 2131165569;

   public static int m3_appbar_scrim_height_trigger = 2131165570;

   public static int m3_appbar_scrim_height_trigger_large = 2131165571;

   public static int m3_appbar_scrim_height_trigger_medium = 2131165572;

   public static int m3_appbar_size_compact = 2131165573;

   public static int m3_appbar_size_large = 2131165574;

   public static int m3_appbar_size_large_with_subtitle = 2131165575;

   public static int m3_appbar_size_medium = 2131165576;

   public static int m3_appbar_size_medium_with_subtitle = 2131165577;

   /**
    * Seven values, 2131165578 to 2131165584: two bottom_container_ fields (2131165578,
    * 2131165579), two main_container_ fields (2131165580, 2131165581) and three side_container_
    * fields (2131165582 to 2131165584).
    */
   public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131165578;

   public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131165579;

   public static int m3_back_progress_main_container_max_translation_y = 2131165580;

   public static int m3_back_progress_main_container_min_edge_gap = 2131165581;

   public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165582;

   public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165583;

   public static int m3_back_progress_side_container_max_scale_y_distance = 2131165584;

   /**
    * Nine values, 2131165585 to 2131165593: four plain names first (2131165585 to 2131165588),
    * then five with_text_ names (2131165589 to 2131165593). The with_text_ group has one more
    * entry, with_text_vertical_padding, so the two groups do not pair up one to one.
    */
   public static int m3_badge_horizontal_offset = 2131165585;

   public static int m3_badge_offset = 2131165586;

   public static int m3_badge_size = 2131165587;

   public static int m3_badge_vertical_offset = 2131165588;

   public static int m3_badge_with_text_horizontal_offset = 2131165589;

   public static int m3_badge_with_text_offset = 2131165590;

   public static int m3_badge_with_text_size = 2131165591;

   public static int m3_badge_with_text_vertical_offset = 2131165592;

   public static int m3_badge_with_text_vertical_padding = 2131165593;

   /**
    * Seven values, 2131165594 to 2131165600; m3_bottom_nav_min_height is last at 2131165600 since
    * "min" sorts after every "item_" name.
    */
   public static int m3_bottom_nav_item_active_indicator_height = 2131165594;

   public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165595;

   public static int m3_bottom_nav_item_active_indicator_width = 2131165596;

   public static int m3_bottom_nav_item_expanded_active_indicator_height = 2131165597;

   public static int m3_bottom_nav_item_padding_bottom = 2131165598;

   public static int m3_bottom_nav_item_padding_top = 2131165599;

   public static int m3_bottom_nav_min_height = 2131165600;

   /**
    * Three values, 2131165601 to 2131165603. m3_bottom_sheet_ precedes m3_bottomappbar_ because
    * '_' (code 95) sorts before 'a' (code 97).
    */
   public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165601;

   public static int m3_bottom_sheet_elevation = 2131165602;

   public static int m3_bottom_sheet_modal_elevation = 2131165603;

   /**
    * Six values, 2131165604 to 2131165609; the three fab_cradle_ names take 2131165604 to
    * 2131165606 ahead of fab_end_margin (2131165607).
    */
   public static int m3_bottomappbar_fab_cradle_margin = 2131165604;

   public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165605;

   public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165606;

   public static int m3_bottomappbar_fab_end_margin = 2131165607;

   public static int m3_bottomappbar_height = 2131165608;

   public static int m3_bottomappbar_horizontal_padding = 2131165609;

   /**
    * Twenty-six values, 2131165610 to 2131165635 (2131165635 − 2131165610 + 1 = 26).
    * elevated_translation_z_hovered (2131165614) comes before elevation (2131165615) because
    * "elevate" beats "elevati" at 'e' versus 'i'.
    */
   public static int m3_btn_dialog_btn_min_width = 2131165610;

   public static int m3_btn_dialog_btn_spacing = 2131165611;

   public static int m3_btn_disabled_elevation = 2131165612;

   public static int m3_btn_disabled_translation_z = 2131165613;

   public static int m3_btn_elevated_translation_z_hovered = 2131165614;

   public static int m3_btn_elevation = 2131165615;

   public static int m3_btn_group_overflow_item_icon_horizontal_padding = 2131165616;

   public static int m3_btn_icon_btn_padding_left = 2131165617;

   public static int m3_btn_icon_btn_padding_right = 2131165618;

   public static int m3_btn_icon_only_default_padding = 2131165619;

   public static int m3_btn_icon_only_default_size = 2131165620;

   public static int m3_btn_icon_only_icon_padding = 2131165621;

   public static int m3_btn_icon_only_min_width = 2131165622;

   public static int m3_btn_inset = 2131165623;

   public static int m3_btn_max_width = 2131165624;

   public static int m3_btn_padding_bottom = 2131165625;

   public static int m3_btn_padding_left = 2131165626;

   public static int m3_btn_padding_right = 2131165627;

   public static int m3_btn_padding_top = 2131165628;

   public static int m3_btn_stroke_size = 2131165629;

   public static int m3_btn_text_btn_icon_padding_left = 2131165630;

   public static int m3_btn_text_btn_icon_padding_right = 2131165631;

   public static int m3_btn_text_btn_padding_left = 2131165632;

   public static int m3_btn_text_btn_padding_right = 2131165633;

   public static int m3_btn_translation_z_base = 2131165634;

   public static int m3_btn_translation_z_hovered = 2131165635;

   /**
    * Nine values, 2131165636 to 2131165644. The four elevated_ names (2131165638 to 2131165641)
    * sit between dragged_z and elevation, so a field and its elevated_ variant are not a fixed
    * distance apart: disabled_z is 2131165636 and elevated_disabled_z is 2131165638, but dragged_z
    * 2131165637 and elevated_dragged_z 2131165639.
    */
   public static int m3_card_disabled_z = 2131165636;

   public static int m3_card_dragged_z = 2131165637;

   public static int m3_card_elevated_disabled_z = 2131165638;

   public static int m3_card_elevated_dragged_z = 2131165639;

   public static int m3_card_elevated_elevation = 2131165640;

   public static int m3_card_elevated_hovered_z = 2131165641;

   public static int m3_card_elevation = 2131165642;

   public static int m3_card_hovered_z = 2131165643;

   public static int m3_card_stroke_width = 2131165644;

   /**
    * Six values, 2131165645 to 2131165650. small_item_size_max (2131165649) comes before
    * small_item_size_min (2131165650) because "max" sorts before "min".
    */
   public static int m3_carousel_debug_keyline_width = 2131165645;

   public static int m3_carousel_extra_small_item_size = 2131165646;

   public static int m3_carousel_gone_size = 2131165647;

   public static int m3_carousel_small_item_default_corner_size = 2131165648;

   public static int m3_carousel_small_item_size_max = 2131165649;

   public static int m3_carousel_small_item_size_min = 2131165650;

   /**
    * Seven values, 2131165651 to 2131165657, ending with m3_chip_icon_size; the next field begins
    * the m3_comp_ block.
    */
   public static int m3_chip_checked_hovered_translation_z = 2131165651;

   public static int m3_chip_corner_size = 2131165652;

   public static int m3_chip_disabled_translation_z = 2131165653;

   public static int m3_chip_dragged_translation_z = 2131165654;

   public static int m3_chip_elevated_elevation = 2131165655;

   public static int m3_chip_hovered_translation_z = 2131165656;

   public static int m3_chip_icon_size = 2131165657;

   /**
    * The m3_comp_ names take 403 consecutive values, 2131165658 here to 2131166060 at
    * m3_comp_toolbar_vibrant_disabled_label_text_opacity (2131166060 − 2131165658 + 1 = 403). Its
    * app_bar_ fields fill 2131165658 to 2131165667; the large_ and medium_ pairs each put the
    * plain container_height just before the flexible_ one.
    */
   public static int m3_comp_app_bar_container_elevation = 2131165658;

   public static int m3_comp_app_bar_large_container_height = 2131165659;

   public static int m3_comp_app_bar_large_flexible_container_height = 2131165660;

   public static int m3_comp_app_bar_medium_container_height = 2131165661;

   public static int m3_comp_app_bar_medium_flexible_container_height = 2131165662;

   public static int m3_comp_app_bar_on_scroll_container_elevation = 2131165663;

   public static int m3_comp_app_bar_search_leading_space = 2131165664;

   public static int m3_comp_app_bar_search_trailing_space = 2131165665;

   public static int m3_comp_app_bar_small_container_height = 2131165666;

   public static int m3_comp_app_bar_small_search_container_height = 2131165667;

   /**
    * Five assist_chip_ values, 2131165668 to 2131165672; elevated_container_elevation (2131165669)
    * precedes flat_container_elevation (2131165670) by character order.
    */
   public static int m3_comp_assist_chip_container_height = 2131165668;

   public static int m3_comp_assist_chip_elevated_container_elevation = 2131165669;

   public static int m3_comp_assist_chip_flat_container_elevation = 2131165670;

   public static int m3_comp_assist_chip_flat_outline_width = 2131165671;

   public static int m3_comp_assist_chip_with_icon_icon_size = 2131165672;

   /**
    * badge_large_size (2131165673) comes before badge_size (2131165674), since "large" sorts
    * before "size"; the two bottom_app_bar_ fields follow at 2131165675 and 2131165676.
    */
   public static int m3_comp_badge_large_size = 2131165673;

   public static int m3_comp_badge_size = 2131165674;

   public static int m3_comp_bottom_app_bar_container_elevation = 2131165675;

   public static int m3_comp_bottom_app_bar_container_height = 2131165676;

   /**
    * The 38 button_ fields take 2131165677 to 2131165714: five sizes with five names each, plus 13
    * unsized names. Sizes sort as large, medium, small, xlarge, xsmall, so large holds 2131165683
    * to 2131165687, medium 2131165688 to 2131165692, small 2131165696 to 2131165700, xlarge
    * 2131165705 to 2131165709 and xsmall 2131165710 to 2131165714. The outlined_ opacity trio
    * (2131165693 to 2131165695) falls between medium and small, the text_ trio (2131165701 to
    * 2131165703) and tonal_ (2131165704) between small and xlarge.
    */
   public static int m3_comp_button_elevated_container_elevation = 2131165677;

   public static int m3_comp_button_elevated_disabled_container_elevation = 2131165678;

   public static int m3_comp_button_filled_container_elevation = 2131165679;

   public static int m3_comp_button_filled_disabled_container_elevation = 2131165680;

   /**
    * The two group_ spacing fields (2131165681, 2131165682) sit between the filled_ elevations and
    * the sized names; "connected" sorts before "standard".
    */
   public static int m3_comp_button_group_connected_small_between_space = 2131165681;

   public static int m3_comp_button_group_standard_small_between_space = 2131165682;

   /**
    * Within each size the five names keep the same order (icon_label_space, icon_size,
    * leading_space, outlined_outline_width, trailing_space), so inside one size block a name's
    * offset from the block start is fixed: icon_size is always start + 1. Example for large:
    * 2131165683 + 1 = 2131165684.
    */
   public static int m3_comp_button_large_icon_label_space = 2131165683;

   public static int m3_comp_button_large_icon_size = 2131165684;

   public static int m3_comp_button_large_leading_space = 2131165685;

   public static int m3_comp_button_large_outlined_outline_width = 2131165686;

   public static int m3_comp_button_large_trailing_space = 2131165687;

   public static int m3_comp_button_medium_icon_label_space = 2131165688;

   public static int m3_comp_button_medium_icon_size = 2131165689;

   public static int m3_comp_button_medium_leading_space = 2131165690;

   public static int m3_comp_button_medium_outlined_outline_width = 2131165691;

   public static int m3_comp_button_medium_trailing_space = 2131165692;

   public static int m3_comp_button_outlined_focused_state_layer_opacity = 2131165693;

   public static int m3_comp_button_outlined_hovered_state_layer_opacity = 2131165694;

   public static int m3_comp_button_outlined_pressed_state_layer_opacity = 2131165695;

   public static int m3_comp_button_small_icon_label_space = 2131165696;

   public static int m3_comp_button_small_icon_size = 2131165697;

   public static int m3_comp_button_small_leading_space = 2131165698;

   public static int m3_comp_button_small_outlined_outline_width = 2131165699;

   public static int m3_comp_button_small_trailing_space = 2131165700;

   public static int m3_comp_button_text_focused_state_layer_opacity = 2131165701;

   public static int m3_comp_button_text_hovered_state_layer_opacity = 2131165702;

   public static int m3_comp_button_text_pressed_state_layer_opacity = 2131165703;

   public static int m3_comp_button_tonal_container_elevation = 2131165704;

   public static int m3_comp_button_xlarge_icon_label_space = 2131165705;

   public static int m3_comp_button_xlarge_icon_size = 2131165706;

   public static int m3_comp_button_xlarge_leading_space = 2131165707;

   public static int m3_comp_button_xlarge_outlined_outline_width = 2131165708;

   public static int m3_comp_button_xlarge_trailing_space = 2131165709;

   public static int m3_comp_button_xsmall_icon_label_space = 2131165710;

   public static int m3_comp_button_xsmall_icon_size = 2131165711;

   public static int m3_comp_button_xsmall_leading_space = 2131165712;

   public static int m3_comp_button_xsmall_outlined_outline_width = 2131165713;

   public static int m3_comp_button_xsmall_trailing_space = 2131165714;

   /**
    * checkbox_ (2131165715), the three date_picker_ fields (2131165716 to 2131165718),
    * divider_thickness (2131165719) and the two elevated_card_ fields (2131165720, 2131165721)
    * form a stretch of small groups.
    */
   public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165715;

   public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165716;

   public static int m3_comp_date_picker_modal_header_container_height = 2131165717;

   public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165718;

   public static int m3_comp_divider_thickness = 2131165719;

   public static int m3_comp_elevated_card_container_elevation = 2131165720;

   public static int m3_comp_elevated_card_icon_size = 2131165721;

   /**
    * Twenty-two extended_fab_ values, 2131165722 to 2131165743. The large_ (2131165722 to
    * 2131165726) and medium_ (2131165727 to 2131165731) blocks have five names each; the seven
    * primary_container_ names (2131165732 to 2131165738) sort between medium and small, so the
    * small_ block starts at 2131165739 rather than right after medium.
    */
   public static int m3_comp_extended_fab_large_container_height = 2131165722;

   public static int m3_comp_extended_fab_large_icon_label_space = 2131165723;

   public static int m3_comp_extended_fab_large_icon_size = 2131165724;

   public static int m3_comp_extended_fab_large_leading_space = 2131165725;

   public static int m3_comp_extended_fab_large_trailing_space = 2131165726;

   public static int m3_comp_extended_fab_medium_container_height = 2131165727;

   public static int m3_comp_extended_fab_medium_icon_label_space = 2131165728;

   public static int m3_comp_extended_fab_medium_icon_size = 2131165729;

   public static int m3_comp_extended_fab_medium_leading_space = 2131165730;

   public static int m3_comp_extended_fab_medium_trailing_space = 2131165731;

   public static int m3_comp_extended_fab_primary_container_container_elevation = 2131165732;

   public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131165733;

   public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131165734;

   public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131165735;

   public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131165736;

   public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131165737;

   public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131165738;

   public static int m3_comp_extended_fab_small_container_height = 2131165739;

   public static int m3_comp_extended_fab_small_icon_label_space = 2131165740;

   public static int m3_comp_extended_fab_small_icon_size = 2131165741;

   public static int m3_comp_extended_fab_small_leading_space = 2131165742;

   public static int m3_comp_extended_fab_small_trailing_space = 2131165743;

   /**
    * Fifteen fab_ values, 2131165744 to 2131165758: two unsized names, a large_ pair (2131165746,
    * 2131165747), a medium_ pair (2131165748, 2131165749), seven primary_container_ names
    * (2131165750 to 2131165756), then the small_ pair (2131165757, 2131165758).
    */
   public static int m3_comp_fab_container_height = 2131165744;

   public static int m3_comp_fab_icon_size = 2131165745;

   public static int m3_comp_fab_large_container_height = 2131165746;

   public static int m3_comp_fab_large_icon_size = 2131165747;

   public static int m3_comp_fab_medium_container_height = 2131165748;

   public static int m3_comp_fab_medium_icon_size = 2131165749;

   /**
    * In each primary_container_ group a state's container_elevation and state_layer_opacity names
    * are adjacent (focused 2131165751 and 2131165752), so the pairs step by two: hovered at
    * 2131165753 and 2131165754, pressed at 2131165755 and 2131165756.
    */
   public static int m3_comp_fab_primary_container_container_elevation = 2131165750;

   public static int m3_comp_fab_primary_container_focused_container_elevation = 2131165751;

   public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131165752;

   public static int m3_comp_fab_primary_container_hovered_container_elevation = 2131165753;

   public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131165754;

   public static int m3_comp_fab_primary_container_pressed_container_elevation = 2131165755;

   public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131165756;

   public static int m3_comp_fab_small_container_height = 2131165757;

   public static int m3_comp_fab_small_icon_size = 2131165758;

   /**
    * filled_autocomplete_ (2131165759), six filled_card_ names (2131165760 to 2131165765) and
    * filled_text_field_ (2131165766) make three groups under the filled_ prefix; the card's
    * icon_size (2131165764) lands between hover_ and pressed_ opacities.
    */
   public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165759;

   public static int m3_comp_filled_card_container_elevation = 2131165760;

   public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165761;

   public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165762;

   public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165763;

   public static int m3_comp_filled_card_icon_size = 2131165764;

   public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165765;

   public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165766;

   /**
    * Five filter_chip_ values, 2131165767 to 2131165771, in the same name order as the
    * assist_chip_ group, though with flat_unselected_outline_width in place of flat_outline_width.
    */
   public static int m3_comp_filter_chip_container_height = 2131165767;

   public static int m3_comp_filter_chip_elevated_container_elevation = 2131165768;

   public static int m3_comp_filter_chip_flat_container_elevation = 2131165769;

   public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165770;

   public static int m3_comp_filter_chip_with_icon_icon_size = 2131165771;

   /**
    * The 40 icon_button_ fields, 2131165772 to 2131165811, are five sizes of eight names each, in
    * the order large, medium, small, xlarge, xsmall. Each size block starts 8 above the last:
    * large 2131165772, medium 2131165780, small 2131165788, xlarge 2131165796, xsmall 2131165804,
    * and the last xsmall name lands on 2131165804 + 7 = 2131165811.
    */
   public static int m3_comp_icon_button_large_default_leading_space = 2131165772;

   public static int m3_comp_icon_button_large_default_trailing_space = 2131165773;

   /**
    * icon_size is the third name in each eight-name size block, so it sits at block start + 2:
    * 2131165774 for large, 2131165782 for medium, 2131165790 for small, 2131165798 for xlarge and
    * 2131165806 for xsmall.
    */
   public static int m3_comp_icon_button_large_icon_size = 2131165774;

   public static int m3_comp_icon_button_large_narrow_leading_space = 2131165775;

   public static int m3_comp_icon_button_large_narrow_trailing_space = 2131165776;

   public static int m3_comp_icon_button_large_outlined_outline_width = 2131165777;

   public static int m3_comp_icon_button_large_wide_leading_space = 2131165778;

   public static int m3_comp_icon_button_large_wide_trailing_space = 2131165779;

   public static int m3_comp_icon_button_medium_default_leading_space = 2131165780;

   public static int m3_comp_icon_button_medium_default_trailing_space = 2131165781;

   public static int m3_comp_icon_button_medium_icon_size = 2131165782;

   public static int m3_comp_icon_button_medium_narrow_leading_space = 2131165783;

   public static int m3_comp_icon_button_medium_narrow_trailing_space = 2131165784;

   public static int m3_comp_icon_button_medium_outlined_outline_width = 2131165785;

   public static int m3_comp_icon_button_medium_wide_leading_space = 2131165786;

   public static int m3_comp_icon_button_medium_wide_trailing_space = 2131165787;

   public static int m3_comp_icon_button_small_default_leading_space = 2131165788;

   public static int m3_comp_icon_button_small_default_trailing_space = 2131165789;

   public static int m3_comp_icon_button_small_icon_size = 2131165790;

   public static int m3_comp_icon_button_small_narrow_leading_space = 2131165791;

   public static int m3_comp_icon_button_small_narrow_trailing_space = 2131165792;

   public static int m3_comp_icon_button_small_outlined_outline_width = 2131165793;

   public static int m3_comp_icon_button_small_wide_leading_space = 2131165794;

   public static int m3_comp_icon_button_small_wide_trailing_space = 2131165795;

   public static int m3_comp_icon_button_xlarge_default_leading_space = 2131165796;

   public static int m3_comp_icon_button_xlarge_default_trailing_space = 2131165797;

   public static int m3_comp_icon_button_xlarge_icon_size = 2131165798;

   public static int m3_comp_icon_button_xlarge_narrow_leading_space = 2131165799;

   public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131165800;

   public static int m3_comp_icon_button_xlarge_outlined_outline_width = 2131165801;

   public static int m3_comp_icon_button_xlarge_wide_leading_space = 2131165802;

   public static int m3_comp_icon_button_xlarge_wide_trailing_space = 2131165803;

   public static int m3_comp_icon_button_xsmall_default_leading_space = 2131165804;

   public static int m3_comp_icon_button_xsmall_default_trailing_space = 2131165805;

   public static int m3_comp_icon_button_xsmall_icon_size = 2131165806;

   public static int m3_comp_icon_button_xsmall_narrow_leading_space = 2131165807;

   public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131165808;

   public static int m3_comp_icon_button_xsmall_outlined_outline_width = 2131165809;

   public static int m3_comp_icon_button_xsmall_wide_leading_space = 2131165810;

   public static int m3_comp_icon_button_xsmall_wide_trailing_space = 2131165811;

   /**
    * Five input_chip_ values, 2131165812 to 2131165816; with_avatar_ (2131165815) sorts before
    * with_leading_icon_ (2131165816).
    */
   public static int m3_comp_input_chip_container_elevation = 2131165812;

   public static int m3_comp_input_chip_container_height = 2131165813;

   public static int m3_comp_input_chip_unselected_outline_width = 2131165814;

   public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165815;

   public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165816;

   /**
    * Twenty-five list_list_item_ values, 2131165817 to 2131165841: six disabled_ opacities
    * (2131165819 to 2131165824) and eleven selected_ names (2131165829 to 2131165839), with
    * bottom_space first and trailing_space last.
    */
   public static int m3_comp_list_list_item_bottom_space = 2131165817;

   public static int m3_comp_list_list_item_container_elevation = 2131165818;

   public static int m3_comp_list_list_item_disabled_label_text_opacity = 2131165819;

   public static int m3_comp_list_list_item_disabled_leading_icon_opacity = 2131165820;

   public static int m3_comp_list_list_item_disabled_overline_opacity = 2131165821;

   public static int m3_comp_list_list_item_disabled_state_layer_opacity = 2131165822;

   public static int m3_comp_list_list_item_disabled_supporting_text_opacity = 2131165823;

   public static int m3_comp_list_list_item_disabled_trailing_icon_opacity = 2131165824;

   public static int m3_comp_list_list_item_focus_state_layer_opacity = 2131165825;

   public static int m3_comp_list_list_item_hover_state_layer_opacity = 2131165826;

   public static int m3_comp_list_list_item_leading_space = 2131165827;

   public static int m3_comp_list_list_item_pressed_state_layer_opacity = 2131165828;

   /**
    * The selected_ names include a trailing_supporting_text opacity (2131165836) that the
    * disabled_ group above lacks, so the two groups cannot be matched by a fixed offset.
    */
   public static int m3_comp_list_list_item_selected_disabled_container_opacity = 2131165829;

   public static int m3_comp_list_list_item_selected_disabled_label_text_opacity = 2131165830;

   public static int m3_comp_list_list_item_selected_disabled_leading_icon_opacity = 2131165831;

   public static int m3_comp_list_list_item_selected_disabled_overline_opacity = 2131165832;

   public static int m3_comp_list_list_item_selected_disabled_state_layer_opacity = 2131165833;

   public static int m3_comp_list_list_item_selected_disabled_supporting_text_opacity = 2131165834;

   public static int m3_comp_list_list_item_selected_disabled_trailing_icon_opacity = 2131165835;

   public static int m3_comp_list_list_item_selected_disabled_trailing_supporting_text_opacity = 2131165836;

   public static int m3_comp_list_list_item_selected_focus_state_layer_opacity = 2131165837;

   public static int m3_comp_list_list_item_selected_hover_state_layer_opacity = 2131165838;

   public static int m3_comp_list_list_item_selected_pressed_state_layer_opacity = 2131165839;

   public static int m3_comp_list_list_item_top_space = 2131165840;

   public static int m3_comp_list_list_item_trailing_space = 2131165841;

   /**
    * loading_indicator_ container_height (2131165842) and container_width (2131165843), then
    * menu_container_elevation (2131165844).
    */
   public static int m3_comp_loading_indicator_container_height = 2131165842;

   public static int m3_comp_loading_indicator_container_width = 2131165843;

   public static int m3_comp_menu_container_elevation = 2131165844;

   /**
    * Eight nav_bar_ values, 2131165845 to 2131165852. The nav_ names all precede the navigation_
    * names because '_' (code 95) sorts before 'i' (code 105).
    */
   public static int m3_comp_nav_bar_container_elevation = 2131165845;

   public static int m3_comp_nav_bar_container_height = 2131165846;

   public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131165847;

   public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131165848;

   public static int m3_comp_nav_bar_item_icon_size = 2131165849;

   public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131165850;

   public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131165851;

   public static int m3_comp_nav_bar_item_vertical_container_between_space = 2131165852;

   /**
    * Twenty-four nav_rail_ values, 2131165853 to 2131165876: five collapsed_ (2131165853 to
    * 2131165857), two expanded_ (2131165858, 2131165859, where width_maximum precedes
    * width_minimum) and seventeen item_ names (2131165860 to 2131165876).
    */
   public static int m3_comp_nav_rail_collapsed_container_elevation = 2131165853;

   public static int m3_comp_nav_rail_collapsed_container_width = 2131165854;

   public static int m3_comp_nav_rail_collapsed_item_vertical_space = 2131165855;

   public static int m3_comp_nav_rail_collapsed_narrow_container_width = 2131165856;

   public static int m3_comp_nav_rail_collapsed_top_space = 2131165857;

   public static int m3_comp_nav_rail_expanded_container_width_maximum = 2131165858;

   public static int m3_comp_nav_rail_expanded_container_width_minimum = 2131165859;

   public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131165860;

   public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131165861;

   public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131165862;

   public static int m3_comp_nav_rail_item_container_height = 2131165863;

   public static int m3_comp_nav_rail_item_container_vertical_space = 2131165864;

   public static int m3_comp_nav_rail_item_header_space_minimum = 2131165865;

   public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131165866;

   public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131165867;

   public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131165868;

   public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131165869;

   public static int m3_comp_nav_rail_item_icon_size = 2131165870;

   public static int m3_comp_nav_rail_item_short_container_height = 2131165871;

   public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131165872;

   public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131165873;

   public static int m3_comp_nav_rail_item_vertical_icon_label_space = 2131165874;

   public static int m3_comp_nav_rail_item_vertical_leading_space = 2131165875;

   public static int m3_comp_nav_rail_item_vertical_trailing_space = 2131165876;

   /**
    * Seven navigation_drawer_ values, 2131165877 to 2131165883; modal_container_elevation
    * (2131165881) and standard_container_elevation (2131165883) are split by
    * pressed_state_layer_opacity.
    */
   public static int m3_comp_navigation_drawer_container_width = 2131165877;

   public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165878;

   public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165879;

   public static int m3_comp_navigation_drawer_icon_size = 2131165880;

   public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165881;

   public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165882;

   public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165883;

   /**
    * outlined_autocomplete_ (2131165884), four outlined_card_ names (2131165885 to 2131165888) and
    * five outlined_text_field_ names (2131165889 to 2131165893); focus_outline_width (2131165892)
    * precedes outline_width (2131165893).
    */
   public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165884;

   public static int m3_comp_outlined_card_container_elevation = 2131165885;

   public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165886;

   public static int m3_comp_outlined_card_icon_size = 2131165887;

   public static int m3_comp_outlined_card_outline_width = 2131165888;

   public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165889;

   public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165890;

   public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165891;

   public static int m3_comp_outlined_text_field_focus_outline_width = 2131165892;

   public static int m3_comp_outlined_text_field_outline_width = 2131165893;

   /**
    * Eight primary_navigation_tab_ values, 2131165894 to 2131165901. active_indicator_height
    * (2131165896) falls between the active_ hover and pressed opacities because "indicator" sorts
    * between "hover" and "pressed".
    */
   public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165894;

   public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165895;

   public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165896;

   public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165897;

   public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165898;

   public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165899;

   public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165900;

   public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165901;

   /**
    * Twelve progress_indicator_ values, 2131165902 to 2131165913: six circular_ (2131165902 to
    * 2131165907) and six linear_ (2131165908 to 2131165913). The linear_ group has an
    * indeterminate_ wavelength and a stop_indicator_size that circular_ lacks, so the two do not
    * line up name for name.
    */
   public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131165902;

   public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131165903;

   public static int m3_comp_progress_indicator_circular_size = 2131165904;

   public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131165905;

   public static int m3_comp_progress_indicator_circular_track_thickness = 2131165906;

   public static int m3_comp_progress_indicator_circular_with_wave_size = 2131165907;

   public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131165908;

   public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131165909;

   public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131165910;

   public static int m3_comp_progress_indicator_linear_stop_indicator_size = 2131165911;

   public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131165912;

   public static int m3_comp_progress_indicator_linear_track_thickness = 2131165913;

   /**
    * Eight radio_button_ values, 2131165914 to 2131165921: two disabled_ icon opacities, then
    * selected_ and unselected_ focus, hover and pressed in matching order, so each unselected_
    * name is 3 above its selected_ twin, e.g. 2131165916 and 2131165919.
    */
   public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165914;

   public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165915;

   public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165916;

   public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165917;

   public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165918;

   public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165919;

   public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165920;

   public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165921;

   /**
    * scrim_container_opacity alone at 2131165922.
    */
   public static int m3_comp_scrim_container_opacity = 2131165922;

   /**
    * Twenty-one search_bar_ values, 2131165923 to 2131165943. The eleven contained_ names fill
    * 2131165924 to 2131165934; container_elevation (2131165935) comes after them because
    * "contained" sorts before "container" at 'e' versus 'e'… then 'd' versus 'r'.
    */
   public static int m3_comp_search_bar_avatar_size = 2131165923;

   public static int m3_comp_search_bar_contained_avatar_target_size = 2131165924;

   public static int m3_comp_search_bar_contained_icon_label_gap = 2131165925;

   public static int m3_comp_search_bar_contained_leading_margin = 2131165926;

   public static int m3_comp_search_bar_contained_leading_space = 2131165927;

   public static int m3_comp_search_bar_contained_no_actions_leading_space = 2131165928;

   public static int m3_comp_search_bar_contained_no_actions_trailing_space = 2131165929;

   public static int m3_comp_search_bar_contained_trailing_actions_gap = 2131165930;

   public static int m3_comp_search_bar_contained_trailing_actions_leading_space = 2131165931;

   public static int m3_comp_search_bar_contained_trailing_actions_trailing_space = 2131165932;

   public static int m3_comp_search_bar_contained_trailing_margin = 2131165933;

   public static int m3_comp_search_bar_contained_trailing_space = 2131165934;

   public static int m3_comp_search_bar_container_elevation = 2131165935;

   public static int m3_comp_search_bar_container_height = 2131165936;

   public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165937;

   public static int m3_comp_search_bar_icon_size = 2131165938;

   public static int m3_comp_search_bar_leading_icon_leading_icon_label_space = 2131165939;

   public static int m3_comp_search_bar_leading_space = 2131165940;

   public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165941;

   public static int m3_comp_search_bar_trailing_icon_label_trailing_icon_space = 2131165942;

   public static int m3_comp_search_bar_trailing_space = 2131165943;

   /**
    * Twelve search_view_ values, 2131165944 to 2131165955; five contained_ names (2131165944 to
    * 2131165948) then container_elevation (2131165949).
    */
   public static int m3_comp_search_view_contained_docked_bar_results_gap = 2131165944;

   public static int m3_comp_search_view_contained_full_screen_bar_container_height = 2131165945;

   public static int m3_comp_search_view_contained_icon_label_gap = 2131165946;

   public static int m3_comp_search_view_contained_leading_margin = 2131165947;

   public static int m3_comp_search_view_contained_trailing_margin = 2131165948;

   public static int m3_comp_search_view_container_elevation = 2131165949;

   public static int m3_comp_search_view_docked_header_container_height = 2131165950;

   public static int m3_comp_search_view_full_screen_header_container_height = 2131165951;

   public static int m3_comp_search_view_leading_icon_leading_icon_label_space = 2131165952;

   public static int m3_comp_search_view_leading_space = 2131165953;

   public static int m3_comp_search_view_trailing_icon_label_trailing_icon_space = 2131165954;

   public static int m3_comp_search_view_trailing_space = 2131165955;

   /**
    * Four secondary_navigation_tab_ values, 2131165956 to 2131165959, then seven sheet_ values,
    * 2131165960 to 2131165966, split into bottom_docked_ and side_docked_.
    */
   public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165956;

   public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165957;

   public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165958;

   public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165959;

   public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165960;

   public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165961;

   public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165962;

   public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165963;

   public static int m3_comp_sheet_side_docked_container_width = 2131165964;

   public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165965;

   public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165966;

   /**
    * Twenty-nine slider_ values, 2131165967 to 2131165995. The sized blocks differ in length:
    * large (2131165976 to 2131165979), medium (2131165980 to 2131165983) and xlarge (2131165989 to
    * 2131165992) each have four names including icon_size, while small (2131165984 to 2131165986)
    * and xsmall (2131165993 to 2131165995) have three and no icon_size field.
    */
   public static int m3_comp_slider_active_handle_height = 2131165967;

   public static int m3_comp_slider_active_handle_leading_space = 2131165968;

   public static int m3_comp_slider_active_handle_width = 2131165969;

   public static int m3_comp_slider_active_stop_indicator_container_opacity = 2131165970;

   public static int m3_comp_slider_disabled_active_track_opacity = 2131165971;

   public static int m3_comp_slider_disabled_handle_opacity = 2131165972;

   public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165973;

   public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131165974;

   public static int m3_comp_slider_inactive_track_height = 2131165975;

   public static int m3_comp_slider_large_active_handle_height = 2131165976;

   public static int m3_comp_slider_large_active_track_height = 2131165977;

   public static int m3_comp_slider_large_active_track_shape_leading = 2131165978;

   public static int m3_comp_slider_large_icon_size = 2131165979;

   public static int m3_comp_slider_medium_active_handle_height = 2131165980;

   public static int m3_comp_slider_medium_active_track_height = 2131165981;

   public static int m3_comp_slider_medium_active_track_shape_leading = 2131165982;

   public static int m3_comp_slider_medium_icon_size = 2131165983;

   public static int m3_comp_slider_small_active_handle_height = 2131165984;

   public static int m3_comp_slider_small_active_track_height = 2131165985;

   public static int m3_comp_slider_small_active_track_shape_leading = 2131165986;

   /**
    * stop_indicator_size (2131165987) and value_indicator_active_bottom_space (2131165988) sit
    * between the small and xlarge blocks because 's' then 't' and 'v' sort before 'x'.
    */
   public static int m3_comp_slider_stop_indicator_size = 2131165987;

   public static int m3_comp_slider_value_indicator_active_bottom_space = 2131165988;

   public static int m3_comp_slider_xlarge_active_handle_height = 2131165989;

   public static int m3_comp_slider_xlarge_active_track_height = 2131165990;

   public static int m3_comp_slider_xlarge_active_track_shape_leading = 2131165991;

   public static int m3_comp_slider_xlarge_icon_size = 2131165992;

   public static int m3_comp_slider_xsmall_active_handle_height = 2131165993;

   public static int m3_comp_slider_xsmall_active_track_height = 2131165994;

   public static int m3_comp_slider_xsmall_active_track_shape_leading = 2131165995;

   /**
    * snackbar_container_elevation alone at 2131165996.
    */
   public static int m3_comp_snackbar_container_elevation = 2131165996;

   /**
    * Twenty-five split_button_ values, 2131165997 to 2131166021: five sizes of five names each, in
    * the order large, medium, small, xlarge, xsmall. Each block starts 5 above the last, so xsmall
    * starts at 2131165997 + 4 × 5 = 2131166017.
    */
   public static int m3_comp_split_button_large_leading_button_leading_space = 2131165997;

   public static int m3_comp_split_button_large_leading_button_trailing_space = 2131165998;

   public static int m3_comp_split_button_large_trailing_button_icon_size = 2131165999;

   public static int m3_comp_split_button_large_trailing_button_leading_space = 2131166000;

   public static int m3_comp_split_button_large_trailing_button_trailing_space = 2131166001;

   public static int m3_comp_split_button_medium_leading_button_leading_space = 2131166002;

   public static int m3_comp_split_button_medium_leading_button_trailing_space = 2131166003;

   public static int m3_comp_split_button_medium_trailing_button_icon_size = 2131166004;

   public static int m3_comp_split_button_medium_trailing_button_leading_space = 2131166005;

   public static int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166006;

   public static int m3_comp_split_button_small_leading_button_leading_space = 2131166007;

   public static int m3_comp_split_button_small_leading_button_trailing_space = 2131166008;

   public static int m3_comp_split_button_small_trailing_button_icon_size = 2131166009;

   public static int m3_comp_split_button_small_trailing_button_leading_space = 2131166010;

   public static int m3_comp_split_button_small_trailing_button_trailing_space = 2131166011;

   public static int m3_comp_split_button_xlarge_leading_button_leading_space = 2131166012;

   public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131166013;

   public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131166014;

   public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131166015;

   public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131166016;

   public static int m3_comp_split_button_xsmall_leading_button_leading_space = 2131166017;

   public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131166018;

   public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131166019;

   public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131166020;

   public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131166021;

   /**
    * Five suggestion_chip_ values, 2131166022 to 2131166026, in the same order as the assist_chip_
    * group, with with_leading_icon_leading_icon_size last.
    */
   public static int m3_comp_suggestion_chip_container_height = 2131166022;

   public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131166023;

   public static int m3_comp_suggestion_chip_flat_container_elevation = 2131166024;

   public static int m3_comp_suggestion_chip_flat_outline_width = 2131166025;

   public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166026;

   /**
    * Thirteen switch_ values, 2131166027 to 2131166039. track_height (2131166035) and track_width
    * (2131166036) sit between the selected_ and unselected_ opacity trios because "track" sorts
    * between "selected" and "unselected".
    */
   public static int m3_comp_switch_disabled_selected_handle_opacity = 2131166027;

   public static int m3_comp_switch_disabled_selected_icon_opacity = 2131166028;

   public static int m3_comp_switch_disabled_track_opacity = 2131166029;

   public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131166030;

   public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131166031;

   public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131166032;

   public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131166033;

   public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166034;

   public static int m3_comp_switch_track_height = 2131166035;

   public static int m3_comp_switch_track_width = 2131166036;

   public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166037;

   public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166038;

   public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166039;

   /**
    * time_input_ (2131166040) then eight time_picker_ values (2131166041 to 2131166048); the
    * period_selector_ names (2131166042 to 2131166045) precede the time_selector_ names
    * (2131166046 to 2131166048).
    */
   public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131166040;

   public static int m3_comp_time_picker_container_elevation = 2131166041;

   public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166042;

   public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166043;

   public static int m3_comp_time_picker_period_selector_outline_width = 2131166044;

   public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166045;

   public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166046;

   public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166047;

   public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166048;

   /**
    * Twelve toolbar_ values, 2131166049 to 2131166060: three docked_, five floating_, two
    * standard_ and two vibrant_ names. 2131166060 is the last m3_comp_ value.
    */
   public static int m3_comp_toolbar_docked_container_height = 2131166049;

   public static int m3_comp_toolbar_docked_container_leading_space = 2131166050;

   public static int m3_comp_toolbar_docked_container_trailing_space = 2131166051;

   public static int m3_comp_toolbar_floating_container_elevation = 2131166052;

   public static int m3_comp_toolbar_floating_container_leading_space = 2131166053;

   public static int m3_comp_toolbar_floating_container_trailing_space = 2131166054;

   public static int m3_comp_toolbar_floating_horizontal_container_height = 2131166055;

   public static int m3_comp_toolbar_floating_vertical_container_width = 2131166056;

   public static int m3_comp_toolbar_standard_disabled_icon_opacity = 2131166057;

   public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131166058;

   public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131166059;

   public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131166060;

   /**
    * Four control_ripple_ alpha values, 2131166061 to 2131166064, in the order default, focused,
    * hovered, pressed.
    */
   public static int m3_control_ripple_color_selector_default_alpha = 2131166061;

   public static int m3_control_ripple_color_selector_focused_alpha = 2131166062;

   public static int m3_control_ripple_color_selector_hovered_alpha = 2131166063;

   public static int m3_control_ripple_color_selector_pressed_alpha = 2131166064;

   /**
    * datepicker_elevation (2131166065) and divider_heavy_thickness (2131166066) are single-field
    * groups.
    */
   public static int m3_datepicker_elevation = 2131166065;

   public static int m3_divider_heavy_thickness = 2131166066;

   /**
    * Twelve m3_extended_fab_ values, 2131166067 to 2131166078; the four translation_z_ names
    * (2131166075 to 2131166078) end the group in the order base, focused, hovered, pressed.
    */
   public static int m3_extended_fab_bottom_padding = 2131166067;

   public static int m3_extended_fab_disabled_elevation = 2131166068;

   public static int m3_extended_fab_disabled_translation_z = 2131166069;

   public static int m3_extended_fab_end_padding = 2131166070;

   public static int m3_extended_fab_icon_padding = 2131166071;

   public static int m3_extended_fab_min_height = 2131166072;

   public static int m3_extended_fab_start_padding = 2131166073;

   public static int m3_extended_fab_top_padding = 2131166074;

   public static int m3_extended_fab_translation_z_base = 2131166075;

   public static int m3_extended_fab_translation_z_focused = 2131166076;

   public static int m3_extended_fab_translation_z_hovered = 2131166077;

   public static int m3_extended_fab_translation_z_pressed = 2131166078;

   /**
    * Eight m3_fab_ values, 2131166079 to 2131166086, with the same four translation_z_ names at
    * 2131166083 to 2131166086, so each is 8 above its m3_extended_fab_ twin: 2131166075 + 8 =
    * 2131166083.
    */
   public static int m3_fab_border_width = 2131166079;

   public static int m3_fab_corner_size = 2131166080;

   public static int m3_fab_disabled_elevation = 2131166081;

   public static int m3_fab_disabled_translation_z = 2131166082;

   public static int m3_fab_translation_z_base = 2131166083;

   public static int m3_fab_translation_z_focused = 2131166084;

   public static int m3_fab_translation_z_hovered = 2131166085;

   public static int m3_fab_translation_z_pressed = 2131166086;

   /**
    * floatingtoolbar_ min_height (2131166087) and min_width (2131166088), the large_fab_ pair
    * (2131166089, 2131166090) and large_text_vertical_offset_adjustment (2131166091).
    */
   public static int m3_floatingtoolbar_min_height = 2131166087;

   public static int m3_floatingtoolbar_min_width = 2131166088;

   public static int m3_large_fab_max_image_size = 2131166089;

   public static int m3_large_fab_size = 2131166090;

   public static int m3_large_text_vertical_offset_adjustment = 2131166091;

   /**
    * A stretch of small groups from 2131166092 to 2131166098: two list_, two loading_indicator_,
    * then menu_, multiline_hint_ and nav_badge_ with one field each.
    */
   public static int m3_list_max_swipe_overshoot = 2131166092;

   public static int m3_list_reveal_min_child_width = 2131166093;

   public static int m3_loading_indicator_container_size = 2131166094;

   public static int m3_loading_indicator_shape_size = 2131166095;

   public static int m3_menu_elevation = 2131166096;

   public static int m3_multiline_hint_filled_text_extra_space = 2131166097;

   public static int m3_nav_badge_with_text_vertical_offset = 2131166098;

   /**
    * Thirty-eight m3_navigation_ values, 2131166099 to 2131166136. The rail_ names alone take
    * 2131166115 to 2131166133, nineteen of them, with three subheader_ names (2131166134 to
    * 2131166136) after.
    */
   public static int m3_navigation_content_horizontal_margin = 2131166099;

   public static int m3_navigation_divider_bottom_margin = 2131166100;

   public static int m3_navigation_divider_top_margin = 2131166101;

   public static int m3_navigation_drawer_layout_corner_size = 2131166102;

   /**
    * The item_ names run 2131166103 to 2131166112; the four shape_inset_ names (2131166108 to
    * 2131166111) follow character order bottom, end, start, top, not a geometric order.
    */
   public static int m3_navigation_item_active_indicator_label_padding = 2131166103;

   public static int m3_navigation_item_expanded_active_indicator_height_default = 2131166104;

   public static int m3_navigation_item_horizontal_padding = 2131166105;

   public static int m3_navigation_item_icon_padding = 2131166106;

   public static int m3_navigation_item_leading_trailing_space = 2131166107;

   public static int m3_navigation_item_shape_inset_bottom = 2131166108;

   public static int m3_navigation_item_shape_inset_end = 2131166109;

   public static int m3_navigation_item_shape_inset_start = 2131166110;

   public static int m3_navigation_item_shape_inset_top = 2131166111;

   public static int m3_navigation_item_vertical_padding = 2131166112;

   public static int m3_navigation_menu_divider_horizontal_padding = 2131166113;

   public static int m3_navigation_menu_headline_horizontal_padding = 2131166114;

   /**
    * Within rail_, item_padding_bottom (2131166127) is followed by
    * item_padding_bottom_with_large_font (2131166128) and only then item_padding_top (2131166129),
    * by the prefix rule.
    */
   public static int m3_navigation_rail_default_width = 2131166115;

   public static int m3_navigation_rail_elevation = 2131166116;

   public static int m3_navigation_rail_expanded_active_indicator_height = 2131166117;

   public static int m3_navigation_rail_expanded_item_spacing = 2131166118;

   public static int m3_navigation_rail_expanded_leading_trailing_space = 2131166119;

   public static int m3_navigation_rail_icon_label_horizontal_padding = 2131166120;

   public static int m3_navigation_rail_icon_label_padding = 2131166121;

   public static int m3_navigation_rail_icon_size = 2131166122;

   public static int m3_navigation_rail_item_active_indicator_height = 2131166123;

   public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166124;

   public static int m3_navigation_rail_item_active_indicator_width = 2131166125;

   public static int m3_navigation_rail_item_min_height = 2131166126;

   public static int m3_navigation_rail_item_padding_bottom = 2131166127;

   public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166128;

   public static int m3_navigation_rail_item_padding_top = 2131166129;

   public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166130;

   public static int m3_navigation_rail_label_padding_horizontal = 2131166131;

   public static int m3_navigation_rail_max_expanded_width = 2131166132;

   public static int m3_navigation_rail_min_expanded_width = 2131166133;

   public static int m3_navigation_subheader_horizontal_padding = 2131166134;

   public static int m3_navigation_subheader_top_margin = 2131166135;

   public static int m3_navigation_subheader_vertical_padding = 2131166136;

   /**
    * overflow_item_icon_horizontal_padding (2131166137), then five ripple_ alpha values
    * (2131166138 to 2131166142) ending with selectable_pressed_alpha.
    */
   public static int m3_overflow_item_icon_horizontal_padding = 2131166137;

   public static int m3_ripple_default_alpha = 2131166138;

   public static int m3_ripple_focused_alpha = 2131166139;

   public static int m3_ripple_hovered_alpha = 2131166140;

   public static int m3_ripple_pressed_alpha = 2131166141;

   public static int m3_ripple_selectable_pressed_alpha = 2131166142;

   /**
    * Nine searchbar_ values, 2131166143 to 2131166151, then three searchview_ values, 2131166152
    * to 2131166154.
    */
   public static int m3_searchbar_elevation = 2131166143;

   public static int m3_searchbar_height = 2131166144;

   public static int m3_searchbar_margin_horizontal = 2131166145;

   public static int m3_searchbar_margin_vertical = 2131166146;

   public static int m3_searchbar_outlined_stroke_width = 2131166147;

   public static int m3_searchbar_padding_start = 2131166148;

   public static int m3_searchbar_parent_width_breakpoint = 2131166149;

   public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131166150;

   public static int m3_searchbar_text_size = 2131166151;

   public static int m3_searchview_divider_size = 2131166152;

   public static int m3_searchview_elevation = 2131166153;

   public static int m3_searchview_height = 2131166154;

   /**
    * Four side_sheet_ (2131166155 to 2131166158), two simple_item_ (2131166159, 2131166160), four
    * slider_ (2131166161 to 2131166164), two small_fab_ (2131166165, 2131166166) and two snackbar_
    * (2131166167, 2131166168) values.
    */
   public static int m3_side_sheet_margin_detached = 2131166155;

   public static int m3_side_sheet_modal_elevation = 2131166156;

   public static int m3_side_sheet_standard_elevation = 2131166157;

   public static int m3_side_sheet_width = 2131166158;

   public static int m3_simple_item_color_hovered_alpha = 2131166159;

   public static int m3_simple_item_color_selected_alpha = 2131166160;

   public static int m3_slider_focus_ring_padding = 2131166161;

   public static int m3_slider_focus_ring_thumb_height_decrease = 2131166162;

   public static int m3_slider_thumb_elevation = 2131166163;

   public static int m3_slider_track_icon_padding = 2131166164;

   public static int m3_small_fab_max_image_size = 2131166165;

   public static int m3_small_fab_size = 2131166166;

   public static int m3_snackbar_action_text_color_alpha = 2131166167;

   public static int m3_snackbar_margin = 2131166168;

   /**
    * The eighty m3_sys_ values run 2131166169 to 2131166248. The six elevation_level names are in
    * numeric order, so level n is 2131166169 + n; level3 is 2131166172 and level5 is 2131166174.
    */
   public static int m3_sys_elevation_level0 = 2131166169;

   public static int m3_sys_elevation_level1 = 2131166170;

   public static int m3_sys_elevation_level2 = 2131166171;

   public static int m3_sys_elevation_level3 = 2131166172;

   public static int m3_sys_elevation_level4 = 2131166173;

   public static int m3_sys_elevation_level5 = 2131166174;

   /**
    * Thirty-six easing values, 2131166175 to 2131166210: nine curves with four names each, always
    * in the order x1, x2, y1, y2, so within a curve y2 is the first value + 3. Curves sort
    * alphabetically, which puts legacy_accelerate (2131166183) before plain legacy (2131166187)
    * and linear (2131166195) between the legacy_ and standard_ curves.
    */
   public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166175;

   public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166176;

   public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166177;

   public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166178;

   public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166179;

   public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166180;

   public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166181;

   public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166182;

   public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166183;

   public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166184;

   public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166185;

   public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166186;

   public static int m3_sys_motion_easing_legacy_control_x1 = 2131166187;

   public static int m3_sys_motion_easing_legacy_control_x2 = 2131166188;

   public static int m3_sys_motion_easing_legacy_control_y1 = 2131166189;

   public static int m3_sys_motion_easing_legacy_control_y2 = 2131166190;

   public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166191;

   public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166192;

   public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166193;

   public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166194;

   public static int m3_sys_motion_easing_linear_control_x1 = 2131166195;

   public static int m3_sys_motion_easing_linear_control_x2 = 2131166196;

   public static int m3_sys_motion_easing_linear_control_y1 = 2131166197;

   public static int m3_sys_motion_easing_linear_control_y2 = 2131166198;

   public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166199;

   public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166200;

   public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166201;

   public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166202;

   /**
    * Plain standard_ (2131166203 to 2131166206) sits between standard_accelerate_ and
    * standard_decelerate_ because "standard_c" sorts after "standard_a" and before "standard_d".
    */
   public static int m3_sys_motion_easing_standard_control_x1 = 2131166203;

   public static int m3_sys_motion_easing_standard_control_x2 = 2131166204;

   public static int m3_sys_motion_easing_standard_control_y1 = 2131166205;

   public static int m3_sys_motion_easing_standard_control_y2 = 2131166206;

   public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166207;

   public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166208;

   public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166209;

   public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166210;

   /**
    * Twenty-four spring values, 2131166211 to 2131166234: expressive_ takes the first twelve,
    * standard_ the last twelve. Each family has default, fast and slow blocks of four
    * (effects_damping, effects_stiffness, spatial_damping, spatial_stiffness), so a name in
    * standard_ is 12 above its expressive_ twin, e.g. 2131166211 and 2131166223.
    */
   public static int m3_sys_motion_expressive_spring_default_effects_damping = 2131166211;

   public static int m3_sys_motion_expressive_spring_default_effects_stiffness = 2131166212;

   public static int m3_sys_motion_expressive_spring_default_spatial_damping = 2131166213;

   public static int m3_sys_motion_expressive_spring_default_spatial_stiffness = 2131166214;

   public static int m3_sys_motion_expressive_spring_fast_effects_damping = 2131166215;

   public static int m3_sys_motion_expressive_spring_fast_effects_stiffness = 2131166216;

   public static int m3_sys_motion_expressive_spring_fast_spatial_damping = 2131166217;

   public static int m3_sys_motion_expressive_spring_fast_spatial_stiffness = 2131166218;

   public static int m3_sys_motion_expressive_spring_slow_effects_damping = 2131166219;

   public static int m3_sys_motion_expressive_spring_slow_effects_stiffness = 2131166220;

   public static int m3_sys_motion_expressive_spring_slow_spatial_damping = 2131166221;

   public static int m3_sys_motion_expressive_spring_slow_spatial_stiffness = 2131166222;

   public static int m3_sys_motion_standard_spring_default_effects_damping = 2131166223;

   public static int m3_sys_motion_standard_spring_default_effects_stiffness = 2131166224;

   public static int m3_sys_motion_standard_spring_default_spatial_damping = 2131166225;

   public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131166226;

   public static int m3_sys_motion_standard_spring_fast_effects_damping = 2131166227;

   public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131166228;

   public static int m3_sys_motion_standard_spring_fast_spatial_damping = 2131166229;

   public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131166230;

   public static int m3_sys_motion_standard_spring_slow_effects_damping = 2131166231;

   public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131166232;

   public static int m3_sys_motion_standard_spring_slow_spatial_damping = 2131166233;

   public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131166234;

   /**
    * Nine shape_corner_value_ values, 2131166235 to 2131166243, in character order, not size
    * order: extra_extra_large is first, none falls at 2131166242 and small is last at 2131166243.
    */
   public static int m3_sys_shape_corner_value_extra_extra_large = 2131166235;

   public static int m3_sys_shape_corner_value_extra_large = 2131166236;

   public static int m3_sys_shape_corner_value_extra_large_increased = 2131166237;

   public static int m3_sys_shape_corner_value_extra_small = 2131166238;

   public static int m3_sys_shape_corner_value_large = 2131166239;

   public static int m3_sys_shape_corner_value_large_increased = 2131166240;

   public static int m3_sys_shape_corner_value_medium = 2131166241;

   public static int m3_sys_shape_corner_value_none = 2131166242;

   public static int m3_sys_shape_corner_value_small = 2131166243;

   /**
    * Five state_layer_opacity values, 2131166244 to 2131166248, for disabled, dragged, focus,
    * hover and pressed in that order.
    */
   public static int m3_sys_state_disabled_state_layer_opacity = 2131166244;

   public static int m3_sys_state_dragged_state_layer_opacity = 2131166245;

   public static int m3_sys_state_focus_state_layer_opacity = 2131166246;

   public static int m3_sys_state_hover_state_layer_opacity = 2131166247;

   public static int m3_sys_state_pressed_state_layer_opacity = 2131166248;

   /**
    * Two timepicker_ values (2131166249, 2131166250) and two toolbar_ values (2131166251,
    * 2131166252) end the m3_ names.
    */
   public static int m3_timepicker_display_stroke_width = 2131166249;

   public static int m3_timepicker_window_elevation = 2131166250;

   public static int m3_toolbar_button_circle_size = 2131166251;

   public static int m3_toolbar_text_size_title = 2131166252;

   /**
    * m3e_ comes after every m3_ name because '_' (code 95) sorts before 'e' (code 101), and before
    * m3expressive_ because '_' sorts before 'x'; its value is 2131166253.
    */
   public static int m3e_searchview_appbarwithsearch_toolbar_height = 2131166253;

   /**
    * Eleven m3expressive_ values, 2131166254 to 2131166264, the last of the 704-value run. The
    * next field, material_bottom_sheet_max_width, jumps 7 to 2131166271.
    */
   public static int m3expressive_alert_dialog_bottom_padding = 2131166254;

   public static int m3expressive_alert_dialog_top_padding = 2131166255;

   public static int m3expressive_btn_min_height = 2131166256;

   public static int m3expressive_btn_min_width = 2131166257;

   public static int m3expressive_nav_rail_content_margin_top = 2131166258;

   public static int m3expressive_nav_rail_header_items_margin = 2131166259;

   public static int m3expressive_nav_rail_item_leading_trailing_padding = 2131166260;

   public static int m3expressive_nav_rail_item_min_height = 2131166261;

   public static int m3expressive_nav_rail_item_spacing = 2131166262;

   public static int m3expressive_nav_rail_item_vertical_padding = 2131166263;

   public static int m3expressive_nav_rail_min_width = 2131166264;

   /**
    * Opens a run of 38 material_ values, 2131166271 to 2131166308 (2131166308 − 2131166271 + 1 =
    * 38).
    */
   public static int material_bottom_sheet_max_width = 2131166271;

   /**
    * Fourteen material_clock_ values, 2131166272 to 2131166285; the four period_toggle_ names
    * (2131166281 to 2131166284) put height, horizontal_gap, vertical_gap and width in character
    * order.
    */
   public static int material_clock_display_height = 2131166272;

   public static int material_clock_display_padding = 2131166273;

   public static int material_clock_display_width = 2131166274;

   public static int material_clock_face_margin_bottom = 2131166275;

   public static int material_clock_face_margin_top = 2131166276;

   public static int material_clock_hand_center_dot_radius = 2131166277;

   public static int material_clock_hand_padding = 2131166278;

   public static int material_clock_hand_stroke_width = 2131166279;

   public static int material_clock_number_text_size = 2131166280;

   public static int material_clock_period_toggle_height = 2131166281;

   public static int material_clock_period_toggle_horizontal_gap = 2131166282;

   public static int material_clock_period_toggle_vertical_gap = 2131166283;

   public static int material_clock_period_toggle_width = 2131166284;

   public static int material_clock_size = 2131166285;

   /**
    * Two cursor_ values (2131166286, 2131166287), divider_thickness (2131166288) and four
    * emphasis_ values (2131166289 to 2131166292), where disabled_background directly follows
    * disabled by the prefix rule.
    */
   public static int material_cursor_inset = 2131166286;

   public static int material_cursor_width = 2131166287;

   public static int material_divider_thickness = 2131166288;

   public static int material_emphasis_disabled = 2131166289;

   public static int material_emphasis_disabled_background = 2131166290;

   public static int material_emphasis_high_type = 2131166291;

   public static int material_emphasis_medium = 2131166292;

   /**
    * The font-scale names put 1_3 before 2_0 in each group: filled_edittext_ takes 2131166293 to
    * 2131166296, font_ box padding 2131166297 and 2131166298, helper_text_ 2131166299 to
    * 2131166301.
    */
   public static int material_filled_edittext_font_1_3_padding_bottom = 2131166293;

   public static int material_filled_edittext_font_1_3_padding_top = 2131166294;

   public static int material_filled_edittext_font_2_0_padding_bottom = 2131166295;

   public static int material_filled_edittext_font_2_0_padding_top = 2131166296;

   public static int material_font_1_3_box_collapsed_padding_top = 2131166297;

   public static int material_font_2_0_box_collapsed_padding_top = 2131166298;

   public static int material_helper_text_default_padding_top = 2131166299;

   public static int material_helper_text_font_1_3_padding_horizontal = 2131166300;

   public static int material_helper_text_font_1_3_padding_top = 2131166301;

   /**
    * input_text_to_prefix_suffix_padding (2131166302), four textinput_ widths (2131166303 to
    * 2131166306, with min_width_with_label after min_width) and two time_picker_ minimum screen
    * sizes (2131166307, 2131166308). The next field jumps 36 to 2131166344.
    */
   public static int material_input_text_to_prefix_suffix_padding = 2131166302;

   public static int material_textinput_default_width = 2131166303;

   public static int material_textinput_max_width = 2131166304;

   public static int material_textinput_min_width = 2131166305;

   public static int material_textinput_min_width_with_label = 2131166306;

   public static int material_time_picker_minimum_screen_height = 2131166307;

   public static int material_time_picker_minimum_screen_width = 2131166308;

   /**
    * Opens the mtrl_ run of 200 values, 2131166344 to 2131166543 (2131166543 − 2131166344 + 1 =
    * 200). The five alert_dialog_ fields take 2131166344 to 2131166348, with the four
    * background_inset_ sides in character order bottom, end, start, top.
    */
   public static int mtrl_alert_dialog_background_inset_bottom = 2131166344;

   public static int mtrl_alert_dialog_background_inset_end = 2131166345;

   public static int mtrl_alert_dialog_background_inset_start = 2131166346;

   public static int mtrl_alert_dialog_background_inset_top = 2131166347;

   public static int mtrl_alert_dialog_picker_background_inset = 2131166348;

   /**
    * Eight badge_ values, 2131166349 to 2131166356; toolbar_action_menu_item_ offsets (2131166354,
    * 2131166355) precede with_text_size (2131166356).
    */
   public static int mtrl_badge_horizontal_edge_offset = 2131166349;

   public static int mtrl_badge_long_text_horizontal_padding = 2131166350;

   public static int mtrl_badge_size = 2131166351;

   public static int mtrl_badge_text_horizontal_edge_offset = 2131166352;

   public static int mtrl_badge_text_size = 2131166353;

   public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166354;

   public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166355;

   public static int mtrl_badge_with_text_size = 2131166356;

   /**
    * Six bottomappbar_ values, 2131166357 to 2131166362. fabOffsetEndMode is first because the
    * uppercase 'O' (code 79) sorts before '_' (code 95), which puts it ahead of fab_bottom_margin.
    */
   public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166357;

   public static int mtrl_bottomappbar_fab_bottom_margin = 2131166358;

   public static int mtrl_bottomappbar_fab_cradle_margin = 2131166359;

   public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166360;

   public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166361;

   public static int mtrl_bottomappbar_height = 2131166362;

   /**
    * Twenty-four btn_ values, 2131166363 to 2131166386. mtrl_btn_z is last at 2131166386 because
    * 'z' sorts after every other starting letter in the group.
    */
   public static int mtrl_btn_corner_radius = 2131166363;

   public static int mtrl_btn_dialog_btn_min_width = 2131166364;

   public static int mtrl_btn_disabled_elevation = 2131166365;

   public static int mtrl_btn_disabled_z = 2131166366;

   public static int mtrl_btn_elevation = 2131166367;

   public static int mtrl_btn_focused_z = 2131166368;

   public static int mtrl_btn_hovered_z = 2131166369;

   public static int mtrl_btn_icon_btn_padding_left = 2131166370;

   public static int mtrl_btn_icon_padding = 2131166371;

   public static int mtrl_btn_inset = 2131166372;

   public static int mtrl_btn_letter_spacing = 2131166373;

   public static int mtrl_btn_max_width = 2131166374;

   public static int mtrl_btn_padding_bottom = 2131166375;

   public static int mtrl_btn_padding_left = 2131166376;

   public static int mtrl_btn_padding_right = 2131166377;

   public static int mtrl_btn_padding_top = 2131166378;

   public static int mtrl_btn_pressed_z = 2131166379;

   public static int mtrl_btn_snackbar_margin_horizontal = 2131166380;

   public static int mtrl_btn_stroke_size = 2131166381;

   public static int mtrl_btn_text_btn_icon_padding = 2131166382;

   public static int mtrl_btn_text_btn_padding_left = 2131166383;

   public static int mtrl_btn_text_btn_padding_right = 2131166384;

   public static int mtrl_btn_text_size = 2131166385;

   public static int mtrl_btn_z = 2131166386;

   /**
    * Forty-one calendar_ values, 2131166387 to 2131166427 (2131166427 − 2131166387 + 1 = 41);
    * several names come in plain and _fullscreen pairs on adjacent values, such as header_height
    * (2131166403) and header_height_fullscreen (2131166404).
    */
   public static int mtrl_calendar_action_confirm_button_min_width = 2131166387;

   public static int mtrl_calendar_action_height = 2131166388;

   public static int mtrl_calendar_action_padding = 2131166389;

   public static int mtrl_calendar_bottom_padding = 2131166390;

   public static int mtrl_calendar_content_padding = 2131166391;

   public static int mtrl_calendar_day_corner = 2131166392;

   public static int mtrl_calendar_day_height = 2131166393;

   public static int mtrl_calendar_day_horizontal_padding = 2131166394;

   public static int mtrl_calendar_day_today_stroke = 2131166395;

   public static int mtrl_calendar_day_vertical_padding = 2131166396;

   public static int mtrl_calendar_day_width = 2131166397;

   /**
    * days_of_week_height (2131166398) follows day_width (2131166397) because "day_" sorts before
    * "days" at '_' versus 's'.
    */
   public static int mtrl_calendar_days_of_week_height = 2131166398;

   public static int mtrl_calendar_dialog_background_inset = 2131166399;

   public static int mtrl_calendar_header_content_padding = 2131166400;

   public static int mtrl_calendar_header_content_padding_fullscreen = 2131166401;

   public static int mtrl_calendar_header_divider_thickness = 2131166402;

   public static int mtrl_calendar_header_height = 2131166403;

   public static int mtrl_calendar_header_height_fullscreen = 2131166404;

   public static int mtrl_calendar_header_selection_line_height = 2131166405;

   public static int mtrl_calendar_header_text_padding = 2131166406;

   public static int mtrl_calendar_header_toggle_margin_bottom = 2131166407;

   public static int mtrl_calendar_header_toggle_margin_top = 2131166408;

   public static int mtrl_calendar_landscape_header_width = 2131166409;

   public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166410;

   public static int mtrl_calendar_month_horizontal_padding = 2131166411;

   public static int mtrl_calendar_month_vertical_padding = 2131166412;

   public static int mtrl_calendar_navigation_bottom_padding = 2131166413;

   public static int mtrl_calendar_navigation_height = 2131166414;

   public static int mtrl_calendar_navigation_top_padding = 2131166415;

   public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166416;

   public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166417;

   public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166418;

   public static int mtrl_calendar_selection_text_baseline_to_top = 2131166419;

   public static int mtrl_calendar_text_input_padding_top = 2131166420;

   public static int mtrl_calendar_title_baseline_to_top = 2131166421;

   public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166422;

   public static int mtrl_calendar_year_corner = 2131166423;

   public static int mtrl_calendar_year_height = 2131166424;

   public static int mtrl_calendar_year_horizontal_padding = 2131166425;

   public static int mtrl_calendar_year_vertical_padding = 2131166426;

   public static int mtrl_calendar_year_width = 2131166427;

   /**
    * Six card_ values (2131166428 to 2131166433), two chip_ values (2131166434, 2131166435) and
    * three exposed_dropdown_menu_popup_ values (2131166436 to 2131166438).
    */
   public static int mtrl_card_checked_icon_margin = 2131166428;

   public static int mtrl_card_checked_icon_size = 2131166429;

   public static int mtrl_card_corner_radius = 2131166430;

   public static int mtrl_card_dragged_z = 2131166431;

   public static int mtrl_card_elevation = 2131166432;

   public static int mtrl_card_spacing = 2131166433;

   public static int mtrl_chip_pressed_translation_z = 2131166434;

   public static int mtrl_chip_text_size = 2131166435;

   public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166436;

   public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166437;

   public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166438;

   /**
    * Sixteen extended_fab_ values, 2131166439 to 2131166454. end_padding (2131166443) and
    * end_padding_icon (2131166444) are adjacent, as are start_padding (2131166449) and
    * start_padding_icon (2131166450), by the prefix rule.
    */
   public static int mtrl_extended_fab_bottom_padding = 2131166439;

   public static int mtrl_extended_fab_disabled_elevation = 2131166440;

   public static int mtrl_extended_fab_disabled_translation_z = 2131166441;

   public static int mtrl_extended_fab_elevation = 2131166442;

   public static int mtrl_extended_fab_end_padding = 2131166443;

   public static int mtrl_extended_fab_end_padding_icon = 2131166444;

   public static int mtrl_extended_fab_icon_size = 2131166445;

   public static int mtrl_extended_fab_icon_text_spacing = 2131166446;

   public static int mtrl_extended_fab_min_height = 2131166447;

   public static int mtrl_extended_fab_min_width = 2131166448;

   public static int mtrl_extended_fab_start_padding = 2131166449;

   public static int mtrl_extended_fab_start_padding_icon = 2131166450;

   public static int mtrl_extended_fab_top_padding = 2131166451;

   public static int mtrl_extended_fab_translation_z_base = 2131166452;

   public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166453;

   public static int mtrl_extended_fab_translation_z_pressed = 2131166454;

   /**
    * Four fab_ values (2131166455 to 2131166458), then three focus_ring_ values (2131166459 to
    * 2131166461).
    */
   public static int mtrl_fab_elevation = 2131166455;

   public static int mtrl_fab_min_touch_target = 2131166456;

   public static int mtrl_fab_translation_z_hovered_focused = 2131166457;

   public static int mtrl_fab_translation_z_pressed = 2131166458;

   public static int mtrl_focus_ring_inner_stroke_inset = 2131166459;

   public static int mtrl_focus_ring_inner_stroke_width = 2131166460;

   public static int mtrl_focus_ring_outer_stroke_width = 2131166461;

   /**
    * Four high_ripple_ and four low_ripple_ alpha values in the same state order, so each low_
    * name is 4 above its high_ twin: high_pressed_alpha is 2131166465 and low_pressed_alpha
    * 2131166469.
    */
   public static int mtrl_high_ripple_default_alpha = 2131166462;

   public static int mtrl_high_ripple_focused_alpha = 2131166463;

   public static int mtrl_high_ripple_hovered_alpha = 2131166464;

   public static int mtrl_high_ripple_pressed_alpha = 2131166465;

   public static int mtrl_low_ripple_default_alpha = 2131166466;

   public static int mtrl_low_ripple_focused_alpha = 2131166467;

   public static int mtrl_low_ripple_hovered_alpha = 2131166468;

   public static int mtrl_low_ripple_pressed_alpha = 2131166469;

   /**
    * min_touch_target_size (2131166470), then seventeen navigation_ values (2131166471 to
    * 2131166487) whose rail_ names fill 2131166479 to 2131166487.
    */
   public static int mtrl_min_touch_target_size = 2131166470;

   public static int mtrl_navigation_bar_item_default_icon_size = 2131166471;

   public static int mtrl_navigation_bar_item_default_margin = 2131166472;

   public static int mtrl_navigation_elevation = 2131166473;

   public static int mtrl_navigation_item_horizontal_padding = 2131166474;

   public static int mtrl_navigation_item_icon_padding = 2131166475;

   public static int mtrl_navigation_item_icon_size = 2131166476;

   public static int mtrl_navigation_item_shape_horizontal_margin = 2131166477;

   public static int mtrl_navigation_item_shape_vertical_margin = 2131166478;

   public static int mtrl_navigation_rail_active_text_size = 2131166479;

   public static int mtrl_navigation_rail_compact_width = 2131166480;

   public static int mtrl_navigation_rail_default_width = 2131166481;

   public static int mtrl_navigation_rail_elevation = 2131166482;

   public static int mtrl_navigation_rail_icon_margin = 2131166483;

   public static int mtrl_navigation_rail_icon_size = 2131166484;

   public static int mtrl_navigation_rail_margin = 2131166485;

   public static int mtrl_navigation_rail_text_bottom_margin = 2131166486;

   public static int mtrl_navigation_rail_text_size = 2131166487;

   /**
    * Fourteen progress_ values, 2131166488 to 2131166501. Size variants sort extra_small, medium,
    * small after the plain name, so circular_size is 2131166493 and circular_size_small is
    * 2131166496.
    */
   public static int mtrl_progress_circular_inset = 2131166488;

   public static int mtrl_progress_circular_inset_extra_small = 2131166489;

   public static int mtrl_progress_circular_inset_medium = 2131166490;

   public static int mtrl_progress_circular_inset_small = 2131166491;

   public static int mtrl_progress_circular_radius = 2131166492;

   public static int mtrl_progress_circular_size = 2131166493;

   public static int mtrl_progress_circular_size_extra_small = 2131166494;

   public static int mtrl_progress_circular_size_medium = 2131166495;

   public static int mtrl_progress_circular_size_small = 2131166496;

   public static int mtrl_progress_circular_track_thickness_extra_small = 2131166497;

   public static int mtrl_progress_circular_track_thickness_medium = 2131166498;

   public static int mtrl_progress_circular_track_thickness_small = 2131166499;

   public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166500;

   public static int mtrl_progress_track_thickness = 2131166501;

   /**
    * Three shape_corner_size_ values, 2131166502 to 2131166504, in character order large, medium,
    * small; then eleven slider_ values, 2131166505 to 2131166515.
    */
   public static int mtrl_shape_corner_size_large_component = 2131166502;

   public static int mtrl_shape_corner_size_medium_component = 2131166503;

   public static int mtrl_shape_corner_size_small_component = 2131166504;

   public static int mtrl_slider_halo_radius = 2131166505;

   public static int mtrl_slider_label_padding = 2131166506;

   public static int mtrl_slider_label_radius = 2131166507;

   public static int mtrl_slider_label_square_side = 2131166508;

   public static int mtrl_slider_thumb_elevation = 2131166509;

   public static int mtrl_slider_thumb_radius = 2131166510;

   public static int mtrl_slider_tick_min_spacing = 2131166511;

   public static int mtrl_slider_tick_radius = 2131166512;

   public static int mtrl_slider_track_height = 2131166513;

   public static int mtrl_slider_track_side_padding = 2131166514;

   public static int mtrl_slider_widget_height = 2131166515;

   /**
    * Six snackbar_ values (2131166516 to 2131166521) and six switch_ values (2131166522 to
    * 2131166527), where thumb_size follows thumb_icon_size and track_height precedes track_width.
    */
   public static int mtrl_snackbar_action_text_color_alpha = 2131166516;

   public static int mtrl_snackbar_background_corner_radius = 2131166517;

   public static int mtrl_snackbar_background_overlay_color_alpha = 2131166518;

   public static int mtrl_snackbar_margin = 2131166519;

   public static int mtrl_snackbar_message_margin_horizontal = 2131166520;

   public static int mtrl_snackbar_padding_horizontal = 2131166521;

   public static int mtrl_switch_text_padding = 2131166522;

   public static int mtrl_switch_thumb_elevation = 2131166523;

   public static int mtrl_switch_thumb_icon_size = 2131166524;

   public static int mtrl_switch_thumb_size = 2131166525;

   public static int mtrl_switch_track_height = 2131166526;

   public static int mtrl_switch_track_width = 2131166527;

   /**
    * Nine textinput_ values, 2131166528 to 2131166536; box_stroke_width_default (2131166531)
    * precedes box_stroke_width_focused (2131166532).
    */
   public static int mtrl_textinput_box_corner_radius_medium = 2131166528;

   public static int mtrl_textinput_box_corner_radius_small = 2131166529;

   public static int mtrl_textinput_box_label_cutout_padding = 2131166530;

   public static int mtrl_textinput_box_stroke_width_default = 2131166531;

   public static int mtrl_textinput_box_stroke_width_focused = 2131166532;

   public static int mtrl_textinput_counter_margin_start = 2131166533;

   public static int mtrl_textinput_end_icon_margin_start = 2131166534;

   public static int mtrl_textinput_outline_box_expanded_padding = 2131166535;

   public static int mtrl_textinput_start_icon_margin_end = 2131166536;

   /**
    * toolbar_default_height (2131166537), then five tooltip_ values (2131166538 to 2131166542)
    * whose camel-case suffixes still sort by character code: arrowSize, cornerSize, minHeight,
    * minWidth, padding.
    */
   public static int mtrl_toolbar_default_height = 2131166537;

   public static int mtrl_tooltip_arrowSize = 2131166538;

   public static int mtrl_tooltip_cornerSize = 2131166539;

   public static int mtrl_tooltip_minHeight = 2131166540;

   public static int mtrl_tooltip_minWidth = 2131166541;

   public static int mtrl_tooltip_padding = 2131166542;

   /**
    * 2131166543 is the largest value in the class. It lies 16317104 below the int maximum
    * (2147483647 − 2131166543 = 16317104), so adding a larger offset to any field overflows to a
    * negative number.
    */
   public static int mtrl_transition_shared_axis_slide_distance = 2131166543;

   /**
    * Private, so no code outside the class can create an instance, and because the class is final
    * no subclass can reach it either; the fields are meant to be read through the class itself.
    */
   private DimenResourceIds() {
   }
}
