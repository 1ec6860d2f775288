/*
 * Layout resource ids for bottom-sheet alerts and dialogs, held as mutable static ints; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class LayoutResources {
    private LayoutResources() {
    }

    public static int bottom_sheet_alert = 2131624213;

    public static int bottom_sheet_alert_icon_1_only = 2131624214;

    public static int bottom_sheet_alert_icon_2_only = 2131624215;

    public static int bottom_sheet_alert_side_asset = 2131624216;

    public static int dialog_bird_general = 2131624320;

    public static int dialog_general = 2131624337;
}
