/*
 * Shows warehouses in a RecyclerView and reports taps on them. submitWarehouses hands the list to
 * an ItemList tied to this adapter. Each row's holder reads its warehouse back from that list by
 * position to fill the name and address text. A tap looks up the warehouse at the holder's current
 * position and pushes it into clickSubject for subscribers. A row whose model is not a Warehouse
 * shows empty text and emits nothing.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.Warehouse;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WarehouseListAdapter extends RecyclerView.Adapter {
    /**
     * A PublishSubject delivers a tap only to subscribers present at that moment; a tap made while
     * nobody is subscribed is lost.
     */
    public final PublishSubject<Warehouse> clickSubject;
    public final ItemList items;

    public final class WarehouseViewHolder extends BaseViewHolder {
        public final ServiceCenterItemBinding binding;

        public WarehouseViewHolder(@org.jetbrains.annotations.NotNull View view) {
            super(view);
            this.binding = ServiceCenterItemBinding.bind(view);
            ViewListeners.setOnClick(itemView, (Function1<View, Unit>) clickedView -> {
                // Emits the clicked warehouse, if the row still holds one
                if (getAdapterPosition() != -1) {
                    // The position is read at tap time rather than captured at bind, so the
                    // emitted warehouse matches the row even after items have moved.
                    Object model = getItems(WarehouseListAdapter.this).getItem(getAdapterPosition()).getModel();
                    // A model of any other type becomes null here instead of causing a
                    // ClassCastException.
                    Warehouse warehouse = (Warehouse) (!(model instanceof Warehouse) ? null : model);
                    if (warehouse != null) {
                        getClickSubject().onNext(warehouse);
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // The model is looked up again on every bind because a recycled holder may now show a
            // different position.
            Object model = ((ListItem) getItems(WarehouseListAdapter.this).asList().get(position)).getModel();
            if (!(model instanceof Warehouse)) {
                model = null;
            }
            Warehouse warehouse = (Warehouse) model;
            this.binding.nameText.setText(warehouse != null ? warehouse.getName() : null);
            this.binding.addressText.setText(warehouse != null ? warehouse.getAddress() : null);
        }
    }

    public WarehouseListAdapter() {
        PublishSubject<Warehouse> subject = PublishSubject.create();
        this.clickSubject = subject;
        this.items = new ItemList(this);
    }

    public final PublishSubject<Warehouse> getClickSubject() {
        return this.clickSubject;
    }

    @org.jetbrains.annotations.NotNull
    public static final ItemList getItems(WarehouseListAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // Every row uses the same view_service_center layout, so viewType is ignored; attachToRoot
        // is false because RecyclerView attaches the row itself.
        return new WarehouseViewHolder(AndroidViewUtils.inflate(context, R.layout.view_service_center, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards RecyclerView's untyped callback to the typed overload; the cast holds because
        // onCreateViewHolder only ever creates WarehouseViewHolder instances.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.bind(position);
    }

    public final void submitWarehouses(@org.jetbrains.annotations.NotNull List<Warehouse> list) {
        this.items.submit(list);
    }
}
