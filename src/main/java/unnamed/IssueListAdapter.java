/*
 * List adapter that shows inspection issues as checkboxes and reports user taps through two
 * optional callbacks. The view type is also the layout to inflate, and issue rows get an
 * IssueViewHolder. That holder's change handler looks up the item at the holder's current position
 * when a change happens. Binding raises a flag while it updates the checkbox, so the handler can
 * tell programmatic updates from user input. Both callbacks receive a pair whose first element is
 * the issue id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import co.welnonia.android.model.InspectionIssue;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IssueListAdapter extends BaseAdapter {
    /**
     * Receives (issue id, negated checked state). While null, selection changes are not reported.
     */
    public Function1 onSelectionChanged;
    /**
     * Receives (issue id, warning message) when the user unchecks an issue that has a warning.
     */
    public Function1 onWarningRequested;

    /**
     * Static accessors let the nested holder reach the adapter's items and listeners.
     */
    public static final AdapterItems accessItems(IssueListAdapter adapter) {
        return adapter.getItems();
    }

    public static final Function1 accessOnSelectionChanged(IssueListAdapter adapter) {
        return adapter.onSelectionChanged;
    }

    public static final Function1 accessOnWarningRequested(IssueListAdapter adapter) {
        return adapter.onWarningRequested;
    }

    public final void setOnWarningRequested(Function1 listener) {
        listener.getClass();
        this.onWarningRequested = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        context.getClass();
        // The view type doubles as the layout resource id to inflate.
        View view = AndroidViewUtils.inflate(context, i, viewGroup, false);
        if (i == ResIdsIssue.item_inspection_issue) {
            // Only the issue layout gets the checkbox holder. Its constructor casts the layout
            // root to CheckBox, so that root must be a CheckBox.
            return new IssueViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    public final void setOnSelectionChanged(Function1 listener) {
        listener.getClass();
        this.onSelectionChanged = listener;
    }

    public final class IssueViewHolder extends BaseViewHolder {
        public boolean binding;
        public final CheckBox checkBox;

        public IssueViewHolder(View view) {
            super(view);
            this.checkBox = (CheckBox) view;
            // The listener is registered once per holder and looks up the issue when the box
            // changes, so a recycled holder reports the item it currently shows.
            ViewListeners.setOnCheckedChange(this.checkBox, (Function2<CompoundButton, Boolean, Unit>) (button, isChecked) -> onCheckedChanged(this, IssueListAdapter.this, button, isChecked));
        }

        public static Unit onCheckedChanged(IssueViewHolder holder, IssueListAdapter adapter, CompoundButton button, boolean isChecked) {
            // -1 is RecyclerView's no-position value, which the holder has when it has no current
            // item to report.
            int adapterPosition = holder.getAdapterPosition();
            // Changes made while binding are not user input.
            if (adapterPosition != -1 && !holder.binding) {
                Object model = IssueListAdapter.accessItems(adapter).getItem(adapterPosition).getModel();
                InspectionIssue issue = (InspectionIssue) (!(model instanceof InspectionIssue) ? null : model);
                if (issue != null) {
                    Function1 selectionListener = IssueListAdapter.accessOnSelectionChanged(adapter);
                    if (selectionListener != null) {
                        // The value sent is !isChecked: checking a box sends false, and unchecking
                        // sends true.
                        selectionListener.invoke(TuplesKt.to(issue.getId(), !isChecked));
                    }
                    String warningMessage = issue.getWarningMessage();
                    // The warning goes out only on uncheck and only when the issue has a message.
                    // It comes after the selection callback.
                    if (!isChecked && warningMessage != null) {
                        Function1 warningListener = IssueListAdapter.accessOnWarningRequested(adapter);
                        if (warningListener != null) {
                            warningListener.invoke(TuplesKt.to(issue.getId(), warningMessage));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int i) {
            Object model = IssueListAdapter.accessItems(IssueListAdapter.this).getItem(i).getModel();
            InspectionIssue issue = (InspectionIssue) (!(model instanceof InspectionIssue) ? null : model);
            if (issue != null) {
                // setChecked calls the change listener synchronously, so the flag must be set
                // before that call and cleared after it.
                this.binding = true;
                this.checkBox.setText(issue.getDisplay());
                this.checkBox.setChecked(issue.getSelected());
                this.checkBox.setEnabled(issue.getMutable());
                // Only the light-mode color is applied.
                this.checkBox.setTextColor(issue.getTextColor().getLightMode());
                this.binding = false;
            }
        }
    }
}
