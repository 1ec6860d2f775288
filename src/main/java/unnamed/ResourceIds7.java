/*
 * Holds named int fields with fixed initial values; the private constructor prevents
 * instantiation.
 */
package unnamed;

public final class ResourceIds7 {
  public static int dialog_create_route = 2131624327;

  public static int item_action = 2131624409;

  public static int item_capacity = 2131624455;

  public static int item_route = 2131624736;

  private ResourceIds7() {
  }
}
