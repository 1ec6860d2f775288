/*
 * Holds static int view IDs, one field per view name. The class cannot be instantiated, because
 * its only constructor is private.
 */
package unnamed;

public final class ViewIds13 {

    private ViewIds13() {}

    /**
     * These fields are plain static ints rather than compile-time constants, so each use reads the
     * value the field holds at that moment.
     */
    public static int buildingsOverlay = 2131427816;
    public static int cancel = 2131427859;
    public static int confirm = 2131428112;
    public static int debug = 2131428243;
    public static int guide = 2131428692;
    public static int icon = 2131428758;
    public static int icon1 = 2131428759;
    public static int inside = 2131428860;
    public static int instructionDescriptionText = 2131428865;
    public static int instructionTitleText = 2131428867;
    public static int instructions = 2131428869;
    public static int mapView = 2131429047;
    public static int message = 2131429114;
    public static int outside = 2131429403;
    public static int parkingStatus = 2131429449;
    public static int parkingStatusMapBottomSheet = 2131429450;
    public static int progressBar = 2131429725;
    public static int qrCodeOverlay = 2131429751;
    public static int scanSurroundingsBottomSheet = 2131430097;
    public static int title = 2131430542;
    public static int vpsView = 2131430773;
}
