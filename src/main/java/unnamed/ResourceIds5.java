/*
 * Holds integer identifiers for layout-named resources such as activities, fragments, list items,
 * panels and views, each exposed as a public static field referenced by name.
 */
package unnamed;

public final class ResourceIds5 {
  /**
   * Fields are not final, so they are not compile-time constants: the compiler does not inline
   * them and every read goes through the field at run time.
   */
  public static int activity_fleet = 2131624016;

  public static int activity_fleet_list = 2131624017;

  public static int complication_battery = 2131624285;

  public static int complication_icon = 2131624286;

  public static int footer_panel = 2131624378;

  public static int fragment_fleet_report = 2131624383;

  public static int fragment_fleet_status = 2131624384;

  public static int fragment_fleet_tab = 2131624385;

  public static int fragment_fleets_overview = 2131624386;

  public static int header_panel = 2131624402;

  public static int header_reporting_period = 2131624403;

  public static int header_scoreboard = 2131624404;

  public static int item_complication_icon = 2131624480;

  public static int item_fleet_list_message = 2131624511;

  public static int item_fleet_list_title = 2131624512;

  public static int item_fleet_list_vehicle = 2131624513;

  public static int item_fleet_rating_average = 2131624514;

  public static int item_fleet_rating_group = 2131624515;

  public static int item_fleet_state = 2131624516;

  public static int item_fleet_status_prediction = 2131624517;

  public static int item_fleet_status_summary = 2131624518;

  public static int item_fleet_substate = 2131624520;

  public static int item_report_panel = 2131624723;

  public static int item_report_period = 2131624724;

  public static int item_target_scoreboard = 2131624777;

  public static int view_fleet_report_chart = 2131625169;

  public static int view_fleet_report_panel = 2131625170;

  public static int view_limit_line = 2131625190;

  public static int view_line_target_mark = 2131625191;

  public static int view_report_period = 2131625247;

  public static int view_scoreboard = 2131625264;

  public static int view_target = 2131625288;

  /**
   * Private and empty, so no instance can be created outside this class.
   */
  private ResourceIds5() {
  }
}
