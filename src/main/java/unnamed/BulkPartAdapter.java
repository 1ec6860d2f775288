/*
 * RecyclerView adapter for BulkPart items. onCreateViewHolder inflates view_bulk_part into a
 * holder that binds the layout once. onBindViewHolder then fills that holder with the item at the
 * given position: the SKU with its quantity, the display name and an image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class BulkPartAdapter extends ListAdapterBase<BulkPart> {

    public BulkPartAdapter(Context context) {
        super(context, null, 2, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BulkPartViewHolder) holder).bind((BulkPart) getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = AndroidViewUtils.inflateViewAttached(context, LayoutRes6.view_bulk_part, parent, false);
        return new BulkPartViewHolder(itemView);
    }

    public final class BulkPartViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is created once per holder, so rebinding a recycled row reuses the same view
         * lookups.
         */
        public final BulkPartBinding binding;

        public BulkPartViewHolder(View view) {
            super(view);
            BulkPartBinding partBinding = BulkPartBinding.bind(view);
            this.binding = partBinding;
        }

        public final void bind(BulkPart bulkPart) {
            TextView tvSkuQuantity = this.binding.tvSkuQuantity;
            // The SKU and the quantity fill the resource's two placeholders in that order; the
            // quantity is boxed for the varargs.
            tvSkuQuantity.setText(tvSkuQuantity.getContext().getString(StringResourceIds3.operator_inventory_bulk_part_scan_sku_quantity, new Object[]{bulkPart.getPart().getSku(), Integer.valueOf(bulkPart.getQuantity())}));
            TextView tvName = this.binding.tvName;
            tvName.setText(bulkPart.getPart().displayName());
            String defaultImageUrl = bulkPart.getPart().getDefaultImageUrl();
            // || short-circuits, so the chain on ivImage is evaluated only when a URL exists. The
            // image is cleared when there is no URL or the chain returns null, so a recycled row
            // does not keep a previous part's picture.
            if (defaultImageUrl == null || com.bumptech.glide.a.A(this.binding.ivImage).b().f1(defaultImageUrl).o1(ImageOptions.defaults()).Y0(this.binding.ivImage) == null) {
                this.binding.ivImage.setImageDrawable(null);
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
