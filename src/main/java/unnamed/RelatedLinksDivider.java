/*
 * Item decoration that draws the divider_light_gray drawable over the top of each visible row
 * whose view type is item_part_related_links. On each draw it gathers the current child views,
 * finds each one's adapter position and view type, and for matches draws the drawable from a 48dp
 * left inset to the list's right edge, one drawable height tall from the row's top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class RelatedLinksDivider extends RecyclerView.ItemDecoration {

   public Drawable divider;

   @Override
   public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {

      // Loaded once on first draw and reused; if loading gives null, the later null checks skip
      // drawing and the load is retried on the next draw.
      if(this.divider == null) {
         Context context = recyclerView.getContext();
         this.divider = ContextCompat.getDrawable(context, DrawableResources2.divider_light_gray);
      }

      Iterable iterable = RangesKt.until(0, recyclerView.getChildCount());
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();
      while(iterator.hasNext()) {
         destination.add(recyclerView.getChildAt(((IntIterator)iterator).nextInt()));
      }

      iterator = destination.iterator();
      while(iterator.hasNext()) {
         View child = (View)iterator.next();
         Integer position = AdapterPositions.getAdapterPosition(recyclerView, child);
         // Children for which AdapterPositions gives no position are skipped.
         if(position != null) {
            int adapterPosition = position.intValue();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemViewType(adapterPosition) == LayoutRes.item_part_related_links) {
               Integer insetDp = Integer.valueOf(48);
               Context context = recyclerView.getContext();
               int left = (int)DimensionUtils.dpToPx(insetDp, context);
               int top = child.getTop();
               int right = recyclerView.getWidth();
               int childTop = child.getTop();
               Drawable current = this.divider;
               int bottom;
               if(current != null) {
                  bottom = current.getIntrinsicHeight();
               } else {
                  bottom = 0;
               }

               // For example, a row at top 200 with a drawable 2px tall gets bounds from 200 to
               // 202.
               bottom += childTop;
               Drawable bounded = this.divider;
               if(bounded != null) {
                  bounded.setBounds(left, top, right, bottom);
               }

               Drawable drawn = this.divider;
               if(drawn != null) {
                  drawn.draw(canvas);
               }
            }
         }
      }

   }
}
