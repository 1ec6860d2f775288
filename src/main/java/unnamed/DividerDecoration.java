/*
 * Adds spacing around certain RecyclerView rows and draws a light-gray divider above each
 * repair-status row. getItemOffsets reserves room by view type, and onDrawOver paints into part of
 * that room after the children are drawn. The divider drawable is loaded on the first draw and
 * reused after that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
   /**
    * Null until the first onDrawOver call loads it. It stays null if the resource lookup returns
    * null, and then nothing is drawn.
    */
   public Drawable divider;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      // A view with no adapter position gets no offsets.
      if (position == -1) {
         return;
      }

      RecyclerView.Adapter adapter = parent.getAdapter();
      int itemCount;
      if (adapter != null) {
         itemCount = adapter.getItemCount();
      } else {
         itemCount = 0;
      }

      // Only the last adapter item gets a bottom margin. With no adapter the count is 0 and no
      // position can match, since -1 has already returned above.
      if (position == itemCount - 1) {
         outRect.bottom = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin);
      }

      adapter = parent.getAdapter();
      if (adapter != null) {
         int itemViewType = adapter.getItemViewType(position);
         // Top gaps by row type: 12dp before a secondary button, the vertical margin before the
         // repair dropdown button, and 36dp before a repair-status row; other types get none.
         if (itemViewType == LayoutIds9.item_button_secondary) {
            outRect.top = (int)DimensionUtils.dpToPx(12, parent.getContext());
         } else if (itemViewType == LayoutRes3.item_dropdown_repair_button) {
            outRect.top = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin);
         } else if (itemViewType == LayoutRes3.item_repair_status) {
            outRect.top = (int)DimensionUtils.dpToPx(36, parent.getContext());
         }
      }

   }

   @Override
   public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      if (this.divider == null) {
         this.divider = ContextCompat.getDrawable(parent.getContext(), DrawableResources2.divider_light_gray);
      }

      Iterable children = RangesKt.until(0, parent.getChildCount());
      ArrayList<View> childViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         childViews.add(parent.getChildAt(index));
      }

      // Draw a divider above every repair status item.
      for (View child : childViews) {
         int position = parent.getChildAdapterPosition(child);
         if (position == -1) {
            continue;
         }

         RecyclerView.Adapter adapter = parent.getAdapter();
         Integer itemViewType = adapter != null ? adapter.getItemViewType(position) : null;
         int repairStatusType = LayoutRes3.item_repair_status;
         if (itemViewType == null || itemViewType != repairStatusType) {
            continue;
         }

         // The divider is inset by the horizontal margin on both the left and the right.
         int padding = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_horizontal_margin);
         // The divider sits 12dp above the row, inside its 36dp top offset. If dpToPx(12) gives 36
         // px and the child top is 500, the divider spans from 464 to 464 plus its intrinsic
         // height.
         int top = child.getTop() - (int)DimensionUtils.dpToPx(12, parent.getContext());
         int right = parent.getWidth() - padding;
         Drawable drawable = this.divider;
         int bottom = (drawable != null ? drawable.getIntrinsicHeight() : 0) + top;
         drawable = this.divider;
         if (drawable != null) {
            drawable.setBounds(padding, top, right, bottom);
         }

         drawable = this.divider;
         if (drawable != null) {
            drawable.draw(c);
         }
      }

   }
}
