/*
 * Recycler adapter for a repair order screen that treats each view type as the layout to inflate
 * and picks a holder by that layout. Each of the three holders reads the model of the item at its
 * position from the adapter's state and binds it: a vehicle summary model, a plain text note, or a
 * pair of work order and issues text. Any other view type goes to the base adapter.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.welnonia.android.model.WorkOrder;
import co.welnonia.android.widget.VehicleSummaryView;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class RepairOrderAdapter extends BaseRecyclerAdapter {

    @Override
    public BindableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type is passed as the layout to inflate, so every item type must be a layout
        // resource id.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == R.layout.item_vehicle_summary) {
            return new VehicleSummaryViewHolder(view);
        }
        if (viewType == RepairLayouts.item_repair_work_order_header) {
            return new RepairHeaderViewHolder(view);
        }
        if (viewType == RepairLayouts.item_repair_notes) {
            return new RepairNotesViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public final class VehicleSummaryViewHolder extends BindableViewHolder {

        public final VehicleSummaryView summaryView;

        public VehicleSummaryViewHolder(View view) {
            super(view);
            this.summaryView = (VehicleSummaryView) view;
        }

        @Override
        public void bind(int position) {
            Object model = ((AdapterItem) RepairOrderAdapter.this.getState().getItems().get(position)).getModel();
            // A model of another type becomes null and bind returns, so the recycled view keeps
            // whatever it showed before.
            VehicleSummaryViewModel vehicleSummaryViewModel = (VehicleSummaryViewModel) (!(model instanceof VehicleSummaryViewModel) ? null : model);
            if (vehicleSummaryViewModel == null) {
                return;
            }
            this.summaryView.setViewModel(vehicleSummaryViewModel);
        }
    }

    public final class RepairNotesViewHolder extends BindableViewHolder {

        public final TextView notesText;

        public RepairNotesViewHolder(View view) {
            super(view);
            this.notesText = (TextView) view.findViewById(RepairIds.notes);
        }

        @Override
        public void bind(int position) {
            TextView textView = this.notesText;
            Object model = ((AdapterItem) RepairOrderAdapter.this.getState().getItems().get(position)).getModel();
            // Unlike the other holders, a non-text model is not skipped: the text is set to null,
            // clearing any recycled content.
            textView.setText((CharSequence) (!(model instanceof CharSequence) ? null : model));
        }
    }

    public final class RepairHeaderViewHolder extends BindableViewHolder {

        public final TextView statusText;
        public final TextView issuesText;

        public RepairHeaderViewHolder(View view) {
            super(view);
            this.statusText = (TextView) view.findViewById(RepairIds.status);
            this.issuesText = (TextView) view.findViewById(RepairIds.issues);
        }

        @Override
        public void bind(int position) {
            Object model = ((AdapterItem) RepairOrderAdapter.this.getState().getItems().get(position)).getModel();
            Pair pair = (Pair) (!(model instanceof Pair) ? null : model);
            if (pair == null) {
                return;
            }
            // The pair must hold the work order first and the issues string second; a pair of
            // other types throws ClassCastException.
            WorkOrder workOrder = (WorkOrder) pair.component1();
            String issues = (String) pair.component2();
            String statusDisplay = workOrder.getStatusDisplay();
            // A null status display clears the status text; otherwise its first letter is
            // capitalized, so open becomes Open.
            this.statusText.setText(statusDisplay != null ? StringsKt.capitalize(statusDisplay) : null);
            this.issuesText.setText(issues);
        }
    }
}
