/*
 * Reactive item store contract: insert, delete and clear report completion as Completables, and
 * observeItems streams the items as an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ItemRepository2 {

    public abstract Completable insertItems(List items);

    public abstract Completable deleteItems(List items);

    public abstract Completable clearItems();

    public abstract Observable observeItems();
}
