/*
 * Holds integer resource identifiers as public static fields of a class that cannot be
 * instantiated. Each field has its own value, and the values rise by one in declaration order, so
 * together they cover one contiguous run of identifiers. The fields are not final, so any code can
 * reassign one at runtime, and readers then see whatever value was stored last.
 */
package unnamed;

public final class ChuckerResources {
    /**
     * Private so that no instance can be created and the class is used only through its static
     * fields.
     */
    private ChuckerResources() {
    }

    /**
     * First value of the run; each later field equals this value plus its offset in declaration
     * order.
     */
    public static int chucker_background_span_color = 2131099784;
    public static int chucker_chessboard_even_square_dark = 2131099785;
    public static int chucker_chessboard_even_square_light = 2131099786;
    public static int chucker_chessboard_odd_square_dark = 2131099787;
    public static int chucker_chessboard_odd_square_light = 2131099788;
    public static int chucker_color_background = 2131099789;
    public static int chucker_color_error = 2131099790;
    public static int chucker_color_on_background = 2131099791;
    public static int chucker_color_on_error = 2131099792;
    public static int chucker_color_on_primary = 2131099793;
    public static int chucker_color_on_secondary = 2131099794;
    public static int chucker_color_on_surface = 2131099795;
    public static int chucker_color_primary = 2131099796;
    public static int chucker_color_primary_variant = 2131099797;
    public static int chucker_color_secondary = 2131099798;
    public static int chucker_color_surface = 2131099799;
    public static int chucker_copy_icon_color = 2131099800;
    public static int chucker_fab_background_colour = 2131099801;
    public static int chucker_foreground_span_color = 2131099802;
    public static int chucker_ic_launcher_background = 2131099803;
    public static int chucker_json_boolean_color = 2131099804;
    public static int chucker_json_digit_and_null_value_color = 2131099805;
    public static int chucker_json_elements_color = 2131099806;
    public static int chucker_json_key_color = 2131099807;
    public static int chucker_json_value_color = 2131099808;
    public static int chucker_status_300 = 2131099809;
    public static int chucker_status_400 = 2131099810;
    public static int chucker_status_500 = 2131099811;
    public static int chucker_status_default = 2131099812;
    public static int chucker_status_error = 2131099813;
    public static int chucker_status_multiple_selection = 2131099814;
    public static int chucker_status_requested = 2131099815;
}
