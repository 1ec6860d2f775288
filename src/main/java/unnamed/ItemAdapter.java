/*
 * RecyclerView adapter backed by an ItemList of sections, where each row's view type is its item's
 * layout id. setItems fills an empty list directly. Otherwise it replaces the sections and either
 * dispatches a DiffUtil result from the subclass's RowDiffer or, when createRowDiffer returns null
 * as it does by default, notifies a full data-set change.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class ItemAdapter extends RecyclerView.Adapter {
    public ItemList itemList;

    public ItemAdapter() {
        this.itemList = new ItemList(this);
    }

    public RowDiffer createRowDiffer() {
        return null;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    public final ItemList getItemList() {
        return this.itemList;
    }

    @Override
    public int getItemViewType(int position) {
        return ((AdapterItem) this.itemList.getItems().get(position)).getLayoutId();
    }

    public final AdapterItem getItem(int position) {
        return (AdapterItem) this.itemList.getItems().get(position);
    }

    public final ListSection getItemSection(int position) {
        return this.itemList.getSection(getItem(position));
    }

    public final int indexOfSection(ListSection section) {
        return this.itemList.getSections().indexOf(section);
    }

    public void setItems(Collection items) {
        // On the first load, initSections fills the list and this method sends no change
        // notification of its own.
        if (this.itemList.getSections().isEmpty()) {
            this.itemList.initSections(items);
            return;
        }
        RowDiffer rowDiffer = createRowDiffer();
        ItemList itemList = this.itemList;
        if (rowDiffer != null) {
            // The diff is computed before clear, since it needs the old sections. It is dispatched
            // after addSections so the adapter's count already matches the new list.
            DiffUtil.DiffResult diffResult = rowDiffer.calculateDiff(itemList.getSections(), CollectionsKt.toList(items));
            this.itemList.clear();
            this.itemList.addSections(items);
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        itemList.clear();
        this.itemList.addSections(items);
        notifyDataSetChanged();
    }
}
