/*
 * RxJava contract: observe a tag by id, and remove a tag as a Completable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface TagRepository extends BaseContract {
    Observable observeTag(String id);

    Completable removeTag(String tag);
}
