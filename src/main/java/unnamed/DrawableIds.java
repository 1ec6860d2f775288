/*
 * Static table of Android drawable resource ids for camera shutter and torch buttons,
 * government-ID capture graphics, and hint, info, lock, passport and rounded shapes. Fields are
 * public and non-final, so callers read them directly by name. The private constructor means the
 * class is never instantiated.
 */
package unnamed;

public final class DrawableIds {
    public static int pi2_camera_shutter_button = 2131232590;
    public static int pi2_camera_shutter_button_disabled = 2131232591;
    public static int pi2_camera_shutter_button_enabled = 2131232592;
    public static int pi2_camera_torch_button = 2131232593;
    public static int pi2_camera_torch_disabled = 2131232594;
    public static int pi2_camera_torch_enabled = 2131232595;
    /**
     * Ids are not consecutive across groups: the camera ids end at 2131232595 and these start at
     * 2131232608.
     */
    public static int pi2_governmentid_barcode_idguide = 2131232608;
    public static int pi2_governmentid_blank = 2131232609;
    public static int pi2_governmentid_cameraicon = 2131232610;
    public static int pi2_governmentid_card = 2131232611;
    public static int pi2_governmentid_chevron_right = 2131232612;
    public static int pi2_governmentid_circle_background = 2131232613;
    public static int pi2_governmentid_corners_only = 2131232614;
    public static int pi2_governmentid_face_with_text = 2131232615;
    public static int pi2_governmentid_flag = 2131232616;
    public static int pi2_governmentid_front_green = 2131232617;
    public static int pi2_governmentid_hero = 2131232618;
    public static int pi2_governmentid_house = 2131232619;
    public static int pi2_governmentid_passport_idguide = 2131232620;
    public static int pi2_governmentid_world = 2131232621;
    public static int pi2_hint_background = 2131232622;
    public static int pi2_info_icon = 2131232636;
    public static int pi2_lock_icon = 2131232642;
    public static int pi2_passport_closed = 2131232646;
    public static int pi2_passport_open = 2131232648;
    public static int pi2_rounded_outline = 2131232650;
    public static int pi2_rounded_rectangle = 2131232651;

    /**
     * Empty private constructor; only the static fields are meant to be read.
     */
    private DrawableIds() {
    }
}
