package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class OrderDetailsAdapter extends ClickableAdapter {
    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View inflateViewAttached = AndroidViewUtils.inflateViewAttached(context, i, viewGroup, false);
        if (i == OrderLayouts.item_container_order_details_header) {
            return new CollapsableHeaderAdapter.CollapsableHeaderHolder(inflateViewAttached);
        }
        if (i == OrderLayouts.item_container_order_status) {
            return new ClickableAdapter.ColorHolder(inflateViewAttached);
        } else if (i == OrderLayouts.item_container_order_sku_order) {
            return new ClickableAdapter.ClickableHolder(inflateViewAttached);
        } else {
            if (i == OrderLayouts.item_header_spannable_status_cta) {
                return new ClickableAdapter.DetailHolder(inflateViewAttached);
            }
            if (i == OrderLayouts.item_header_value) {
                return new ClickableAdapter.PairHolder(inflateViewAttached);
            }
            if (i == OrderLayouts.item_line_item_status) {
                return new ClickableAdapter.ValueHolder(inflateViewAttached);
            }
            if (i == OrderLayouts.item_transfer_order) {
                return new ClickableAdapter.ActionHolder(inflateViewAttached);
            }
            return new RowViewHolder(inflateViewAttached);
        }
    }

    @Override
    public RowDiffer createDiffer() {
        return new OrderDetailsRowDiffer();
    }
}
