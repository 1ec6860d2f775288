/*
 * Holds three dimension resource IDs as static int fields that are not final.
 */
package unnamed;

public final class Pi2Dimens {

  public static int pi2_preview_horizontal_margin = 2131166599;
  public static int pi2_review_captures_min_column_width = 2131166600;
  public static int pi2_vertical_margin = 2131166603;

  private Pi2Dimens() {
  }
}
