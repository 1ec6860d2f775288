/*
 * Creates instances of the camera package's class d from two kinds of input: three injected
 * providers (context, lifecycle listener, dispatcher) and arguments given on each call. get
 * resolves each provider when it is called and passes the results to newInstance, together with
 * the caller's camera manager, preview view, callback and flag. newInstance then calls the
 * constructor directly. create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;
import javax.inject.Provider;

public final class CameraFactory2 {
    public final Provider contextProvider;
    public final Provider dispatcherProvider;
    public final Provider lifecycleListener3Provider;

    /**
     * Parameter order is context, listener, dispatcher, which differs from the field declaration
     * order, so callers of create and the constructor must pass the listener second.
     */
    public CameraFactory2(Provider contextProvider, Provider lifecycleListener3Provider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleListener3Provider = lifecycleListener3Provider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CameraFactory2 create(Provider contextProvider, Provider lifecycleListener3Provider, Provider dispatcherProvider) {
        return new CameraFactory2(contextProvider, lifecycleListener3Provider, dispatcherProvider);
    }

    public static com.jalrador.sdk2.camera.d newInstance(Context context, LifecycleListener3 lifecycleListener3, CameraDispatcher cameraDispatcher, com.jalrador.sdk2.camera.a cameraManager2, PreviewView previewView, CameraCallback cameraCallback, boolean flag) {
        return new com.jalrador.sdk2.camera.d(context, lifecycleListener3, cameraDispatcher, cameraManager2, previewView, cameraCallback, flag);
    }

    public com.jalrador.sdk2.camera.d get(com.jalrador.sdk2.camera.a cameraManager2, PreviewView previewView, CameraCallback cameraCallback, boolean flag) {
        // All three providers are queried again on every call. If a provider yields an object of
        // another type, the casts throw ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (LifecycleListener3) this.lifecycleListener3Provider.get(), (CameraDispatcher) this.dispatcherProvider.get(), cameraManager2, previewView, cameraCallback, flag);
    }
}
