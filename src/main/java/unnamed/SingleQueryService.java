/*
 * Contract for a single query that takes a token and four lists and answers with an RxJava Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SingleQueryService {

    Single query(String token,
                 List dataTypes,
                 List properties,
                 List keywords,
                 List excludedFields);
}
