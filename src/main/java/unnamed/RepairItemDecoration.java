/*
 * Sets vertical spacing around repair list rows by view type, leaving other types with whatever
 * offsets outRect already holds. The first row's top and the last row's bottom are then replaced
 * by a default margin read lazily from the activity vertical margin dimension.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RepairItemDecoration extends RecyclerView.ItemDecoration {
   public int defaultMargin;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Rows without an adapter position, and a RecyclerView with no adapter, keep their offsets
      // unchanged.
      Integer adapterPosition = AdapterPositions.getAdapterPosition(parent, view);
      if (adapterPosition != null) {
         int position = adapterPosition;
         RecyclerView.Adapter adapter = parent.getAdapter();
         if (adapter != null) {
            int viewType = adapter.getItemViewType(position);
            // Zero doubles as "not loaded yet", so the dimension is read on first use and read
            // again only while it resolves to zero.
            if (this.defaultMargin == 0) {
               Context context = parent.getContext();
               this.defaultMargin = AndroidViewUtils.getPixelDimension(context, DimensionIds.activity_vertical_margin);
            }

            if (viewType == LayoutRes3.item_repair_instructions) {
               Integer topDp = 24;
               Context context = parent.getContext();
               outRect.top = (int)DimensionUtils.dpToPx(topDp, context);
               Integer bottomDp = 4;
               context = parent.getContext();
               outRect.bottom = (int)DimensionUtils.dpToPx(bottomDp, context);
            } else if (viewType == LayoutRes3.item_repair_category || viewType == LayoutRes3.item_quick_links_section) {
               Integer topDp = 12;
               Context context = parent.getContext();
               outRect.top = (int)DimensionUtils.dpToPx(topDp, context);
            }

            // Runs after the type-based spacing so the edge margins win; in a five-item list, an
            // instruction row at position 4 ends with a top of 24dp and a bottom of defaultMargin.
            if (position == 0) {
               outRect.top = this.defaultMargin;
            } else {
               RecyclerView.Adapter currentAdapter = parent.getAdapter();
               int itemCount;
               if (currentAdapter != null) {
                  itemCount = currentAdapter.getItemCount();
               } else {
                  itemCount = 0;
               }

               if (position == itemCount - 1) {
                  outRect.bottom = this.defaultMargin;
               }
            }
         }
      }

   }
}
