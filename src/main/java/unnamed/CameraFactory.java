/*
 * Builds a SelfieCaptureCoordinator on demand from four injected providers. Each get call asks
 * every provider for a value, casts it to the type the coordinator's constructor expects, and
 * passes it through newCamera. Whether a fresh or a shared instance comes back therefore depends
 * on the providers supplied.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CameraFactory implements dagger.internal.Provider {
    public final Provider cameraConfigProvider;
    public final Provider cameraProvider;
    public final Provider contextProvider;
    public final Provider paramsProvider;

    /**
     * Argument order matters: the first provider must yield the Context, the second and third the
     * two camera dependencies, and the fourth the NavigationProvider, matching the casts in get.
     */
    public CameraFactory(Provider provider5, Provider provider52, Provider provider53, Provider provider54) {
        this.contextProvider = provider5;
        this.cameraConfigProvider = provider52;
        this.cameraProvider = provider53;
        this.paramsProvider = provider54;
    }

    public static CameraFactory create(Provider provider5, Provider provider52, Provider provider53, Provider provider54) {
        return new CameraFactory(provider5, provider52, provider53, provider54);
    }

    public static SelfieCaptureCoordinator newCamera(Context context, com.jalrador.sdk2.camera.d.a cameraControllerFactory, com.jalrador.sdk2.camera.camera2.a.a_2 cameraControllerFactory2, NavigationProvider navigationProvider) {
        return new SelfieCaptureCoordinator(context, cameraControllerFactory, cameraControllerFactory2, navigationProvider);
    }

    @Override
    public SelfieCaptureCoordinator get() {
        return newCamera((Context) this.contextProvider.get(), (com.jalrador.sdk2.camera.d.a) this.cameraConfigProvider.get(), (com.jalrador.sdk2.camera.camera2.a.a_2) this.cameraProvider.get(), (NavigationProvider) this.paramsProvider.get());
    }
}
