/*
 * Integer view ids held as public static fields, one per view name. The values rise in the same
 * order as the names.
 */
package unnamed;

public final class ViewIds10 {

    /**
     * The fields are not final, so any code can reassign an id, and every later reader sees the
     * new value.
     */
    public static int bottom = 2131427761;

    public static int contactName = 2131428132;

    public static int contactNumber = 2131428133;

    public static int contacts = 2131428135;

    public static int contactsSection = 2131428136;

    public static int contentView = 2131428144;

    public static int cost = 2131428166;

    /**
     * costIcon and costSection hold their own ids, separate from cost.
     */
    public static int costIcon = 2131428167;

    public static int costSection = 2131428168;

    public static int date = 2131428233;

    public static int description = 2131428264;

    public static int disputeButton = 2131428312;

    public static int disputeStatus = 2131428313;

    public static int disputeStatusContainer = 2131428314;

    public static int distance = 2131428315;

    public static int distanceIcon = 2131428318;

    public static int divider = 2131428322;

    public static int duration = 2131428355;

    public static int durationIcon = 2131428357;

    public static int durationSection = 2131428359;

    /**
     * A view that uses emptyContentMessage needs this exact id; changing the number here without
     * changing the view breaks the lookup.
     */
    public static int emptyContentMessage = 2131428393;

    public static int error = 2131428431;

    public static int getHelp = 2131428657;

    public static int issueTextBox = 2131428893;

    public static int lineItemAmount = 2131428962;

    public static int lineItemName = 2131428964;

    public static int mapView = 2131429047;

    public static int message = 2131429114;

    public static int parkingPhoto = 2131429441;

    public static int parkingPhotoIcon = 2131429442;

    public static int parkingPhotoSection = 2131429443;

    public static int parkingPhotoStatus = 2131429444;

    public static int parkingReviewHelp = 2131429445;

    public static int partnerIcon = 2131429460;

    public static int partnerName = 2131429461;

    public static int partnerSection = 2131429462;

    public static int photoResultContainer = 2131429519;

    public static int photoResultLabel = 2131429520;

    public static int progressBar = 2131429725;

    public static int rating = 2131429777;

    public static int ratingIcon = 2131429782;

    public static int ratingSection = 2131429784;

    public static int reason = 2131429799;

    public static int receiptSection = 2131429803;

    /**
     * Only the name ties this field to any view; nothing else in this class uses it.
     */
    public static int recyclerView = 2131429808;

    public static int retryButton = 2131429970;

    public static int reviewResultContainer = 2131429978;

    public static int rideReportIcon = 2131430007;

    public static int rideReportSection = 2131430008;

    public static int rideSummaryView = 2131430012;

    public static int rightArrow = 2131430021;

    public static int root = 2131430034;

    public static int sendInvoiceButton = 2131430194;

    public static int separator = 2131430195;

    public static int thumbImage = 2131430522;

    public static int title = 2131430542;

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * fields.
     */
    private ViewIds10() {}
}
