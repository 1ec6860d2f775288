/*
 * Adapter that shows header rows and product rows from the adapter model and turns row taps into
 * events. onCreateViewHolder inflates the layout whose ID equals the view type and picks the
 * holder by that type. A tapped inventory-scan row pushes a (title, data) pair into its
 * PublishSubject, and a tapped group row pushes a (data, category) pair into the other one. The
 * rows read their current model at tap time. observeInventoryScans and observeGroupSelections
 * expose the two subjects.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanListAdapter2 extends BaseAdapter {
    /**
     * Receives the (data, category) pairs from group-row taps.
     */
    public final PublishSubject groupSelectionSubject;
    /**
     * Receives the (title, data) pairs from inventory-scan-row taps.
     */
    public final PublishSubject inventoryScanSubject;

    public ScanListAdapter2() {
        PublishSubject inventoryScans = PublishSubject.create();
        this.inventoryScanSubject = inventoryScans;
        PublishSubject groupSelections = PublishSubject.create();
        this.groupSelectionSubject = groupSelections;
    }

    /**
     * These static accessors let the inner holders and their static click handlers reach the
     * adapter's state.
     */
    public static final AdapterModel2 accessAdapterModel(ScanListAdapter2 adapter) {
        return adapter.getAdapterModel();
    }

    public static final PublishSubject accessGroupSelectionSubject(ScanListAdapter2 adapter) {
        return adapter.groupSelectionSubject;
    }

    public static final PublishSubject accessInventoryScanSubject(ScanListAdapter2 adapter) {
        return adapter.inventoryScanSubject;
    }

    /**
     * hide() stops subscribers from casting back to the subject and emitting into it.
     * PublishSubject does not replay, so taps made before subscribing are missed.
     */
    public final Observable observeInventoryScans() {
        Observable observableR0 = this.inventoryScanSubject.hide();
        return observableR0;
    }

    public final Observable observeGroupSelections() {
        Observable observableR0 = this.groupSelectionSubject.hide();
        return observableR0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type doubles as the layout resource ID, so each branch below also fixes which
        // layout was inflated.
        View viewInflateViewAttached = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == ItemIds.item_model_header) {
            return new HeaderViewHolder(viewInflateViewAttached);
        }
        if (viewType == ItemIds.item_group) {
            return new GroupViewHolder(viewInflateViewAttached);
        }
        if (viewType == ItemIds.item_inventory_scan) {
            return new InventoryScanViewHolder(viewInflateViewAttached);
        }
        if (viewType == ItemIds.item_last_successful_scan) {
            return new LastSuccessfulScanViewHolder(viewInflateViewAttached);
        }
        // Any other view type gets a plain BaseViewHolder with no binding of its own here.
        return new BaseViewHolder(viewInflateViewAttached);
    }

    /**
     * For header rows whose item layout is itself a TextView; otherwise the cast in the
     * constructor fails.
     */
    public final class HeaderViewHolder extends BaseViewHolder {
        public final TextView textView;

        public HeaderViewHolder(View view) {
            super(view);
            textView = (TextView) view;
        }

        @Override
        public void bind(int position) {
            ViewVisibility.show(textView);
            TextView headerText = textView;
            Object model = ((AdapterItem) ScanListAdapter2.accessAdapterModel(ScanListAdapter2.this).getItems().get(position)).getModel();
            // A model that is not a CharSequence clears the text instead of throwing.
            headerText.setText((CharSequence) (model instanceof CharSequence ? model : null));
        }
    }

    public final class InventoryScanViewHolder extends ProductViewHolder {
        public InventoryScanViewHolder(View view) {
            super(view);
            // The handler reads the model at getAdapterPosition when the row is tapped, not the
            // model from the last bind.
            ViewListeners.setOnClick(view, (Function1<View, Unit>) clicked -> onInventoryScanClick(ScanListAdapter2.this, this, clicked));
        }

        public static Unit onInventoryScanClick(ScanListAdapter2 adapter, InventoryScanViewHolder holder, View view) {
            // A row whose model is not an InventoryScanViewModel, or whose data is null, emits
            // nothing.
            Object model = ScanListAdapter2.accessAdapterModel(adapter).getItem(holder.getAdapterPosition()).getModel();
            InventoryScanViewModel inventoryScanViewModel = (InventoryScanViewModel) (model instanceof InventoryScanViewModel ? model : null);
            if (inventoryScanViewModel != null) {
                Collection data = inventoryScanViewModel.getData();
                if (data != null) {
                    // Example: a row titled T with data D emits Pair(T, D) to inventory-scan
                    // subscribers.
                    ScanListAdapter2.accessInventoryScanSubject(adapter).onNext(new Pair<>(inventoryScanViewModel.getTitle(), data));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound like the other product rows, but it registers no click listener, so taps on it emit
     * nothing.
     */
    public final class LastSuccessfulScanViewHolder extends ProductViewHolder {
        public LastSuccessfulScanViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Shared by inventory, group and last-scan rows. The item layout must contain title, details
     * and skuIcon views.
     */
    public abstract class ProductViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * these lookups happen.
         */
        public TextView titleView = (TextView) itemView.findViewById(ItemViewIds.title);
        public TextView detailsView = (TextView) itemView.findViewById(ItemViewIds.details);
        public final ImageView skuIconView = (ImageView) itemView.findViewById(ItemViewIds.skuIcon);

        public ProductViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            Object model = ScanListAdapter2.accessAdapterModel(ScanListAdapter2.this).getItem(position).getModel();
            InventoryScanViewModel inventoryScanViewModel = (InventoryScanViewModel) (model instanceof InventoryScanViewModel ? model : null);
            // If the model has another type, the views are left with whatever an earlier bind gave
            // them.
            if (inventoryScanViewModel != null) {
                titleView.setText(inventoryScanViewModel.getTitle());
                detailsView.setText(inventoryScanViewModel.getDetails());
                detailsView.setTextColor(inventoryScanViewModel.getDetailsTextColor());
                skuIconView.setImageDrawable(inventoryScanViewModel.getSkuIcon());
                ImageView iconView = skuIconView;
                Number iconTint = inventoryScanViewModel.getIconTint();
                // A null tint clears any tint left on a recycled row; otherwise the int color
                // becomes a single-state ColorStateList.
                iconView.setImageTintList(iconTint != null ? ColorStateList.valueOf(iconTint.intValue()) : null);
            }
        }
    }

    public final class GroupViewHolder extends ProductViewHolder {
        public GroupViewHolder(View view) {
            super(view);
            // Taps are handled as for inventory rows, but the pair goes to the group subject.
            ViewListeners.setOnClick(view, (Function1<View, Unit>) clicked -> onGroupClick(ScanListAdapter2.this, this, clicked));
        }

        public static Unit onGroupClick(ScanListAdapter2 adapter, GroupViewHolder holder, View view) {
            Object model = ScanListAdapter2.accessAdapterModel(adapter).getItem(holder.getAdapterPosition()).getModel();
            InventoryScanViewModel inventoryScanViewModel = (InventoryScanViewModel) (model instanceof InventoryScanViewModel ? model : null);
            if (inventoryScanViewModel != null) {
                Collection data = inventoryScanViewModel.getData();
                String category = inventoryScanViewModel.getCategory();
                // Both values must be present; a row with data but no category emits nothing.
                if (data != null && category != null) {
                    // TuplesKt.to builds Pair(data, category), the reverse of the inventory pair,
                    // which puts the title first.
                    ScanListAdapter2.accessGroupSelectionSubject(adapter).onNext(TuplesKt.to(data, category));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
