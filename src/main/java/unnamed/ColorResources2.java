/*
 * Holds color resource IDs as public static int fields; the fields are not final, so any code can
 * reassign them, and the private constructor prevents instances.
 */
package unnamed;

public final class ColorResources2
{

    public static int blackScreenStatusBarColor = 2131099740;
    public static int cameraHintMessageColor = 2131099771;
    public static int cameraHintTitleColor = 2131099773;
    public static int cameraPreviewMaskColor = 2131099775;
    public static int cameraReviewMaskColor = 2131099776;
    public static int pi2_color_primary_30_alpha = 2131101104;
    public static int pi2_dots_tab_indicator = 2131101108;
    public static int pi2_dots_tab_indicator_fog_700 = 2131101109;
    public static int pi2_help_sheet_line_separator = 2131101114;

    private ColorResources2()
    {
    }
}
