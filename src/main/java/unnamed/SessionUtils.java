/*
 * Dagger Provider base whose static fetchSession returns CameraControllerModule's camera scope
 * after a NullChecks.checkNotNull, cast to CoroutineScope2.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SessionUtils implements Provider {
    public static final CoroutineScope2 fetchSession(GraphContext graphContext, CancellableJob cancellableJob) {
        return (CoroutineScope2) NullChecks.checkNotNull(CameraControllerModule.Companion.provideCameraScope(graphContext, cancellableJob));
    }
}
