/*
 * Creates CameraUseCaseAdapter instances by combining per-call cameras, use-case config sources
 * and config sets with the camera factory, coordinator and config held since construction. Every
 * creation path ends in buildAdapter. createAdapterWithDefaults fills chosen arguments from a bit
 * mask, and createAdapterForCamera looks a camera up by id in the repository and builds an adapter
 * for that camera alone.
 */
package unnamed;

import androidx.camera.core.internal.CameraUseCaseAdapter;

public final class CameraUseCaseAdapterFactory implements CameraAdapterFactory {
    public final CameraStore cameraRepository;
    public final CameraFactorySource cameraFactoryInternal;
    public final androidx.camera.core.impl.b0 camera2Config;
    public final CameraCoordination cameraCoordinator;

    public CameraUseCaseAdapterFactory(CameraStore cameraStore, CameraFactorySource cameraFactorySource, androidx.camera.core.impl.b0 config, CameraCoordination coordination) {
        this.cameraRepository = cameraStore;
        this.cameraFactoryInternal = cameraFactorySource;
        this.camera2Config = config;
        this.cameraCoordinator = coordination;
    }

    /**
     * Passes the six per-call arguments through in order, then appends the stored factory,
     * coordinator and config. cameraRepository is not passed on; in this class it only serves the
     * lookup in createAdapterForCamera.
     */
    public final CameraUseCaseAdapter buildAdapter(InternalCamera internalCamera, InternalCamera internalCamera2, UseCaseConfigSource configSource, UseCaseConfigSource configSource2, CameraConfigSet cameraConfig, CameraConfigSet cameraConfig2) {
        return new CameraUseCaseAdapter(internalCamera, internalCamera2, configSource, configSource2, cameraConfig, cameraConfig2, this.cameraFactoryInternal, this.cameraCoordinator, this.camera2Config);
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public static CameraUseCaseAdapter createAdapterWithDefaults(CameraUseCaseAdapterFactory cameraUseCaseAdapterFactory, InternalCamera internalCamera, InternalCamera internalCamera2, UseCaseConfigSource configSource, UseCaseConfigSource configSource2, CameraConfigSet cameraConfig, CameraConfigSet cameraConfig2, int mask, Object obj) {
        // Bits 1 and 4 have no branch, so the first camera and the first config source always come
        // from the caller. Bits 2, 8, 16 and 32 replace the second camera, the second config
        // source and both config sets.
        if ((mask & 2) != 0) {
            internalCamera2 = null;
        }
        if ((mask & 8) != 0) {
            configSource2 = null;
        }
        if ((mask & 16) != 0) {
            cameraConfig = CameraConfigSet.EMPTY;
        }
        if ((mask & 32) != 0) {
            cameraConfig2 = CameraConfigSet.EMPTY;
        }
        return cameraUseCaseAdapterFactory.buildAdapter(internalCamera, internalCamera2, configSource, configSource2, cameraConfig, cameraConfig2);
    }

    @Override
    public CameraUseCaseAdapter createAdapter(InternalCamera internalCamera, InternalCamera internalCamera2, UseCaseConfigSource configSource, UseCaseConfigSource configSource2, CameraConfigSet cameraConfig, CameraConfigSet cameraConfig2) {
        return buildAdapter(internalCamera, internalCamera2, configSource, configSource2, cameraConfig, cameraConfig2);
    }

    @Override
    public CameraUseCaseAdapter createAdapterForCamera(String str) {
        InternalCamera internalCamera = this.cameraRepository.getCamera(str);
        // Mask 58 is 32 + 16 + 8 + 2, so the second camera and second config source become null
        // and both config sets become CameraConfigSet.EMPTY, whatever was passed for them. The
        // found camera and its default config source are kept.
        return createAdapterWithDefaults(this, internalCamera, null, new UseCaseConfigSource(internalCamera.getCameraImpl(), CameraInfoHolder.getDefault()), null, null, null, 58, null);
    }
}
