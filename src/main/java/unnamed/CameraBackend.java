/*
 * Declares a camera backend that exposes its camera ids, a camera per id, its configuration, its
 * camera control and an underlying object, and that can be shut down. The nested interfaces filter
 * lists of camera ids and build backends from a context and providers, and both may throw
 * InitializationException.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.List;
import java.util.Set;

public interface CameraBackend extends fo4 {

    interface CameraFilter {
        List filterCameras(List cameraIds) throws InitializationException;
    }

    interface CameraBackendFactory {
        CameraBackend create(Context context, uq4 signalsController, cq4 cameraCoordinator, long keepAliveWithNoConsumersMs, mr4 cameraFactoryProvider, ywv cameraStoreProvider) throws InitializationException;
    }

    Set getCameraIds();

    pl4 getCamera(String cameraId);

    void shutdown();

    z7l getConfig();

    pj4 getCameraControl();

    Object getUnderlying();
}
