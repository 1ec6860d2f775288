/*
 * Holds integer identifiers named for pi2 screens: one for an error screen and the rest for the
 * government ID flow. The fields are public static but not final, so other code can reassign them.
 * The private constructor prevents instances.
 */
package unnamed;

public final class Pi2Ids {
    public static int pi2_error = 2131624956;
    public static int pi2_governmentid_camera = 2131624963;
    public static int pi2_governmentid_capture_tips = 2131624964;
    public static int pi2_governmentid_choose_capture_method = 2131624965;
    public static int pi2_governmentid_fragment = 2131624966;
    public static int pi2_governmentid_idlist = 2131624967;
    public static int pi2_governmentid_instructions = 2131624968;
    public static int pi2_governmentid_review = 2131624969;
    public static int pi2_governmentid_review_low_space = 2131624970;
    public static int pi2_governmentid_review_selected_image = 2131624971;
    public static int pi2_governmentid_select_country_and_id_class = 2131624972;
    public static int pi2_governmentid_static_capture_tips = 2131624973;
    public static int pi2_governmentid_submitting_screen = 2131624974;

    private Pi2Ids() {
    }
}
