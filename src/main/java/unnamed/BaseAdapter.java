package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over the rows of a list of sections ({@link ItemList}); each row's layout id is its view type, and each
 * holder binds itself by position.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final ItemList itemList = new ItemList(this);

    /**
     * @return the differ used to animate a new list of sections, or null to reload the whole list
     */
    public RowDiffer createDiffer() {
        return null;
    }

    public void submitList(Collection<ListSection> sections) {
        List<ListSection> newSections = new ArrayList<>(sections);
        RowDiffer differ = createDiffer();
        DiffUtil.DiffResult diff = differ == null ? null
            : differ.calculateDiff(new ArrayList<>(itemList.getSections()), newSections);
        itemList.clear();
        itemList.addSections(newSections);
        if (diff == null) {
            notifyDataSetChanged();
        } else {
            diff.dispatchUpdatesTo(this);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.getItems().get(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }
}
