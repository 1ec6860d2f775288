/*
 * RecyclerView adapter that treats each view type as a layout id and picks a holder for it. The
 * vehicle-count holder shows an Integer model, and the details holder rebuilds one row per order
 * detail. A click on a row's action button pushes the order id into a relay that callers reach
 * through observeSelections. A list decoration is installed once when the adapter attaches.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.persistence.ScrapOrderView;
import co.welnonia.android.model.persistence.nestedstructures.OrderItemViewDetail;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScrapOrderAdapter extends BaseAdapter {

    /**
     * PublishRelay never terminates and delivers only ids clicked after a subscriber joins.
     */
    public final PublishRelay<String> subject;

    public ScrapOrderAdapter() {
        this.subject = PublishRelay.create();
    }

    public final Observable<String> observeSelections() {
        // hide() keeps callers from casting back to the relay and pushing ids themselves.
        return this.subject.hide();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // viewType doubles as the layout resource to inflate. It is inflated against the parent
        // without attaching, as RecyclerView requires.
        View inflateViewAttached = AndroidViewUtils.inflateViewAttached(context, viewType, viewGroup, false);
        if (viewType == R.layout.item_scrap_order_overview_vehicle_count) {
            return new VehicleCountViewHolder(inflateViewAttached);
        }
        if (viewType == R.layout.item_scrap_order_details) {
            return new DetailsViewHolder(inflateViewAttached);
        }
        return new BaseViewHolder(inflateViewAttached);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adds the decoration only when none exists, so reattaching does not stack copies. Any
        // other existing decoration also prevents it.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ScrapOrderItemDecoration());
        }
    }

    public final class VehicleCountViewHolder extends BaseViewHolder {
        public final VehicleCountBinding binding;

        public VehicleCountViewHolder(View view) {
            super(view);
            this.binding = VehicleCountBinding.from(view);
        }

        @Override
        public void bind(int position) {
            Object item = itemsOf(ScrapOrderAdapter.this).getItem(position).getModel();
            // A model that is not an Integer leaves the text as it was.
            Integer num = item instanceof Integer ? (Integer) item : null;
            if (num != null) {
                int intValue = num.intValue();
                this.binding.countText.setText(String.valueOf(intValue));
            }
        }
    }

    public final class DetailsViewHolder extends BaseViewHolder {
        public final DetailsBinding binding;

        public DetailsViewHolder(View view) {
            super(view);
            this.binding = DetailsBinding.from(view);
        }

        public static final Unit onActionClicked(ScrapOrderAdapter adapter, ScrapOrderView scrapOrderView, View view) {
            // Emits the clicked order's id to every current subscriber.
            subjectOf(adapter).accept(scrapOrderView.getOrderId());
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            Object item = itemsOf(ScrapOrderAdapter.this).getItem(position).getModel();
            ScrapOrderView scrapOrderView = item instanceof ScrapOrderView ? (ScrapOrderView) item : null;
            if (scrapOrderView != null) {
                ScrapOrderAdapter adapter = ScrapOrderAdapter.this;
                // Holders are recycled, so old rows are cleared first; otherwise rows from earlier
                // bindings would accumulate.
                this.binding.getRoot().removeAllViews();
                int index = 0;
                for (Object detail : scrapOrderView.getDetails()) {
                    int nextIndex = index + 1;
                    // Kotlin indexed-loop guard: after Int.MAX_VALUE rows the counter wraps
                    // negative and this throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    OrderItemViewDetail orderItemViewDetail = (OrderItemViewDetail) detail;
                    ScrapOrderDetailRowBinding inflate = ScrapOrderDetailRowBinding.inflate(LayoutInflater.from(this.binding.getRoot().getContext()));
                    inflate.text.setText(orderItemViewDetail.getDetail());
                    Integer color = orderItemViewDetail.getColor();
                    // Uses the detail's own color when present, else the primary text color from
                    // resources.
                    inflate.text.setTextColor(color != null ? color.intValue() : ContextCompat.getColor(this.binding.getRoot().getContext(), ColorResources.primaryText));
                    // Only the row whose 1-based position equals ceil(size / 2) shows the action.
                    // Five details give ceil(2.5) = 3, the third row, and four give the second
                    // row.
                    ViewVisibility.setVisible(inflate.action, nextIndex == ((int) Math.ceil(((double) scrapOrderView.getDetails().size()) / 2.0d)));
                    ViewListeners.setOnClick(inflate.action, (Function1<View, Unit>) view -> onActionClicked(adapter, scrapOrderView, view));
                    this.binding.getRoot().addView(inflate.getRoot());
                    index = nextIndex;
                }
            }
        }
    }

    /**
     * Returns the adapter unchanged, so getItem is called on this adapter.
     */
    public static final ScrapOrderAdapter itemsOf(ScrapOrderAdapter scrapOrderAdapter) {
        return scrapOrderAdapter;
    }

    /**
     * Exposes the relay to the nested holder's static click handler.
     */
    public static final PublishRelay<String> subjectOf(ScrapOrderAdapter scrapOrderAdapter) {
        return scrapOrderAdapter.subject;
    }
}
