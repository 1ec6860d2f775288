/*
 * Gives each adapter row a string key chosen by its layout id: a WireBatch row uses the batch id,
 * an item_header row uses its String model, and item_button and view_button_red rows get fixed
 * labels. hasContentChanged returns false for every pair, and calculateDiff passes straight to the
 * RowDiffer default.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBatch;

import java.util.List;

public final class BatchListLabels implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.DiffUtil.DiffResult calculateDiff(List oldItems, List newItems) {
        return RowDiffer.super.calculateDiff(oldItems, newItems);
    }

    @Override
    public String getItemKey(AdapterItem item) {
        String id;
        String str;
        if (item.getLayoutId() == LayoutIds9.item_button_secondary) {
            Object model = item.getModel();
            WireBatch wireBatch = (WireBatch) (model instanceof WireBatch ? model : null);
            // A null model, a model that is not a WireBatch, or a null id all yield the empty key.
            // Such rows therefore share the same key as rows with an unmatched layout.
            return (wireBatch == null || (id = wireBatch.getId()) == null) ? "" : id;
        } else if (item.getLayoutId() == LayoutIds9.item_button) {
            return "Create New Batch";
        } else {
            if (item.getLayoutId() == LayoutIds11.item_header) {
                Object model2 = item.getModel();
                if (model2 instanceof String) {
                    str = (String) model2;
                } else {
                    str = null;
                }
                return str != null ? str : "";
            } else if (item.getLayoutId() == LayoutIds9.view_button_red) {
                return "No Results Found";
            } else {
                return "";
            }
        }
    }

    @Override
    public boolean hasContentChanged(AdapterItem item, AdapterItem item2) {
        return false;
    }
}
