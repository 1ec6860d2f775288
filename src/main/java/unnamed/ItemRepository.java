/*
 * Declares a reactive item store: adding, removing and clearing complete as Completables, while
 * observeItems streams items.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ItemRepository {
   public abstract Completable addItems(List items);

   public abstract Completable removeItems(List items);

   public abstract Completable clearAll();

   public abstract Observable observeItems();
}
