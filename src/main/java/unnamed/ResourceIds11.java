/*
 * Holds a flat table of named integer identifiers as public static fields, read by other classes
 * that need these ids by name. The class has no behavior, its private constructor keeps other
 * classes from creating it, and every value is set in its own declaration.
 */
package unnamed;

public final class ResourceIds11 {
   /**
    * Each field here is a plain static int, not final, so the values are not compile-time
    * constants: they cannot serve as switch case labels, are read at run time rather than inlined
    * into callers, and any code can overwrite them, changing what every later reader sees.
    */
   public static int action = 2131427404;
   public static int actualValue = 2131427473;
   public static int actualValueMessage = 2131427474;
   public static int appbar = 2131427566;
   public static int backToCurrent = 2131427636;
   public static int barChart = 2131427668;
   public static int batteryLevel = 2131427688;
   public static int batteryPercent = 2131427689;
   public static int batteryPercent100 = 2131427690;
   public static int buttonContainer = 2131427823;
   public static int calendar = 2131427840;
   public static int caption = 2131427872;
   public static int caption2 = 2131427873;
   public static int chartFrame = 2131427927;
   public static int checkIcon = 2131427931;
   public static int chevron = 2131427948;
   public static int complication = 2131428101;
   public static int constraintLayout = 2131428126;
   public static int container = 2131428137;
   public static int count = 2131428169;
   public static int description = 2131428264;
   public static int descriptionContainer = 2131428265;
   public static int divider = 2131428322;
   public static int downArrow = 2131428336;
   public static int flightSheet = 2131428591;
   public static int granularity = 2131428680;
   public static int icon = 2131428758;
   public static int indicator = 2131428822;
   public static int infoIcon = 2131428834;
   public static int legend = 2131428952;
   public static int messageDescription = 2131429115;
   public static int messageIcon = 2131429116;
   public static int messageTitle = 2131429118;
   public static int notification = 2131429326;
   public static int period = 2131429499;
   public static int pieChart = 2131429556;
   public static int predictedStatus = 2131429669;
   public static int predictionButton = 2131429670;
   public static int predictions = 2131429671;
   public static int predictionsFrame = 2131429672;
   public static int progressBar = 2131429725;
   public static int ratingSection = 2131429784;
   public static int recyclerView = 2131429808;
   public static int reportPanel = 2131429859;
   public static int scoreboard = 2131430117;
   public static int sort = 2131430275;
   /**
    * Named with an underscore, unlike its neighbours; callers must use this exact spelling.
    */
   public static int sort_icon = 2131430276;
   public static int tabs = 2131430418;
   public static int targetIcon = 2131430444;
   public static int targetValue = 2131430445;
   public static int targetValueMessage = 2131430446;
   public static int title = 2131430542;
   public static int titleIcon = 2131430547;
   public static int viewPager = 2131430731;
   public static int xIcon = 2131430825;

   /**
    * Private and empty so other classes cannot construct the class; all access goes through the
    * static fields.
    */
   private ResourceIds11() {
   }
}
