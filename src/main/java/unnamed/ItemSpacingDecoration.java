/*
 * Item decoration that gives every RecyclerView item a bottom offset equal to the
 * activity_vertical_margin dimension, read in pixels from each view's resources.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = view.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin);
    }

    public ItemSpacingDecoration() {
        super();
    }
}
