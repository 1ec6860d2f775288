/*
 * Joins Future and CancellationHandle into one type without adding any members.
 */
package unnamed;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future, CancellationHandle {}
