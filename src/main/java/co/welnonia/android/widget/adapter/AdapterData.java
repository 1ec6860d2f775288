package co.welnonia.android.widget.adapter;

import java.util.Collection;
import java.util.List;

import unnamed.AdapterItem;

/**
 * The sections an adapter shows, read as one flat list of rows by adapter position.
 */
public interface AdapterData {

    List<AdapterSection> getSections();

    List<AdapterItem> getItems();

    int getItemCount();

    AdapterItem getItem(int position);

    AdapterItem get(int position);

    void add(AdapterSection section);

    void clear();

    void addAllAndNotify(Collection<AdapterSection> sections);
}
