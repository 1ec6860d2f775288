/*
 * Abstract delegate for one kind of list item: it creates and binds view holders, supplies a
 * DiffUtil callback and claims items through isForItem.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDelegate {
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position);

    /**
     * This method is final and returns 0, so every position reports the same view type.
     */
    public final int getItemViewType(int position) {
        return 0;
    }

    public abstract androidx.recyclerview.widget.DiffUtil.ItemCallback getDiffCallback();

    public abstract boolean isForItem(Object item);
}
