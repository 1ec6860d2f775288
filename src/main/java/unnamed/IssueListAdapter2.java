/*
 * Shows a list of issue rows in a RecyclerView. The view type is used directly as the layout to
 * inflate. Three text layouts get a holder that shows the row's String model, and every other
 * layout gets a plain BaseViewHolder. The spacing decoration is added once, and row diffing is
 * done by IssueRowDiffer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class IssueListAdapter2 extends BaseAdapter {
    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        // Checking for zero decorations stops the spacing from doubling when the adapter is
        // attached again, but it also adds none if another decoration is already present.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new SpacingItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context outContext = parent.getContext();
        // Inflated without attaching, because RecyclerView adds the view itself.
        View v = AndroidViewUtils.inflateViewAttached(outContext, viewType, parent, false);
        if (viewType == InspectionItemIds.item_issue_text ||
                viewType == InspectionItemIds.issue_uncheck_confirmation_title ||
                viewType == InspectionItemIds.issue_uncheck_confirmation_subtitle) {
            return new IssueTextViewHolder(v);
        } else {
            return new BaseViewHolder(v);
        }
    }

    @Override
    public RowDiffer createDiffer() {
        return new IssueRowDiffer();
    }

    public final class IssueTextViewHolder extends BaseViewHolder {
        public final AppCompatTextView textView;

        public IssueTextViewHolder(View view) {
            super(view);
            // Each of the three text layouts must have an AppCompatTextView as its root, or this
            // cast throws ClassCastException.
            this.textView = (AppCompatTextView) view;
        }

        @Override
        public void bind(int position) {
            AppCompatTextView appCompatTextView = this.textView;
            Object model = ((AdapterItem) getViewModel(IssueListAdapter2.this).getItems().get(position)).getModel();
            String str = null;
            // A model that is not a String leaves str null, which clears the text instead of
            // showing stale content from a reused view.
            if (model instanceof String) {
                str = (String) model;
            }
            appCompatTextView.setText((CharSequence) str);
        }
    }

    /**
     * Static accessor so the inner holder can reach the outer adapter's item list.
     */
    public static final ItemList getViewModel(IssueListAdapter2 issueListAdapter2) {
        return issueListAdapter2.getItemList();
    }
}
