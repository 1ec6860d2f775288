package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * View contract that exposes an item stream and accepts a list of items to show.
 */
public interface ObservableListView {
    Observable observeItems();

    void showItems(List list);
}
