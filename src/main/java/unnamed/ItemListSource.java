/*
 * Exposes an observable stream of items and accepts a replacement item list.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ItemListSource {
    Observable observeItems();

    void setItems(List list);
}
