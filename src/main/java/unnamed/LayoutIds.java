/*
 * Holder of layout resource IDs as plain int fields. The fields are static but not final, so they
 * are not compile-time constants and any code can reassign them.
 */
package unnamed;

public final class LayoutIds {
  /**
   * The private constructor means the class is never instantiated and serves only as a holder of
   * static fields.
   */
  private LayoutIds() {}

  public static int activity_add_balance = 2131623967;

  public static int activity_autoreload_preload_v2 = 2131623975;

  public static int activity_loading = 2131624048;

  public static int activity_paypal_vault_request = 2131624081;

  public static int activity_preload_v2 = 2131624086;

  public static int activity_preload_v2_landing = 2131624087;

  public static int activity_preload_v2_options = 2131624088;

  public static int activity_preload_v2_version_b = 2131624089;

  public static int activity_quick_payment_v2 = 2131624100;

  public static int bottom_sheet_confirm_purchase = 2131624221;

  public static int dialog_balance_loaded = 2131624319;

  public static int item_autoreload_v2_title = 2131624422;

  public static int item_line_item_confirm_purchase = 2131624585;

  public static int item_payment_brand = 2131624664;

  public static int item_payment_method = 2131624665;

  public static int item_preload_amount = 2131624668;

  public static int item_preload_v2_autoreload_section = 2131624669;

  public static int item_preload_v2_option = 2131624670;

  public static int item_preload_v2_option_version_b_add_money = 2131624671;

  public static int item_preload_v2_option_version_b_pay_per_ride = 2131624672;

  public static int item_preload_v2_title = 2131624673;
}
