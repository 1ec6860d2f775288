/*
 * Supplies RecyclerView diffing rules for flag rows. A row's identity comes from its layout and,
 * for reason rows, from the reason code. Content change is judged only from a Boolean carried in
 * Pair models, and calculateDiff uses the RowDiffer default.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.wire.WireFlagNestReason;

import java.util.List;

import kotlin.Pair;

public final class FlagDiffCallback implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.DiffUtil.DiffResult calculateDiff(List list, List list2) {
        return RowDiffer.super.calculateDiff(list, list2);
    }

    @Override
    public String getItemKey(AdapterItem diffItem) {
        // Reason rows are keyed by their WireFlagNestReason code. Nest-size and comment rows use
        // fixed keys, so each matches the same kind of row in the other list. Any other layout, or
        // a reason row without a code, gets the empty key.
        int layoutId = diffItem.getLayoutId();
        if (layoutId == R.layout.item_flag_reason) {
            Object model = diffItem.getModel();
            // A model that is not a Pair is treated like a missing one and falls through to the
            // empty key.
            if (!(model instanceof Pair)) {
                model = null;
            }
            Pair pair = (Pair) model;
            if (pair != null) {
                WireFlagNestReason first = (WireFlagNestReason) pair.getFirst();
                if (first != null) {
                    String code = first.getCode();
                    if (code != null) {
                        return code;
                    }
                }
            }
            return "";
        } else if (layoutId == R.layout.item_nest_size) {
            return "nest_size";
        } else {
            return layoutId == R.layout.item_flag_comment ? "comment" : "";
        }
    }

    @Override
    public boolean hasContentChanged(AdapterItem diffItem, AdapterItem diffItem2) {
        // Only a Pair whose second value is a Boolean is compared. For example, (reason, true)
        // against (reason, false) reports a change, while every other old model is reported
        // unchanged.
        Object model = diffItem.getModel();
        if (model instanceof Pair) {
            Pair pair = (Pair) model;
            if (pair.getSecond() instanceof Boolean) {
                Object model2 = diffItem2.getModel();
                if (!(model2 instanceof Pair)) {
                    model2 = null;
                }
                Pair pair2 = (Pair) model2;
                // If the new model is not a Pair, the row counts as changed.
                return pair2 == null || ((Boolean) pair.getSecond()).booleanValue() != ((Boolean) pair2.getSecond()).booleanValue();
            }
        }
        return false;
    }
}
