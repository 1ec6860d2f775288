/*
 * Declares two lookups that each return an RxJava Single, one by name and one by name and index.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface AsyncQueryClient {

  Single getByName(String name);

  Single getByNameAndIndex(String name, int index);
}
