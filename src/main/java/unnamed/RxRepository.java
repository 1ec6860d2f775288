/*
 * Adapts WarehouseRepository to WarehouseManager by forwarding both fetch calls. Each returned
 * Single subscribes on the RxJava io scheduler. The constructor and fetch(String) reject null with
 * getClass().
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRepository implements WarehouseManager {
  public final WarehouseRepository repository;

  public RxRepository(WarehouseRepository repository) {
    repository.getClass();
    this.repository = repository;
  }

  @Override  // unnamed.WarehouseManager
  public Single fetch(String id) {
    id.getClass();
    // subscribeOn only sets where the upstream work runs once subscribed; nothing is fetched until
    // someone subscribes.
    Single single = repository.fetch(id).subscribeOn(Schedulers.io());
    single.getClass();
    return single;
  }

  @Override  // unnamed.WarehouseManager
  public Single fetch() {
    Single single = repository.fetch().subscribeOn(Schedulers.io());
    single.getClass();
    return single;
  }
}
