/*
 * Extends the command-center adapter with service-center, past-work-order and scrap-rejection
 * rows, plus three button layouts that share one holder type. It keeps the RecyclerView it is
 * attached to, so that after pending commands are removed or cleared it can rebind the command
 * rows on screen. onCreateViewHolder maps each layout id to a holder and hands unknown ids to the
 * parent adapter. Each holder reads its model from the shared adapter data by position and binds
 * only when the model has the type it expects. The past-work-order details button pushes the work
 * order id onto the adapter's action subject.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.feature.commandcenter.vehicledetails.views.PastWorkOrderView;
import co.welnonia.android.model.VehicleCommand;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CommandCenterAdapter3 extends CommandCenterAdapter2 {

    /**
     * Set in onAttachedToRecyclerView and null before that, in which case bindVisibleCommands does
     * nothing.
     */
    public RecyclerView recyclerView;

    /**
     * Static accessors that let the inner holders reach the owning adapter's data and action
     * subject.
     */
    public static final AdapterData getViewModel(CommandCenterAdapter3 adapter) {
        return adapter.getData();
    }

    public static final PublishSubject getActionSubject(CommandCenterAdapter3 adapter) {
        return adapter.actions();
    }

    @Override
    public void removePendingCommand(VehicleCommand command) {
        // The parent drops the command first, so the rows rebound next already reflect the changed
        // data.
        super.removePendingCommand(command);
        this.bindVisibleCommands();
    }

    // Rebinds the command rows that are currently on screen.
    public final void bindVisibleCommands() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The indices cover only the child views laid out now, for example 0 until 5 when five
            // rows are on screen, so off-screen items are not touched.
            Iterable indices = RangesKt.until(0, recyclerView.getChildCount());
            // collectionSizeOrDefault presizes the list from the range size and uses 10 only when
            // the size cannot be read.
            ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                children.add(recyclerView.getChildAt(((IntIterator) iterator).nextInt()));
            }
            for (View childView : (ArrayList<View>) children) {
                // A child without an adapter position yields null and is skipped.
                Integer position = AdapterPositions.getAdapterPosition(recyclerView, childView);
                if (position != null) {
                    int index = position;
                    // Only rows using the command layout are rebound, and the holder must also be
                    // a CommandViewHolder before bind is called.
                    if (getItemViewType(index) == R.layout.item_command_center_command) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
                        CommandCenterAdapter.CommandViewHolder commandHolder;
                        if (holder instanceof CommandCenterAdapter.CommandViewHolder) {
                            commandHolder = (CommandCenterAdapter.CommandViewHolder) holder;
                        } else {
                            commandHolder = null;
                        }
                        if (commandHolder != null) {
                            // Rebinding the existing holder updates the row in place, without an
                            // adapter change notification.
                            commandHolder.bind(index);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Adds the decoration only when the list has none, so attaching to the same RecyclerView
        // again does not stack a second copy. A list that already carries any decoration gets
        // none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CommandCenterItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == R.layout.item_command_center_service_center) {
            return new CommandCenterAdapter3.ServiceCenterViewHolder(view);
        }
        if (viewType == R.layout.item_command_center_past_work_order) {
            return new CommandCenterAdapter3.PastWorkOrderViewHolder(view);
        }
        // The three button layouts all bind through ButtonViewHolder.
        if (viewType == R.layout.item_button_drop_down_brand_outline) {
            return new CommandCenterAdapter2.ButtonViewHolder(view);
        }
        if (viewType == LayoutIds9.item_button_matte_black) {
            return new CommandCenterAdapter2.ButtonViewHolder(view);
        }
        if (viewType == LayoutIds9.item_scrap_rejection) {
            return new CommandCenterAdapter3.RejectionViewHolder(view);
        }
        if (viewType == LayoutIds9.item_button) {
            return new CommandCenterAdapter2.ButtonViewHolder(view);
        }
        // All other layout ids, including the command row layout, are created by the parent
        // adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public ItemMapper createItemMapper() {
        return new CommandCenterItemMapper();
    }

    @Override
    public void clearPendingCommands() {
        // Same order as removePendingCommand: change the data, then rebind the visible command
        // rows.
        super.clearPendingCommands();
        this.bindVisibleCommands();
    }

    public final class PastWorkOrderViewHolder extends BaseViewHolder {

        public final PastWorkOrderView pastWorkOrderView;

        public PastWorkOrderViewHolder(View itemView) {
            super(itemView);
            // The item view itself must be a PastWorkOrderView, or this cast throws
            // ClassCastException.
            this.pastWorkOrderView = (PastWorkOrderView) itemView;
            // The bullet manager is set once per holder and uses the issue-item layout with "•" as
            // the bullet text.
            this.pastWorkOrderView.setManager(new BulletItemManager(R.layout.item_command_center_past_work_order_issue_item, "•"));
            ViewListeners.setOnClick(this.pastWorkOrderView.getDetailsButton(),
                    (Function1<View, Unit>) clicked -> onDetailsClicked(this, CommandCenterAdapter3.this, clicked));
        }

        public static Unit onDetailsClicked(PastWorkOrderViewHolder holder, CommandCenterAdapter3 adapter, View view) {
            // -1 is RecyclerView.NO_POSITION, which is reported while the row is being removed or
            // not yet laid out; such taps are ignored instead of indexing the list with -1.
            if (holder.getAdapterPosition() == -1) {
                return Unit.INSTANCE;
            }
            // The position is read at tap time, so the emitted id belongs to the item now in this
            // row.
            Object model = ((AdapterItem) getViewModel(adapter).getItems().get(holder.getAdapterPosition())).getModel();
            PastWorkOrderItem it = (PastWorkOrderItem) (model instanceof PastWorkOrderItem ? model : null);
            if (it != null) {
                getActionSubject(adapter).onNext(it.getWorkOrderId());
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            // get(position) throws when the position is outside the items list; a model of another
            // type leaves the view as it was.
            Object model = ((AdapterItem) getViewModel(CommandCenterAdapter3.this).getItems().get(position)).getModel();
            PastWorkOrderItem it = (PastWorkOrderItem) (model instanceof PastWorkOrderItem ? model : null);
            if (it != null) {
                this.pastWorkOrderView.bind(it);
            }
        }
    }

    public final class RejectionViewHolder extends BaseViewHolder {

        public final TextView rejectionView;
        public final TextView rejectMessageView;
        public final TextView reviewedDateView;

        public RejectionViewHolder(View itemView) {
            super(itemView);
            // The three TextViews are looked up once per holder, and bind reuses them.
            this.rejectionView = (TextView) itemView.findViewById(ResourceIds4.rejection);
            this.rejectMessageView = (TextView) itemView.findViewById(ResourceIds4.rejectMessage);
            this.reviewedDateView = (TextView) itemView.findViewById(ResourceIds4.reviewedDate);
        }

        @Override
        public void bind(int position) {
            Object model = getViewModel(CommandCenterAdapter3.this).getItem(position).getModel();
            ScrapRejectionItem it = (ScrapRejectionItem) (model instanceof ScrapRejectionItem ? model : null);
            if (it != null) {
                this.rejectionView.setText(it.getRejection());
                this.rejectMessageView.setText(it.getRejectMessage());
                TextView messageView = this.rejectMessageView;
                // A null message hides its view; setText(null) on a TextView shows empty text.
                ViewVisibility.setVisible(messageView, it.getRejectMessage() != null);
                this.reviewedDateView.setText(String.valueOf(it.getReviewedDate()));
            }
        }
    }

    public final class ServiceCenterViewHolder extends BaseViewHolder {

        public final TextView warehouseView;
        public final TextView statusView;

        public ServiceCenterViewHolder(View itemView) {
            super(itemView);
            this.warehouseView = (TextView) this.itemView.findViewById(ResourceIds3.warehouse);
            this.statusView = (TextView) this.itemView.findViewById(ResourceIds3.status);
        }

        @Override
        public void bind(int position) {
            Object model = ((AdapterItem) getViewModel(CommandCenterAdapter3.this).getItems().get(position)).getModel();
            // The model is a Pair whose first value feeds the warehouse line and whose second
            // value feeds the status line.
            Pair it = (Pair) (model instanceof Pair ? model : null);
            if (it != null) {
                String warehouseText = this.itemView.getContext()
                        .getString(StringResourceIds3.command_center_service_center_warehouse_format, it.getFirst());
                // Both Pair values are cast to String for HtmlUtils.emphasize, so a non-String
                // value throws ClassCastException; the formatted sentence is passed along with the
                // raw value.
                this.warehouseView.setText(HtmlUtils.emphasize(warehouseText, (String) it.getFirst(), null, 2, null));
                String statusText = this.itemView.getContext()
                        .getString(StringResourceIds3.command_center_service_center_status_format, it.getSecond());
                this.statusView.setText(HtmlUtils.emphasize(statusText, (String) it.getSecond(), null, 2, null));
            }
        }
    }
}
