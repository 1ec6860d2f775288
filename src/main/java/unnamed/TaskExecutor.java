/*
 * Marks an Executor type that adds nothing beyond execute(Runnable).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {

}
