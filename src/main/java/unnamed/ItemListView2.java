/*
 * View contract that shows a list of items and emits item selections as an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ItemListView2 extends BaseView {
    Observable itemSelections();

    void showItems(List list);
}
