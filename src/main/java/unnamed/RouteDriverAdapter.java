/*
 * Shows route drivers in a RecyclerView, where each row's model is a Pair of a RouteDriver and a
 * Boolean that marks the row disabled. onCreateViewHolder treats the view type as a layout id and
 * gives item_route_driver rows a RouteDriverViewHolder. bind dims and disables disabled rows,
 * shows their status text, and shows the driver's name or, if it is null, the email. Tapping a row
 * looks up its driver at the holder's current position and passes it to onItemClick, which does
 * nothing until a caller replaces it.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.persistence.RouteDriver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteDriverAdapter extends BaseAdapter {
    /**
     * The default handler ignores taps, so a click is harmless before setOnItemClick is called.
     */
    public Function1<? super RouteDriver, Unit> onItemClick = RouteDriverAdapter::ignoreClick;

    // Default click handler; does nothing
    public static Unit ignoreClick(RouteDriver driver) {
        return Unit.INSTANCE;
    }

    /**
     * Gives the inner view holder static access to the adapter's item list.
     */
    public static final ItemList itemsOf(RouteDriverAdapter adapter) {
        return adapter.getItemList();
    }

    public final class RouteDriverViewHolder extends BaseViewHolder {
        public final RouteDriverBinding binding;

        public RouteDriverViewHolder(View view) {
            super(view);
            RouteDriverBinding routeDriverBinding = RouteDriverBinding.bind(view);
            this.binding = routeDriverBinding;
            ConstraintLayout root = this.binding.getRoot();
            // The listener captures both the holder and its adapter, so each tap resolves the row
            // at tap time rather than at bind time.
            ViewListeners.setOnClick(root, (Function1<View, Unit>) clickedView -> onRootClicked(this, RouteDriverAdapter.this, clickedView));
        }

        // Passes the driver of the clicked row to the adapter's click handler
        public static Unit onRootClicked(RouteDriverViewHolder holder, RouteDriverAdapter adapter, View view) {
            // A null position skips the tap entirely.
            Number safePosition = holder.getSafePosition();
            if (safePosition != null) {
                AdapterItem item = RouteDriverAdapter.itemsOf(adapter).getItem(safePosition.intValue());
                if (item != null) {
                    Object model = item.getModel();
                    // Models that are not Pairs are ignored, as is a Pair whose first value is
                    // null.
                    Pair pair = (Pair) (!(model instanceof Pair) ? null : model);
                    if (pair != null) {
                        RouteDriver first = (RouteDriver) pair.getFirst();
                        if (first != null) {
                            // The handler is read at tap time, so a replacement set after binding
                            // still takes effect.
                            adapter.getOnItemClick().invoke(first);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int i) {
            // i must point to an existing item, because the result is used without a null check.
            AdapterItem item = RouteDriverAdapter.itemsOf(RouteDriverAdapter.this).getItem(i);
            Object model = item.getModel();
            if (!(model instanceof Pair)) {
                model = null;
            }
            Pair pair = (Pair) model;
            if (pair != null) {
                RouteDriver routeDriver = (RouteDriver) pair.component1();
                // The second value of the Pair must be a non-null Boolean, or unboxing it throws
                // NullPointerException.
                boolean disabled = ((Boolean) pair.component2()).booleanValue();
                this.binding.getRoot().setEnabled(!disabled);
                // Disabled rows show at half opacity and cannot be clicked; enabled rows are reset
                // to full opacity, which matters when views are recycled.
                this.binding.getRoot().setAlpha(disabled ? 0.5f : 1.0f);
                TextView textView = this.binding.statusText;
                ViewVisibility.setVisible(textView, disabled);
                TextView textView2 = this.binding.nameText;
                String name = routeDriver.getName();
                // Falls back to the email when the driver has no name.
                if (name == null) {
                    name = routeDriver.getEmail();
                }
                textView2.setText(name);
            }
        }
    }

    public final Function1<? super RouteDriver, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super RouteDriver, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Adds the decoration only when the list has none, so attaching the adapter again does not
        // stack decorations; a list that already has some other decoration gets none from here.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RouteDriverItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type serves directly as the layout resource id, so item view types must be
        // layout ids.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == R.layout.item_route_driver) {
            return new RouteDriverViewHolder(view);
        }
        // Any other layout gets a plain BaseViewHolder.
        return new BaseViewHolder(view);
    }
}
