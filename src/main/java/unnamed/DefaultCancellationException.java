/*
 * Cancellation exception that passes fixed constructor arguments to its platform-optimized base
 * class.
 */
package unnamed;

import androidx.compose.foundation.CorePlatformOptimizedCancellationException;

public final class DefaultCancellationException extends CorePlatformOptimizedCancellationException {
    public DefaultCancellationException() {
        super(null, 1, null);
    }
}
