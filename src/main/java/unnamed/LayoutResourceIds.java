/*
 * Exposes five layout ids as static fields copied from the resource class when this class loads;
 * they are not final, so a reassignment is seen by every reader.
 */
package unnamed;

import co.welnonia.android.R;

/**
 * Layouts the adapters and bindings inflate, by name.
 */
public final class LayoutResourceIds {
  public static int item_host = R.layout.item_host;
  public static int item_local_address = R.layout.item_local_address;
  public static int item_repair_info = R.layout.item_repair_info;
  public static int item_repair_info_empty = R.layout.item_repair_info_empty;
  public static int view_multi_icon = R.layout.view_multi_icon;
}
