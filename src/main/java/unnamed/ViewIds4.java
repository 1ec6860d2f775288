/*
 * Holds named int values in public static fields and nothing else, and the class cannot be
 * instantiated from outside. The fields are not final, so they are not compile-time constants:
 * each read fetches the current value, and any code can reassign one. The names run in ascending
 * character order, with digits and upper-case letters sorting before '_' and '_' before lower-case
 * letters. Each value is larger than the one above it, so the two orders agree.
 */
package unnamed;

public final class ViewIds4 {
    /**
     * Smallest value here; the next 32 fields follow one apart, ending with
     * accessibility_custom_action_9 at 2131427401.
     */
    public static int accessibility_action_clickable_span = 2131427369;
    /**
     * The suffixes follow text order (0, 1, 10 to 19, 2, 20 and so on), not numeric order, so a
     * suffix is not an offset: _2 is 2131427382, twelve above _0.
     */
    public static int accessibility_custom_action_0 = 2131427370;
    public static int accessibility_custom_action_1 = 2131427371;
    public static int accessibility_custom_action_10 = 2131427372;
    public static int accessibility_custom_action_11 = 2131427373;
    public static int accessibility_custom_action_12 = 2131427374;
    public static int accessibility_custom_action_13 = 2131427375;
    public static int accessibility_custom_action_14 = 2131427376;
    public static int accessibility_custom_action_15 = 2131427377;
    public static int accessibility_custom_action_16 = 2131427378;
    public static int accessibility_custom_action_17 = 2131427379;
    public static int accessibility_custom_action_18 = 2131427380;
    public static int accessibility_custom_action_19 = 2131427381;
    public static int accessibility_custom_action_2 = 2131427382;
    public static int accessibility_custom_action_20 = 2131427383;
    public static int accessibility_custom_action_21 = 2131427384;
    public static int accessibility_custom_action_22 = 2131427385;
    public static int accessibility_custom_action_23 = 2131427386;
    public static int accessibility_custom_action_24 = 2131427387;
    public static int accessibility_custom_action_25 = 2131427388;
    public static int accessibility_custom_action_26 = 2131427389;
    public static int accessibility_custom_action_27 = 2131427390;
    public static int accessibility_custom_action_28 = 2131427391;
    public static int accessibility_custom_action_29 = 2131427392;
    public static int accessibility_custom_action_3 = 2131427393;
    public static int accessibility_custom_action_30 = 2131427394;
    public static int accessibility_custom_action_31 = 2131427395;
    /**
     * _4 to _9 close the run, after _31, because of the same text ordering.
     */
    public static int accessibility_custom_action_4 = 2131427396;
    public static int accessibility_custom_action_5 = 2131427397;
    public static int accessibility_custom_action_6 = 2131427398;
    public static int accessibility_custom_action_7 = 2131427399;
    public static int accessibility_custom_action_8 = 2131427400;
    public static int accessibility_custom_action_9 = 2131427401;
    /**
     * Values jump between groups; this one is 30 above accessibility_custom_action_9.
     */
    public static int action_bar = 2131427431;
    public static int action_bar_activity_content = 2131427432;
    public static int action_bar_container = 2131427433;
    public static int action_bar_root = 2131427434;
    public static int action_bar_spinner = 2131427435;
    public static int action_bar_subtitle = 2131427436;
    public static int action_bar_title = 2131427437;
    public static int action_container = 2131427441;
    public static int action_context_bar = 2131427442;
    public static int action_divider = 2131427443;
    public static int action_image = 2131427444;
    public static int action_menu_divider = 2131427445;
    public static int action_menu_presenter = 2131427446;
    public static int action_mode_bar = 2131427447;
    public static int action_mode_bar_stub = 2131427448;
    public static int action_mode_close_button = 2131427449;
    /**
     * Four above action_mode_close_button, so the two are not neighbours in value.
     */
    public static int action_text = 2131427453;
    /**
     * actions comes after action_text because '_' sorts before 's'.
     */
    public static int actions = 2131427454;
    public static int activity_chooser_view_content = 2131427457;
    public static int add = 2131427475;
    /**
     * alertTitle falls between add and async because their second letters, 'd', 'l' and 's',
     * decide the order.
     */
    public static int alertTitle = 2131427529;
    public static int async = 2131427582;
    public static int back_stack_body = 2131427637;
    public static int blocking = 2131427737;
    public static int bottom = 2131427761;
    public static int buttonPanel = 2131427826;
    public static int checkbox = 2131427936;
    public static int checked = 2131427947;
    public static int chronometer = 2131427958;
    public static int content = 2131428140;
    public static int contentPanel = 2131428142;
    public static int custom = 2131428213;
    public static int customPanel = 2131428215;
    /**
     * decor_content_parent comes before default_activity_button because 'c' sorts before 'f' at
     * the fourth letter.
     */
    public static int decor_content_parent = 2131428247;
    public static int default_activity_button = 2131428252;
    public static int dialog_button = 2131428285;
    public static int edit_query = 2131428373;
    public static int end = 2131428402;
    /**
     * expand_activities_button comes before expanded_menu because '_' sorts before 'e'.
     */
    public static int expand_activities_button = 2131428506;
    public static int expanded_menu = 2131428513;
    public static int forever = 2131428620;
    public static int fragment_container_view_tag = 2131428636;
    public static int ghost_view = 2131428659;
    public static int ghost_view_holder = 2131428660;
    public static int group_divider = 2131428689;
    public static int home = 2131428750;
    public static int icon = 2131428758;
    public static int icon_group = 2131428765;
    public static int image = 2131428788;
    public static int info = 2131428826;
    public static int italic = 2131428897;
    public static int left = 2131428934;
    /**
     * line1 and line3 are one apart, so a digit suffix says nothing about the gap between values.
     */
    public static int line1 = 2131428958;
    public static int line3 = 2131428959;
    /**
     * listMode comes before list_item because upper-case 'M' sorts before '_'.
     */
    public static int listMode = 2131428971;
    public static int list_item = 2131428975;
    public static int message = 2131429114;
    public static int multiply = 2131429182;
    public static int none = 2131429317;
    public static int normal = 2131429318;
    public static int notification_background = 2131429328;
    public static int notification_main_column = 2131429329;
    public static int notification_main_column_container = 2131429330;
    /**
     * off and on are two apart, at 2131429340 and 2131429342.
     */
    public static int off = 2131429340;
    public static int on = 2131429342;
    /**
     * parentPanel comes before parent_matrix for the same reason, and the two are two apart in
     * value.
     */
    public static int parentPanel = 2131429428;
    public static int parent_matrix = 2131429430;
    /**
     * progress_circular and progress_horizontal are consecutive.
     */
    public static int progress_circular = 2131429734;
    public static int progress_horizontal = 2131429735;
    public static int radio = 2131429764;
    public static int right = 2131430020;
    public static int right_icon = 2131430026;
    public static int right_side = 2131430027;
    public static int save_non_transition_alpha = 2131430069;
    public static int save_overlay_view = 2131430070;
    public static int screen = 2131430118;
    /**
     * These three are consecutive, 2131430123 to 2131430125, and scrollView comes last because 'I'
     * sorts before 'V'.
     */
    public static int scrollIndicatorDown = 2131430123;
    public static int scrollIndicatorUp = 2131430124;
    public static int scrollView = 2131430125;
    public static int search_badge = 2131430141;
    public static int search_bar = 2131430142;
    public static int search_button = 2131430145;
    public static int search_close_btn = 2131430146;
    public static int search_edit_frame = 2131430147;
    public static int search_go_btn = 2131430149;
    public static int search_mag_icon = 2131430152;
    public static int search_plate = 2131430153;
    public static int search_src_text = 2131430154;
    public static int search_voice_btn = 2131430155;
    public static int select_dialog_listview = 2131430178;
    public static int shortcut = 2131430219;
    public static int spacer = 2131430285;
    public static int special_effects_controller_view_tag = 2131430287;
    public static int split_action_bar = 2131430295;
    /**
     * src_atop, src_in and src_over take consecutive values in name order.
     */
    public static int src_atop = 2131430303;
    public static int src_in = 2131430304;
    public static int src_over = 2131430305;
    public static int start = 2131430313;
    public static int submenuarrow = 2131430383;
    public static int submit_area = 2131430388;
    public static int tabMode = 2131430416;
    public static int tag_accessibility_actions = 2131430422;
    public static int tag_accessibility_clickable_spans = 2131430423;
    public static int tag_accessibility_heading = 2131430424;
    public static int tag_accessibility_pane_title = 2131430425;
    /**
     * Two above tag_accessibility_pane_title. tag_transition_group below is also two above the
     * field before it, while the rest of the tag_ run steps by one.
     */
    public static int tag_on_apply_window_listener = 2131430427;
    public static int tag_on_receive_content_listener = 2131430428;
    public static int tag_on_receive_content_mime_types = 2131430429;
    public static int tag_screen_reader_focusable = 2131430430;
    public static int tag_state_description = 2131430431;
    public static int tag_transition_group = 2131430433;
    public static int tag_unhandled_key_event_manager = 2131430434;
    public static int tag_unhandled_key_listeners = 2131430435;
    public static int tag_window_insets_animation_callback = 2131430436;
    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle and text_controller_rendering show the
     * order digit, upper-case, '_': their values are 2131430483, 485, 489, 490 and 495.
     */
    public static int text = 2131430483;
    public static int text2 = 2131430485;
    public static int textSpacerNoButtons = 2131430489;
    public static int textSpacerNoTitle = 2131430490;
    public static int text_controller_rendering = 2131430495;
    public static int time = 2131430526;
    public static int title = 2131430542;
    /**
     * titleDividerNoCustom comes before title_template because 'D' sorts before '_'.
     */
    public static int titleDividerNoCustom = 2131430546;
    public static int title_template = 2131430553;
    public static int top = 2131430578;
    public static int topPanel = 2131430586;
    /**
     * The transition_ fields step by two up to transition_position and by one after it:
     * 2131430614, 616, 618, 619, 620.
     */
    public static int transition_current_scene = 2131430614;
    public static int transition_layout_save = 2131430616;
    public static int transition_position = 2131430618;
    public static int transition_scene_layoutid_cache = 2131430619;
    public static int transition_transform = 2131430620;
    public static int unchecked = 2131430654;
    public static int uniform = 2131430657;
    public static int up = 2131430667;
    public static int view_attached_coroutine_scope = 2131430745;
    public static int view_back_handler = 2131430746;
    public static int view_stack = 2131430753;
    public static int view_text_changed_listener = 2131430759;
    /**
     * Three above view_text_changed_listener; view_tree_saved_state_registry_owner is three more,
     * and view_tree_view_model_store_owner is one after that.
     */
    public static int view_tree_lifecycle_owner = 2131430762;
    public static int view_tree_saved_state_registry_owner = 2131430765;
    public static int view_tree_view_model_store_owner = 2131430766;
    public static int visible_removing_fragment_view_tag = 2131430770;
    /**
     * The five workflow_ fields take the consecutive values 2131430814 to 2131430818.
     */
    public static int workflow_alert_container = 2131430814;
    public static int workflow_back_stack_container = 2131430815;
    public static int workflow_back_stack_key = 2131430816;
    public static int workflow_layout = 2131430817;
    public static int workflow_ui_view_state = 2131430818;
    /**
     * Largest value here, two above workflow_ui_view_state.
     */
    public static int wrap_content = 2131430820;

    /**
     * Private and empty, so no instance can be made outside this class, and the fields are read
     * statically.
     */
    private ViewIds4() {
    }
}
