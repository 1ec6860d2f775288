package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.Issue;
import co.welnonia.android.model.extension.IssueStatus_Kt;

import kotlin.Pair;

/**
 * RecyclerView adapter for repair issues. Rows whose view type is the supertype/subtype layout get
 * a checkbox holder that shows the row's label and whether the issue passed; all other rows get a
 * plain BaseViewHolder. A RepairIssueRowDiffer compares rows, and a RepairIssueItemDecoration is
 * added when the adapter is attached.
 */
public final class RepairIssueAdapter extends BaseAdapter {
   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // The decoration is added only when the list has no decorations at all, so reattaching does
      // not stack duplicates, and any existing decoration of another kind also prevents it.
      if (recyclerView.getItemDecorationCount() == 0) {
         recyclerView.addItemDecoration(new RepairIssueItemDecoration());
      }

   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      View v = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
      // The view type is used as the layout resource id to inflate.
      return viewType == R.layout.item_repair_v2_supertype_subtype ? new RepairIssueAdapter.IssueViewHolder(v) : new BaseViewHolder(v);
   }

   @Override
   public RowDiffer createRowDiffer() {
      return new RepairIssueRowDiffer();
   }

   public static final ItemList getItemsOf(RepairIssueAdapter $this) {
      return $this.getItemList();
   }

   public final class IssueViewHolder extends BaseViewHolder {
      public final CheckBox checkBox;

      @Override
      public void bind(int position) {
         // Row data must be a Pair of an Issue and a String label; for any other data, bind leaves
         // the checkbox unchanged.
         Object item = getItemsOf(RepairIssueAdapter.this).getRow(position).getData();
         Pair pair = item instanceof Pair ? (Pair)item : null;
         if (pair != null) {
            Issue issue = (Issue)pair.component1();
            String label = (String)pair.component2();
            this.checkBox.setText(label);
            this.checkBox.setChecked(IssueStatus_Kt.isPassedStatus(issue.getStatus()));
         }

      }

      public IssueViewHolder(View itemView) {
         super(itemView);
         // The inflated item view must itself be a CheckBox, or this cast throws.
         this.checkBox = (CheckBox)itemView;
      }
   }
}
