/*
 * Static factory that asks CameraControllerModule.Companion for a controller built from the four
 * arguments, passes it through ProvisionChecks.checkNotNull, and casts it to CameraService.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ProviderDelegate implements Provider {

    public static CameraService createService(
            Supplier4 controllerConfiguration,
            GraphContext imageMetadata,
            FrameTimingSource.Builder imageFrame,
            CancellableJob ttsPlayer
    ) {
        return (CameraService) ProvisionChecks.checkNotNull(CameraControllerModule.Companion.provideCameraController(
                controllerConfiguration,
                imageMetadata,
                imageFrame,
                ttsPlayer));
    }

}
