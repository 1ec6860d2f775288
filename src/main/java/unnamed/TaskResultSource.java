/*
 * Declares one method that returns a CallResult and may throw ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface TaskResultSource {
    CallResult getResult() throws ExecutionException;
}
