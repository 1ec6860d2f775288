/*
 * Declares three request methods, each returning an RxJava Single for its response.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface RequestService {
    Single fetchPage(String page, int items);
    Single fetchSingle(String payloadId, String type);
    Single fetchFiltered(String category, String subCategory, int offset, String mode);
}
