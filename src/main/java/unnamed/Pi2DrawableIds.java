/*
 * Holds integer resource ids for pi2 drawables as static fields; the private constructor prevents
 * instantiation.
 */
package unnamed;

public final class Pi2DrawableIds {
    /**
     * The fields are static but not final, so code elsewhere can reassign them at runtime.
     */
    public static int pi2_capture_success_bg = 2131232596;
    public static int pi2_countdown_oval = 2131232597;
    public static int pi2_ic_camera_autocapture_off = 2131232623;
    public static int pi2_ic_camera_autocapture_on = 2131232624;
    public static int pi2_ic_check = 2131232625;
    public static int pi2_ic_rotate = 2131232629;
    public static int pi2_ic_selfie_left = 2131232630;
    public static int pi2_ic_selfie_right = 2131232631;
    public static int pi2_ic_zap_crossed = 2131232632;
    public static int pi2_ic_zap_outline = 2131232633;
    public static int pi2_shutter_button = 2131232660;

    private Pi2DrawableIds() {
    }
}
