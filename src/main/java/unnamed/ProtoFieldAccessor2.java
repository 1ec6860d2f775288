/*
 * Static helper that fetches the capture config from a module and passes it through
 * NullChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ProtoFieldAccessor2 implements Provider {
    public static CaptureConfig2 unwrap(ProvidesModule providesModule) {
        return (CaptureConfig2) NullChecks.checkNotNull(providesModule.provideCaptureConfig());
    }
}
