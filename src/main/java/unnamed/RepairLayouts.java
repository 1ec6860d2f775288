package unnamed;

import co.welnonia.android.R;

/**
 * The repair list's row layouts, which are also its adapter's view types.
 */
public final class RepairLayouts {
  public static int item_repair_training_guide = R.layout.item_repair_training_guide;
  public static int item_repair_v3_issue = R.layout.item_repair_v3_issue;
}
