/*
 * List adapter for order details that builds a view holder per layout and publishes two kinds of
 * clicks. A tap on the call-to-action text of a spannable status row emits Unit on headerClicks. A
 * tap on the action text of a vehicles row emits that row's String model on valueClicks. Holders
 * are inner classes so their handlers can reach the adapter's subjects and item list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderDetailsAdapter extends ClickableAdapter {
    /**
     * PublishSubject delivers only to current subscribers, so clicks made before anyone subscribes
     * are dropped.
     */
    public final PublishSubject headerClicks;
    public final PublishSubject valueClicks;

    public OrderDetailsAdapter() {
        PublishSubject headerSubject = PublishSubject.create();
        headerSubject.getClass();
        this.headerClicks = headerSubject;
        PublishSubject valueSubject = PublishSubject.create();
        valueSubject.getClass();
        this.valueClicks = valueSubject;
    }

    public final Observable observeHeaderClicks() {
        // hide returns a plain Observable, so subscribers can't cast it back to the subject and
        // push events into it.
        Observable observable = this.headerClicks.hide();
        observable.getClass();
        return observable;
    }

    public final Observable observeValueClicks() {
        Observable observable = this.valueClicks.hide();
        observable.getClass();
        return observable;
    }

    @Override
    public final RowDiffer createRowDiffer() {
        // Returns a new SectionDiffCallback on every call rather than sharing one.
        return new SectionDiffCallback();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        context.getClass();
        // viewType is itself a layout resource id. It is inflated first and only then mapped to a
        // holder, so every view type must name an inflatable layout; unmatched layouts get a plain
        // BaseViewHolder.
        View itemView = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == R.layout.item_container_order_details_header) {
            return new CollapsibleSectionAdapter.CollapsableHeaderHolder(itemView);
        }
        // Both status layouts share ColorHolder.
        if (viewType == R.layout.item_container_order_status || viewType == R.layout.item_sku_order_status) {
            return new ColorHolder(itemView);
        }
        if (viewType == R.layout.item_container_order_sku_order) {
            return new ClickableHolder(itemView);
        }
        if (viewType == R.layout.item_header_spannable_status_cta) {
            return new SpannableStatusViewHolder(itemView);
        }
        if (viewType == R.layout.item_header_value) {
            return new PairHolder(itemView);
        }
        if (viewType == R.layout.item_transfer_order) {
            return new ActionHolder(itemView);
        }
        if (viewType == R.layout.item_vehicles_in_order) {
            return new VehicleViewHolder(itemView);
        }
        return new BaseViewHolder(itemView);
    }

    public final class SpannableStatusViewHolder extends DetailHolder {
        public SpannableStatusViewHolder(View view) {
            super(view);
            view.getClass();
            TextView ctaText = getBinding().textInfo2;
            ctaText.getClass();
            // Every tap emits the same Unit, so subscribers learn that a tap happened but not
            // which row it came from.
            ViewListeners.setOnClick(ctaText, (Function1<View, Unit>) clicked -> {
                PublishSubject subject = OrderDetailsAdapter.this.headerClicks;
                Unit unit = Unit.INSTANCE;
                subject.onNext(unit);
                return unit;
            });
        }
    }

    public final class VehicleViewHolder extends BaseViewHolder {
        public final ItemVehiclesInOrderBinding binding;

        public VehicleViewHolder(View view) {
            super(view);
            view.getClass();
            ItemVehiclesInOrderBinding binding = ItemVehiclesInOrderBinding.bind(view);
            binding.getClass();
            this.binding = binding;
            View textView = this.binding.actionText;
            textView.getClass();
            ViewListeners.setOnClick(textView, (Function1<View, Unit>) clicked -> {
                ItemList items = OrderDetailsAdapter.this.getItemList();
                Integer safePosition = getSafePosition();
                // When getSafePosition gives null the tap emits nothing, so a row without a
                // position can't send a stale model.
                if (safePosition != null) {
                    Object data = items.getItem(safePosition).getModel();
                    // Only string payloads are forwarded to subscribers
                    String value = data instanceof String ? (String) data : null;
                    if (value != null) {
                        OrderDetailsAdapter.this.valueClicks.onNext(value);
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }
}
