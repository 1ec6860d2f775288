/*
 * Fetch contract: the Continuation parameter marks a Kotlin suspend call, given params that expose
 * a request and a Size2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestExecutor2 {

  public static interface RequestParams {
    faf getRequest();

    Size2 getSize();
  }

  public Object fetch(
      final RequestExecutor2.RequestParams params,
      final Continuation obj);
}
