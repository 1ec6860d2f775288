/*
 * Holds int view id constants in public static fields, with a private constructor so no instance
 * can be made. The fields are not final, so code reading them gets whatever value they hold at run
 * time instead of a constant inlined at compile time.
 */
package unnamed;

public final class ViewIds17 {
  public static int action = 2131427404;

  public static int buttonContainer = 2131427823;

  public static int container = 2131428137;

  public static int description = 2131428264;

  public static int dots = 2131428334;

  public static int filter = 2131428550;

  public static int filters = 2131428555;

  public static int fullDescription = 2131428647;

  public static int icon = 2131428758;

  public static int overlay = 2131429410;

  public static int pin = 2131429561;

  public static int progressBar = 2131429725;

  public static int recyclerView = 2131429808;

  public static int shortDescription = 2131430218;

  public static int time = 2131430526;

  public static int title = 2131430542;

  private ViewIds17() {
  }
}
