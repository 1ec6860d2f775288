/*
 * Supplies row identity and change checks for adapter diffing. Title rows and save-money card rows
 * get keys from their models; every other row shares an empty key.
 */
package unnamed;

import java.util.List;

public final class ItemDiffCallback implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.h.e calculateDiff(List oldItems, List newItems) {
        return RowDiffer.super.calculateDiff(oldItems, newItems);
    }

    @Override
    public String getItemKey(AdapterItem row) {
        int layoutId = row.getLayoutId();
        int titleLayoutId = Rap.item_title;
        Object model = null;
        // A title row whose model is the Integer 7 is keyed "7"; a model that is not an Integer
        // falls back to "title".
        if (layoutId == titleLayoutId) {
            model = row.getModel();
            if (!(model instanceof Integer)) {
                model = null;
            }

            Integer number = (Integer)model;
            if (number != null) {
                String key = String.valueOf(number.intValue());
                if (key != null) {
                    return key;
                }
            }

            return "title";
        } else {
            // Save-money card rows are keyed by the enum constant name.
            if (layoutId == Rap.item_save_money_card) {
                model = row.getModel();
                if (!(model instanceof SaveMoneyType)) {
                    model = null;
                }

                SaveMoneyType type = (SaveMoneyType)model;
                if (type != null) {
                    String key = type.name();
                    if (key != null) {
                        return key;
                    }
                }
            }

            // Rows of every other layout, and card rows without a SaveMoneyType model, all share
            // the empty key.
            return "";
        }
    }

    @Override
    public boolean hasContentChanged(AdapterItem oldItem, AdapterItem newItem) {
        Object oldModel = oldItem.getModel();
        // Only rows whose old model is a SaveMoneyType can report a change; every other model
        // returns false.
        if (oldModel instanceof SaveMoneyType) {
            Object newModel = newItem.getModel();
            if (!(newModel instanceof SaveMoneyType)) {
                newModel = null;
            }

            // A new model that is not a SaveMoneyType becomes null, so it always counts as
            // changed.
            if (newModel != oldModel) {
                return true;
            }
        }

        return false;
    }
}
