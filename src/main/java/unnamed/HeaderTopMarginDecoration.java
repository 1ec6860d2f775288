/*
 * A RecyclerView decoration that sets a top offset from a dimension resource on the item at
 * adapter position 0 and leaves every other item's offsets unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderTopMarginDecoration extends RecyclerView.ItemDecoration {
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // getChildAdapterPosition returns -1 (NO_POSITION) for views that are being removed, so
      // those views get no margin.
      if (parent.getChildAdapterPosition(view) == 0) {
         outRect.top = view.getContext().getResources().getDimensionPixelSize(DimensionIds.full_screen_status_header_top_margin);
      }

   }
}
