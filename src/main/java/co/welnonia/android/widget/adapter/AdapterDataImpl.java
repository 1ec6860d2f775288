package co.welnonia.android.widget.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AdapterItem;

/**
 * Keeps the sections of one adapter; rows are the sections' rows in order.
 */
public class AdapterDataImpl implements AdapterData {

    private final RecyclerView.Adapter<?> adapter;
    private final List<AdapterSection> sections = new ArrayList<>();

    public AdapterDataImpl(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public List<AdapterSection> getSections() {
        return sections;
    }

    @Override
    public List<AdapterItem> getItems() {
        List<AdapterItem> items = new ArrayList<>();
        for (AdapterSection section : sections) {
            items.addAll(section.getRows());
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public AdapterItem get(int position) {
        return getItem(position);
    }

    @Override
    public void add(AdapterSection section) {
        sections.add(section);
    }

    @Override
    public void clear() {
        sections.clear();
    }

    @Override
    public void addAllAndNotify(Collection<AdapterSection> newSections) {
        sections.addAll(newSections);
        adapter.notifyDataSetChanged();
    }
}
