/*
 * Submits an integrity token request and returns the resulting Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public interface TaskProvider {
    Task submit(IntegrityTokenRequest request);
}
