/*
 * RecyclerView item decoration that sets every side of the item offsets to zero for rows whose
 * adapter view type matches the cap-restriction layout resource. getItemOffsets resolves each
 * view's adapter position and then its type before deciding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class CapRestrictionItemDecoration extends RecyclerView.ItemDecoration {
   public final Context context;

   public CapRestrictionItemDecoration(Context context) {
      super();
      this.context = context;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter;
      // Position -1 means the view is not bound to an adapter item, so it is skipped, as is a
      // missing adapter. A match needs the adapter to report the layout resource id itself as the
      // view type.
      if(position != -1 && (adapter = parent.getAdapter()) != null && adapter.getItemViewType(position) == R.layout.item_cap_restriction) {
         // Only matching rows are touched; every other row keeps whatever values outRect held on
         // entry.
         outRect.top = 0;
         outRect.left = 0;
         outRect.right = 0;
         outRect.bottom = 0;
      }

   }

   @Override
   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      // Walks only the currently attached children, indexes 0 to getChildCount() - 1, not every
      // adapter item.
      Iterator iterator = RangesKt.until(0, parent.getChildCount()).iterator();

      while(iterator.hasNext()) {
         int childIndex = ((IntIterator)iterator).nextInt();
         View view = parent.getChildAt(childIndex);
         int viewPosition = parent.getChildAdapterPosition(view);
         RecyclerView.Adapter adapter;
         if(viewPosition != -1 && (adapter = parent.getAdapter()) != null) {
            adapter.getItemViewType(viewPosition);
         }
      }

   }
}
