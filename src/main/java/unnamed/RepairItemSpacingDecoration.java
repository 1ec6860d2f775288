/*
 * Adds vertical spacing to recycler items: issue rows get 16dp above, training-guide rows 12dp
 * above, and the last item gets the activity vertical margin below.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RepairItemSpacingDecoration extends RecyclerView.ItemDecoration {
   public int verticalMargin;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // A null position, like a missing adapter below, leaves outRect untouched.
      Integer adapterPos = AdapterPositions.getAdapterPosition(parent, view);
      if (adapterPos != null) {
         int position = adapterPos;
         RecyclerView.Adapter adapter = parent.getAdapter();
         if (adapter != null) {
            int viewType = adapter.getItemViewType(position);
            // the margin is resolved lazily on first use
            if (this.verticalMargin == 0) {
               Context context = parent.getContext();
               this.verticalMargin = AndroidViewUtils.getPixelDimension(context, DimensionIds.activity_vertical_margin);
            }

            // Other view types keep the top offset as passed in.
            if (viewType == RepairLayouts.item_repair_v3_issue) {
               Integer dps = 16;
               Context context = parent.getContext();
               outRect.top = (int) DimensionUtils.dpToPx(dps, context);
            } else if (viewType == RepairLayouts.item_repair_training_guide) {
               Integer dps = 12;
               Context ctx = parent.getContext();
               outRect.top = (int) DimensionUtils.dpToPx(dps, ctx);
            }

            RecyclerView.Adapter currentAdapter = parent.getAdapter();
            int lastItemPosition;
            // The adapter is read again here; if it is null, -1 matches no position. With 5 items
            // the last position is 4.
            if (currentAdapter != null) {
               lastItemPosition = currentAdapter.getItemCount() - 1;
            } else {
               lastItemPosition = -1;
            }

            if (position == lastItemPosition) {
               outRect.bottom = this.verticalMargin;
            }
         }
      }
   }
}
