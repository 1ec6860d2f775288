/*
 * Holds integer view ids, one public static field per named view, for lookups such as
 * findViewById.
 */
package unnamed;

public final class ViewIds25 {
   /**
    * The fields are not final, so callers read them at run time rather than inlining them as
    * compile-time constants. The values rise in the same order as the names sort alphabetically.
    */
   public static int banner = 2131427661;
   public static int barrier = 2131427673;
   public static int benefit = 2131427711;
   public static int body = 2131427748;
   public static int buttonContainer = 2131427823;
   public static int cancel = 2131427859;
   public static int cancelButton = 2131427860;
   public static int chevron = 2131427948;
   public static int chevronBarrier = 2131427949;
   public static int content = 2131428140;
   public static int details = 2131428281;
   public static int divider = 2131428322;
   public static int endGuide = 2131428406;
   public static int expand = 2131428505;
   public static int footer = 2131428600;
   public static int header = 2131428699;
   public static int help = 2131428722;
   public static int hide = 2131428732;
   public static int icon = 2131428758;
   public static int label = 2131428906;
   public static int learnMore = 2131428933;
   public static int lottie = 2131429028;
   public static int parkedRiders = 2131429431;
   public static int passBody = 2131429464;
   public static int passBuy = 2131429465;
   public static int passBuyPaypal = 2131429466;
   public static int passIcon = 2131429467;
   public static int passTitle = 2131429468;
   public static int previousPrice = 2131429690;
   public static int price = 2131429692;
   public static int progressBar = 2131429725;
   public static int promoTag = 2131429738;
   public static int recyclerView = 2131429808;
   public static int rideNow = 2131430003;
   public static int startGuide = 2131430316;
   public static int subscribe = 2131430391;
   public static int subscription = 2131430392;
   public static int subscriptionInfo = 2131430393;
   public static int subtitle = 2131430395;
   public static int tag = 2131430421;
   public static int title = 2131430542;
   public static int transfer = 2131430607;
   public static int transferButton = 2131430608;
   public static int transferDescription = 2131430609;
   public static int transferGroup = 2131430610;
   public static int validityPeriod = 2131430691;

   /**
    * The private constructor prevents instances; the class only carries its static fields.
    */
   private ViewIds25() {}
}
