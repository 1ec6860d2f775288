/*
 * Creates list rows and turns taps on a row's scan-serial button into a stream of that row's
 * title. onCreateViewHolder uses InventoryViewHolder only for item_inventory_scan. That holder
 * fills its binding from an InventoryScanViewModel and pushes titles into clickSubject, which
 * observeClicks exposes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InventoryAdapter extends BaseAdapter {
    /**
     * One subject shared by every holder. As a PublishSubject, it does not replay titles emitted
     * before someone subscribes.
     */
    public final PublishSubject clickSubject = PublishSubject.create();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View inflate = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // Any other view type gets a plain BaseViewHolder, so it is neither bound nor clickable
        // here.
        if (viewType == ItemIds.item_inventory_scan) {
            return new InventoryViewHolder(inflate);
        }
        return new BaseViewHolder(inflate);
    }

    public final Observable observeClicks() {
        // hide() gives callers a plain Observable, so they cannot push values into the subject.
        Observable summaryClicks = clickSubject.hide();
        summaryClicks.getClass();
        return summaryClicks;
    }

    public final class InventoryViewHolder extends BaseViewHolder {
        public final SkuCardBinding binding;

        public InventoryViewHolder(View itemView) {
            super(itemView);
            // These getClass calls act as null checks; each throws a NullPointerException when its
            // value is null.
            itemView.getClass();
            SkuCardBinding bind = SkuCardBinding.bind(itemView);
            bind.getClass();
            this.binding = bind;
            Button scanSerialButton = binding.scanSerialButton;
            scanSerialButton.getClass();
            ViewListeners.setOnClick(
                    scanSerialButton,
                    (Function1<View, Unit>) view -> onItemClicked(InventoryAdapter.this, this, view));
        }

        @Override
        public void bind(int i) {
            Object model = InventoryAdapter.this.getItemList().getItem(i).getModel();
            // A model of any other type becomes null, and then none of the row's views are
            // touched.
            if (!(model instanceof InventoryScanViewModel)) {
                model = null;
            }
            if (((InventoryScanViewModel) model) != null) {
                this.binding.title.setText(((InventoryScanViewModel) model).getTitle());
                this.binding.details.setText(((InventoryScanViewModel) model).getDetails());
                this.binding.details.setTextColor(((InventoryScanViewModel) model).getDetailsTextColor());
                ImageView greenCheck = this.binding.greenCheck;
                greenCheck.getClass();
                ViewVisibility.setVisible(greenCheck, ((InventoryScanViewModel) model).getShowGreenCheck());
                this.binding.skuIcon.setImageDrawable(((InventoryScanViewModel) model).getSkuIcon());
                ImageView skuIcon = this.binding.skuIcon;
                Number iconTint = ((InventoryScanViewModel) model).getIconTint();
                // A null tint clears the tint list, so a recycled row does not keep the previous
                // row's colour.
                skuIcon.setImageTintList(iconTint != null ? ColorStateList.valueOf(iconTint.intValue()) : null);
                Button scanSerialButton = this.binding.scanSerialButton;
                scanSerialButton.getClass();
                ViewVisibility.setVisible(scanSerialButton, ((InventoryScanViewModel) model).getShowScanSerialNumber());
            }
        }

        /**
         * Looks the row up with getAdapterPosition at tap time, not at bind time, then emits its
         * title. Rows whose model is not an InventoryScanViewModel emit nothing.
         */
        private static final Unit onItemClicked(InventoryAdapter inventoryAdapter, InventoryViewHolder inventoryViewHolder, View view) {
            InventoryAdapter inventoryAdapter2 = inventoryAdapter;
            AdapterItem adapterItem = (AdapterItem) InventoryAdapter.getItemStore(inventoryAdapter2).getItems().get(inventoryViewHolder.getAdapterPosition());
            Object model = adapterItem.getModel();
            Object skuModel = model;
            if (!(model instanceof InventoryScanViewModel)) {
                skuModel = null;
            }
            InventoryScanViewModel invSkuRow = (InventoryScanViewModel) skuModel;
            if (invSkuRow == null) {
                return Unit.INSTANCE;
            }
            String str = invSkuRow.getTitle();
            PublishSubject observer = InventoryAdapter.getClickSubject(inventoryAdapter2);
            observer.onNext(str);
            return Unit.INSTANCE;
        }
    }

    /**
     * The click handler uses these static accessors to reach the adapter's item list and subject.
     */
    public static final ItemList getItemStore(InventoryAdapter inventoryAdapter) {
        return inventoryAdapter.getItemList();
    }

    public static final PublishSubject getClickSubject(InventoryAdapter inventoryAdapter) {
        return inventoryAdapter.clickSubject;
    }
}
