package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BulletSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int TITLE_SPACING_DP = 40;
        int BULLET_SPACING_DP = 16;
        rect.getClass(); view.getClass(); parent.getClass(); state.getClass();
        Integer position = AdapterPositions.getAdapterPosition(parent, view);
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter3 = parent.getAdapter();
            Integer num = null;
            Integer valueOf2 = adapter3 != null ? Integer.valueOf(adapter3.getItemViewType(intValue)) : null;
            int i = MessageLayoutIds.item_message_bullet;
            if (valueOf2 != null && valueOf2.intValue() == i) {
                if (intValue <= 0) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(BULLET_SPACING_DP);
                    return;
                }
                RecyclerView.Adapter adapter4 = parent.getAdapter();
                if (adapter4 != null) {
                    num = Integer.valueOf(adapter4.getItemViewType(intValue - 1));
                }
                if (num != null && num.intValue() == MessageLayoutIds.item_message_title) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(36);
                    return;
                }
                if (num != null && num.intValue() == MessageLayoutIds.item_message_image) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(TITLE_SPACING_DP);
                    return;
                } else if (num != null && num.intValue() == i) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(BULLET_SPACING_DP);
                    return;
                } else {
                    return;
                }
            }
            if (valueOf2 != null && valueOf2.intValue() == MessageLayoutIds.item_message_title) {
                rect.top = (int) DimensionUtils.dpToPxDefault(TITLE_SPACING_DP);
            }
        }
    }
}
