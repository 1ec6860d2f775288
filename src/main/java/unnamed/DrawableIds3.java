/*
 * Holds int values named after drawables as public static fields. The fields are not final, so
 * their values can be reassigned at run time. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

public final class DrawableIds3 {
    /**
     * The common_ values run consecutively, one apart, from this field through
     * common_google_signin_btn_text_light_normal_background.
     */
    public static int common_full_open_on_phone = 2131231144;
    public static int common_google_signin_btn_icon_dark = 2131231145;
    public static int common_google_signin_btn_icon_dark_focused = 2131231146;
    public static int common_google_signin_btn_icon_dark_normal = 2131231147;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231148;
    public static int common_google_signin_btn_icon_disabled = 2131231149;
    public static int common_google_signin_btn_icon_light = 2131231150;
    public static int common_google_signin_btn_icon_light_focused = 2131231151;
    public static int common_google_signin_btn_icon_light_normal = 2131231152;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231153;
    public static int common_google_signin_btn_text_dark = 2131231154;
    public static int common_google_signin_btn_text_dark_focused = 2131231155;
    public static int common_google_signin_btn_text_dark_normal = 2131231156;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231157;
    public static int common_google_signin_btn_text_disabled = 2131231158;
    public static int common_google_signin_btn_text_light = 2131231159;
    public static int common_google_signin_btn_text_light_focused = 2131231160;
    public static int common_google_signin_btn_text_light_normal = 2131231161;
    public static int common_google_signin_btn_text_light_normal_background = 2131231162;
    /**
     * The two googleg_ values are consecutive with each other but set apart from the common_
     * block.
     */
    public static int googleg_disabled_color_18 = 2131231307;
    public static int googleg_standard_color_18 = 2131231308;

    /**
     * Private and empty, so only the static fields are ever used.
     */
    private DrawableIds3() {
    }
}
