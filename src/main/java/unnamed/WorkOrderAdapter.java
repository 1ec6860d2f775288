package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.TuplesKt;

public final class WorkOrderAdapter extends BaseAdapter {

    /**
     * PublishSubject to track checked state changes of work orders.
     * Emits a Pair where the first value is the issue type
     * and the second value is the checked state (true/false).
     */
    public final PublishSubject checkedSubject;

    {
        PublishSubject publishSubject = PublishSubject.create();
        checkedSubject = publishSubject;
    }

    /**
     * Inner ViewHolder class for handling work order items.
     */
    public final class WorkOrderViewHolder extends BaseViewHolder {

        /**
         * Flag to indicate whether binding operations are in progress.
         */
        public boolean isBinding;

        /**
         * Custom view that represents a checkable work order item.
         */
        public final CheckableItemView checkableView;

        /**
         * Constructor for WorkOrderViewHolder.
         * Initializes the ViewHolder and sets up the check change listener.
         *
         * @param root_view The root view for the work order item.
         */
        public WorkOrderViewHolder(View root_view) {
            super(root_view);
            checkableView = (CheckableItemView) root_view;

            checkableView.setOnCheckChangedListener(new CheckableItemView.OnCheckChangedListener() {
                @Override
                public void onCheckChanged(CheckableItemView checkable_view, boolean is_checked) {
                    // Avoid handling changes when binding is in progress.
                    if (isBinding) {
                        return;
                    }

                    // Retrieve the adapter item at the current position.
                    Object item = ((AdapterItem) getState().getItems().get(getAdapterPosition())).getModel();

                    // If the item is an IssueTypeViewModel, extract the issue type.
                    IssueTypeViewModel issue_type = item instanceof IssueTypeViewModel ? (IssueTypeViewModel) item : null;

                    // If a valid issue type is found, notify the subject with the checked change.
                    if (issue_type != null) {
                        checkedSubject.onNext(TuplesKt.to(issue_type.getIssueType(), is_checked));
                    }
                }
            });
        }

        /**
         * Binds the work order item data to the view.
         * Sets isBinding to true during the binding process to prevent unintended listener triggers.
         *
         * @param index The position of the item in the adapter.
         */
        @Override
        public void bind(int index) {
            // Set binding flag to true before updating the view.
            isBinding = true;

            // Retrieve the model from the adapter list.
            Object issueType = ((AdapterItem) getState().getItems().get(index)).getModel();

            // If the model is an IssueTypeViewModel, update the CheckableItemView.
            IssueTypeViewModel checkable_item = issueType instanceof IssueTypeViewModel ? (IssueTypeViewModel) issueType : null;

            if (checkable_item != null) {
                // Update the view with the checkable item model.
                checkableView.setModel(checkable_item);

                // Apply a radio button drawable.
                checkableView.setButtonDrawable(ContextCompat.getDrawable(getContext(), DrawableResources2.radio_button_work_order_item));
            }

            // Reset binding flag after binding is complete.
            isBinding = false;
        }
    }

    /**
     * Creates a new ViewHolder instance based on the view type.
     *
     * @param parent   The ViewGroup that will contain the new view.
     * @param viewType The type of view to be created.
     * @return The created BaseViewHolder instance.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context psi2TextAsset = parent.getContext();

        // Inflate the view based on the view type.
        View inflated_view = AndroidViewUtils.inflateViewAttached(psi2TextAsset, viewType, parent, false);

        // Create and return the appropriate ViewHolder based on the view type.
        if (viewType == R.layout.item_checkable_work_order_item) {
            return new WorkOrderViewHolder(inflated_view);
        } else {
            return new BaseViewHolder(inflated_view);
        }
    }

    /**
     * Creates a RowDiffer for updating the list.
     *
     * @return A RowDiffer instance to handle list updates.
     */
    @Override
    public RowDiffer createRowDiffer() {
        return new WorkOrderRowDiffer();
    }

    /**
     * Provides an observable stream of checked state changes for work order items.
     *
     * @return An Observable emitting pairs of issue type and checked state.
     */
    public final Observable checkedChanges() {
        Observable observable = checkedSubject.hide();
        return observable;
    }
}
