/*
 * Maps each named field to an int value, one public static field per name; the values rise by one
 * per field in declaration order with no gaps. The class carries no other state or behaviour.
 */
package unnamed;

public final class Material3ComponentStrings {
    /**
     * Fields are static but not final, so they are not compile-time constants: each read gets the
     * current field value, and any code can overwrite it.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132019970;
    public static int m3c_bottom_sheet_dismiss_description = 2132019971;
    public static int m3c_bottom_sheet_drag_handle_description = 2132019972;
    public static int m3c_bottom_sheet_expand_description = 2132019973;
    public static int m3c_bottom_sheet_pane_title = 2132019974;
    public static int m3c_button_group_more_options = 2132019975;
    public static int m3c_date_input_headline = 2132019976;
    public static int m3c_date_input_headline_description = 2132019977;
    public static int m3c_date_input_invalid_for_pattern = 2132019978;
    public static int m3c_date_input_invalid_not_allowed = 2132019979;
    public static int m3c_date_input_invalid_year_range = 2132019980;
    public static int m3c_date_input_label = 2132019981;
    public static int m3c_date_input_no_input_description = 2132019982;
    public static int m3c_date_input_title = 2132019983;
    public static int m3c_date_picker_headline = 2132019984;
    public static int m3c_date_picker_headline_description = 2132019985;
    public static int m3c_date_picker_navigate_to_year_description = 2132019986;
    public static int m3c_date_picker_no_selection_description = 2132019987;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132019988;
    public static int m3c_date_picker_scroll_to_later_years = 2132019989;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132019990;
    public static int m3c_date_picker_switch_to_day_selection = 2132019991;
    public static int m3c_date_picker_switch_to_input_mode = 2132019992;
    public static int m3c_date_picker_switch_to_next_month = 2132019993;
    public static int m3c_date_picker_switch_to_previous_month = 2132019994;
    public static int m3c_date_picker_switch_to_year_selection = 2132019995;
    public static int m3c_date_picker_title = 2132019996;
    public static int m3c_date_picker_today_description = 2132019997;
    public static int m3c_date_picker_year_picker_pane_title = 2132019998;
    /**
     * The sequence runs straight across the step from 2132019999 to 2132020000 like any other
     * pair, so there is no gap here.
     */
    public static int m3c_date_range_input_invalid_range_input = 2132019999;
    public static int m3c_date_range_input_title = 2132020000;
    public static int m3c_date_range_picker_day_in_range = 2132020001;
    public static int m3c_date_range_picker_end_headline = 2132020002;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132020003;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132020004;
    public static int m3c_date_range_picker_start_headline = 2132020005;
    public static int m3c_date_range_picker_title = 2132020006;
    public static int m3c_dialog = 2132020007;
    public static int m3c_dropdown_menu_collapsed = 2132020008;
    public static int m3c_dropdown_menu_expanded = 2132020009;
    public static int m3c_dropdown_menu_toggle = 2132020010;
    public static int m3c_floating_toolbar_collapse = 2132020011;
    public static int m3c_floating_toolbar_expand = 2132020012;
    public static int m3c_floating_toolbar_more_options = 2132020013;
    public static int m3c_search_bar_search = 2132020014;
    public static int m3c_snackbar_dismiss = 2132020015;
    public static int m3c_snackbar_pane_title = 2132020016;
    public static int m3c_suggestions_available = 2132020017;
    public static int m3c_time_input_dialog_title = 2132020018;
    public static int m3c_time_picker_am = 2132020019;
    public static int m3c_time_picker_dialog_title = 2132020020;
    public static int m3c_time_picker_hour = 2132020021;
    public static int m3c_time_picker_hour_24h_suffix = 2132020022;
    public static int m3c_time_picker_hour_selection = 2132020023;
    public static int m3c_time_picker_hour_suffix = 2132020024;
    public static int m3c_time_picker_hour_text_field = 2132020025;
    public static int m3c_time_picker_minute = 2132020026;
    public static int m3c_time_picker_minute_selection = 2132020027;
    public static int m3c_time_picker_minute_suffix = 2132020028;
    public static int m3c_time_picker_minute_text_field = 2132020029;
    public static int m3c_time_picker_period_toggle_description = 2132020030;
    public static int m3c_time_picker_pm = 2132020031;
    public static int m3c_time_picker_toggle_keyboard = 2132020032;
    public static int m3c_time_picker_toggle_touch = 2132020033;
    public static int m3c_tooltip_long_press_label = 2132020034;
    public static int m3c_tooltip_pane_description = 2132020035;
    public static int m3c_wide_navigation_rail_close_rail = 2132020036;
    /**
     * Last of 68 fields, so its value is the first value plus 67: 2132019970 + 67 = 2132020037.
     */
    public static int m3c_wide_navigation_rail_pane_title = 2132020037;

    /**
     * Private constructor keeps the class from being instantiated; it is reached only through its
     * static fields.
     */
    private Material3ComponentStrings() {
    }
}
