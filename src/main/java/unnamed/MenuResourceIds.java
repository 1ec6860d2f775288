/*
 * Holds one menu resource ID as a static int field.
 */
package unnamed;

public final class MenuResourceIds {
  public static int menu_parking_review = 2131755027;

  private MenuResourceIds() {
  }
}
