/*
 * Supplies list-diffing keys for repair logger rows. Search rows are keyed by the bird's model,
 * add-repair and add-sub-repair rows by the repair item's key. Any other layout, an unexpected
 * model type or a null value gives an empty string. calculateDiff uses RowDiffer's default, and
 * hasContentChanged returns false for every pair.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public final class RepairLabelFormatter implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.h.e calculateDiff(List oldItems, List newItems) {
        return RowDiffer.super.calculateDiff(oldItems, newItems);
    }

    @Override
    public String getItemKey(AdapterItem item) {
        int layoutId = item.getLayoutId();
        int searchLayout = LayoutIds11.view_repair_logger_search;
        Object none = null;
        if (layoutId == searchLayout) {
            Object model = item.getModel();
            // The instanceof check yields null instead of a ClassCastException when the row holds
            // some other model type.
            WireBird bird = (WireBird) (model instanceof WireBird ? model : none);
            if (bird != null) {
                String temp = bird.getModel();
                if (temp != null) {
                    return temp;
                }
            }
            return "";
        }
        if (layoutId != LayoutIds11.view_repair_logger_add_repair
                && layoutId != LayoutIds11.view_repair_logger_add_sub_repair) {
            // Rows of every other layout share the same empty key.
            return "";
        }
        Object model = item.getModel();
        RepairItem repairItem = (RepairItem) (model instanceof RepairItem ? model : none);
        if (repairItem != null) {
            String temp = repairItem.getKey();
            if (temp != null) {
                return temp;
            }
        }
        return "";
    }

    @Override
    public boolean hasContentChanged(AdapterItem old, AdapterItem updated) {
        return false;
    }
}
