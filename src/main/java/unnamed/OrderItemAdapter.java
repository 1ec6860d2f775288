/*
 * Adapter for order item rows, where the view type is a layout id that also chooses the holder
 * class. Title rows show a String and detail rows show a WireOrderItemViewDetail's text and color.
 * Holders fetch their row's data by position from the adapter's item list at bind time, through
 * the static accessor.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.welnonia.android.model.wire.WireOrderItemViewDetail;

public final class OrderItemAdapter extends BaseAdapter {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // The view type doubles as the layout resource to inflate; attach is false, leaving it to
        // the caller to add the view.
        View viewInflate = AndroidViewUtils.inflateViewAttached(context, viewType, viewGroup, false);
        if (viewType == R.layout.item_order_item_title) {
            return new TitleViewHolder(viewInflate);
        }
        if (viewType == R.layout.item_order_item_detail) {
            return new DetailViewHolder(viewInflate);
        }
        // Any other layout id gets a plain BaseViewHolder, whose bind behavior comes from the base
        // class.
        return new BaseViewHolder(viewInflate);
    }

    public final class TitleViewHolder extends BaseViewHolder {
        public final PrimaryTextBinding binding;

        public TitleViewHolder(View view) {
            super(view);
            PrimaryTextBinding primaryTextBindingBind = PrimaryTextBinding.bind(view);
            this.binding = primaryTextBindingBind;
        }

        @Override
        public void bind(int position) {
            TextView textView = this.binding.secondaryText;
            Object data = OrderItemAdapter.getItemSource2(OrderItemAdapter.this).getItem(position).getData();
            // Data that is not a String becomes null, so a mismatched row clears the text instead
            // of throwing ClassCastException.
            if (!(data instanceof String)) {
                data = null;
            }
            textView.setText((String) data);
        }
    }

    public final class DetailViewHolder extends BaseViewHolder {
        public final ItemDetailBinding binding;

        public DetailViewHolder(View view) {
            super(view);
            ItemDetailBinding itemDetailBindingBind = ItemDetailBinding.bind(view);
            this.binding = itemDetailBindingBind;
        }

        @Override
        public void bind(int position) {
            Object data = OrderItemAdapter.getItemSource2(OrderItemAdapter.this).getItem(position).getData();
            if (!(data instanceof WireOrderItemViewDetail)) {
                data = null;
            }
            WireOrderItemViewDetail wireOrderItemViewDetail = (WireOrderItemViewDetail) data;
            // Null or mismatched data skips both updates, leaving the text and color as they were.
            if (wireOrderItemViewDetail != null) {
                this.binding.detailText.setText(wireOrderItemViewDetail.getDetail());
                TextView textView = this.binding.detailText;
                Integer color = wireOrderItemViewDetail.getColor();
                // A null color falls back to the passiveText color, resolved against the root
                // view's context.
                textView.setTextColor(color != null ? color.intValue()
                        : ColorLookup.getColor(this.binding.getRoot().getContext(), ColorResources.passiveText));
            }
        }
    }

    /**
     * Static accessor for the item list; the inner holders call it with OrderItemAdapter.this.
     */
    public static final ItemList getItemSource2(OrderItemAdapter orderItemAdapter) {
        return orderItemAdapter.getItemList();
    }
}
