package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the scrap order overview's rows apart: 8dp under each row.
 */
public final class ScrapOrderItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, Math.round(8 * view.getResources().getDisplayMetrics().density));
    }
}
