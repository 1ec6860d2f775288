package unnamed;

public final class ViewIds {
  public static int view_tree_view_model_store_owner;

  private ViewIds() {}

  static {
    view_tree_view_model_store_owner = 2131430766;
  }
}
