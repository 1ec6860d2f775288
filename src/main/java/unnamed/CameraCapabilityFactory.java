/*
 * Fetches a CameraCapability from ServiceModule's singleton for a string and quirk, then casts it
 * after the provided-value check.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class CameraCapabilityFactory implements Provider
{
    public static CameraCapability fetchCapability(final String s, final androidx.camera.camera2.compat.quirk.a quirk) {
        return (CameraCapability) NullChecks.checkProvided(ServiceModule.INSTANCE.provideCapability(s, quirk));
    }
}
