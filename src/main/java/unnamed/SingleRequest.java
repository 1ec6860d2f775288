/*
 * Runs a request over a list of items and a parameter map, returning an RxJava Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface SingleRequest {
  Single execute(
      List items,
      Map params
  );
}
