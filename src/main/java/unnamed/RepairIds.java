/*
 * Table of integer view id constants for repair screens, grouped under one name so code can refer
 * to each id as a field. The names are in alphabetical order, and the values rise strictly with
 * them, so no two fields share an id.
 */
package unnamed;

public final class RepairIds {

  /**
   * The fields are not final, so any code can reassign an id at run time. Lookups read whatever
   * value the field holds at that moment.
   */
  public static int add = 2131427475;
  public static int addButton = 2131427477;
  public static int addContainer = 2131427478;
  public static int addMoreRepairs = 2131427480;
  public static int appBarLayout = 2131427563;
  public static int arrow = 2131427571;
  public static int asset = 2131427578;
  public static int buttonContainer = 2131427823;
  public static int cancel = 2131427859;
  public static int cardView = 2131427887;
  public static int certify = 2131427915;
  public static int comments = 2131428094;
  public static int completeRepairs = 2131428098;
  public static int confirm = 2131428112;
  public static int confirmationQuestionText = 2131428119;
  public static int container = 2131428137;
  public static int description = 2131428264;
  public static int details = 2131428281;
  public static int display = 2131428308;
  public static int dispute = 2131428311;
  public static int divider = 2131428322;
  public static int done = 2131428329;
  public static int icon = 2131428758;
  public static int image = 2131428788;
  public static int instruction = 2131428864;
  public static int issue = 2131428884;
  public static int issues = 2131428895;
  public static int logRepairs = 2131429022;
  public static int no = 2131429299;
  public static int noRepairNeeded = 2131429307;
  public static int nonRepair = 2131429316;
  public static int notes = 2131429321;
  public static int open = 2131429348;
  public static int progressBar = 2131429725;
  public static int quickLink = 2131429761;
  public static int reason = 2131429799;
  public static int recyclerView = 2131429808;
  public static int repair = 2131429843;
  public static int repairListRecyclerView = 2131429845;
  public static int repairsNeeded = 2131429852;
  public static int reroute = 2131429948;
  public static int resolve = 2131429954;
  public static int scan = 2131430074;
  public static int search = 2131430130;
  public static int source = 2131430277;
  public static int status = 2131430334;
  public static int submit = 2131430384;
  public static int subtype = 2131430398;
  public static int supertype = 2131430402;
  public static int tabs = 2131430418;
  public static int title = 2131430542;
  public static int update = 2131430668;
  public static int updateButton = 2131430669;
  public static int viewPager = 2131430731;
  /**
   * yes holds the largest value in the table, and add at the top holds the smallest.
   */
  public static int yes = 2131430830;

  /**
   * The private constructor blocks instances; only the static fields are meant to be used.
   */
  private RepairIds() {}
}
