/*
 * Takes a list and returns an RxJava Single carrying the loaded result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ItemLoader {
    Single load(List list);
}
