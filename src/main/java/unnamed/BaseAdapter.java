package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * {@link ItemAdapter} under the names its subclasses use: each row's layout id is its view type, and each
 * {@link BaseViewHolder} binds itself by position.
 */
public abstract class BaseAdapter extends ItemAdapter {

    /**
     * @return the differ used to animate a new list of sections, or null to reload the whole list
     */
    public RowDiffer createDiffer() {
        return null;
    }

    @Override
    public RowDiffer createRowDiffer() {
        return createDiffer();
    }

    public void submitList(Collection<ListSection> sections) {
        setItems(sections);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }
}
