/*
 * RecyclerView holder whose item view is a FrameLayout built in code rather than inflated.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    /**
     * The frame fills its parent (-1 is MATCH_PARENT), gets a freshly generated id, and has
     * view-state saving turned off.
     */
    public static FrameViewHolder create(ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(View.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new FrameViewHolder(frameLayout);
    }

    public FrameLayout getFrameLayout() {
        return (FrameLayout) this.itemView;
    }
}
