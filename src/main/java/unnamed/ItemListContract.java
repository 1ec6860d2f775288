/*
 * Interface exposing an observable item stream, an AssetCache source and bulk replacement of the
 * item list with an int argument.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ItemListContract {
    Observable observeItems();

    AssetCache getOrderSource();

    void replaceItems(List list, int i);
}
