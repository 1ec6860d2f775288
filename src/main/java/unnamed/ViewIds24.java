package unnamed;

/**
 * Holds int view ids under readable names, one public static field per id. The private constructor
 * means the class is used only through its static fields.
 */
public final class ViewIds24 {
   /**
    * These fields are static but not final, so they are not compile-time constants. Every reader
    * sees the field's current value rather than a copy inlined where it was compiled.
    */
   public static int animationView = 2131427555;
   public static int authHoldDescriptionText = 2131427587;
   public static int available = 2131427629;
   public static int background = 2131427638;
   public static int badgeView = 2131427649;
   public static int banner = 2131427661;
   public static int body = 2131427748;
   public static int borderSquare = 2131427759;
   public static int categoryContainer = 2131427901;
   public static int centerImage = 2131427910;
   public static int co2Saved = 2131427995;
   public static int co2SavedLabel = 2131427996;
   public static int cost = 2131428166;
   public static int distance = 2131428315;
   public static int distanceLabel = 2131428319;
   public static int divider = 2131428322;
   public static int duration = 2131428355;
   public static int feedback = 2131428537;
   public static int footerContainer = 2131428603;
   public static int helmetBanner = 2131428718;
   public static int helmetBannerCta = 2131428719;
   public static int helmetBannerIcon = 2131428720;
   public static int helmetBannerTitle = 2131428721;
   public static int heroImage = 2131428727;
   public static int icon = 2131428758;
   public static int image = 2131428788;
   public static int imageUploadBar = 2131428791;
   public static int imageView = 2131428792;
   public static int instructions = 2131428869;
   public static int issueContainer = 2131428885;
   public static int issueLabel = 2131428889;
   public static int moreInfo = 2131429147;
   public static int number = 2131429334;
   public static int otherButton = 2131429391;
   public static int otherTab = 2131429395;
   public static int pendingTitle = 2131429495;
   public static int progressBar = 2131429725;
   public static int rating = 2131429777;
   public static int ratingBar = 2131429778;
   public static int ratingContainer = 2131429780;
   public static int ratingDescription = 2131429781;
   public static int ratingSelectionsChipGroup = 2131429785;
   public static int ratingTitle = 2131429787;
   public static int retakeablePhotoView = 2131429967;
   public static int ridePassUpsellPromo = 2131430004;
   public static int rideReport = 2131430006;
   public static int rideSummarySubText = 2131430009;
   public static int rideSummarySubtitle = 2131430010;
   public static int rideSummaryTitle = 2131430011;
   public static int shareButton = 2131430207;
   public static int strikeThroughCost = 2131430370;
   public static int submit = 2131430384;
   public static int title = 2131430542;
   public static int topImage = 2131430584;
   public static int vehicleButton = 2131430698;
   public static int vehicleTab = 2131430713;
   public static int viewReceiptButton = 2131430738;

   private ViewIds24() {
   }
}
