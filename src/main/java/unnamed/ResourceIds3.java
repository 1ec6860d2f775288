/*
 * Groups public static int values under descriptive names so other code can refer to them by name;
 * the class holds no other state or behavior.
 */
package unnamed;

public final class ResourceIds3 {
  /**
   * Fields are static but not final, so the compiler does not inline them into callers; each read
   * fetches the current value, and any assignment is seen by every later reader.
   */
  public static int inspection_pass_all_state_list = 2131100204;
  public static int arrow = 2131427571;
  public static int blockEnterLocationOverlay = 2131427736;
  public static int button = 2131427821;
  public static int buttonContainer = 2131427823;
  public static int buttonFrame = 2131427825;
  public static int charge = 2131427921;
  public static int chargeContainer = 2131427922;
  public static int chargeIcon = 2131427923;
  public static int check = 2131427928;
  public static int completion = 2131428100;
  public static int confirmButton = 2131428113;
  public static int date = 2131428233;
  public static int details = 2131428281;
  public static int done = 2131428329;
  public static int fragmentContainer = 2131428633;
  public static int icon = 2131428758;
  public static int issues = 2131428895;
  public static int item = 2131428898;
  public static int linearLayout = 2131428968;
  public static int message = 2131429114;
  public static int nextStep = 2131429293;
  public static int operatorInfoCard = 2131429377;
  public static int peripheralEditText = 2131429502;
  public static int progressBar = 2131429725;
  public static int recyclerView = 2131429808;
  public static int refresh = 2131429813;
  public static int reroute = 2131429948;
  public static int route = 2131430043;
  public static int scannerView = 2131430103;
  public static int station = 2131430332;
  public static int stationCheck = 2131430333;
  public static int status = 2131430334;
  public static int tabs = 2131430418;
  public static int title = 2131430542;
  public static int view = 2131430728;
  public static int viewPager = 2131430731;
  public static int warehouse = 2131430780;
  /**
   * The private constructor blocks instances; the values are reached only through the class name.
   */
  private ResourceIds3() {}
}
