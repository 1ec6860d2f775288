/*
 * Holds the integer ids of design and mtrl motion-spec and animator resources, one field per
 * resource. The fields are static but not final, so each read goes to the field and not to a
 * compile-time constant.
 */
package unnamed;

public final class MotionResourceIds {
    public static int design_appbar_state_list_animator = 2130837510;
    public static int design_fab_hide_motion_spec = 2130837511;
    public static int design_fab_show_motion_spec = 2130837512;
    public static int mtrl_btn_state_list_anim = 2130837539;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837540;
    public static int mtrl_card_state_list_anim = 2130837541;
    public static int mtrl_chip_state_list_anim = 2130837542;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837545;
    public static int mtrl_extended_fab_show_motion_spec = 2130837546;
    public static int mtrl_extended_fab_state_list_animator = 2130837547;
    public static int mtrl_fab_hide_motion_spec = 2130837548;
    public static int mtrl_fab_show_motion_spec = 2130837549;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837550;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837551;
    public static int scale_with_alpha = 2130837555;

    /**
     * Private, so no other class can create an instance.
     */
    private MotionResourceIds() {
    }
}
