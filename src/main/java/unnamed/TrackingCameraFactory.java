/*
 * Dagger factory producing dtd: it holds five Providers, and on each get it pulls one value from
 * every provider and passes them, in constructor order, to newInstance, which calls the dtd
 * constructor.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class TrackingCameraFactory implements Factory {
    /**
     * Provider order matters: get casts contextProvider's value to Context, cameraConfigProvider's
     * to d.a, camera2ConfigProvider's to a_2, sessionProvider's to s9k and loggerProvider's to
     * TrackingEventsLogger, so swapped providers fail with ClassCastException in get.
     */
    public final Provider contextProvider;
    public final Provider cameraConfigProvider;
    public final Provider camera2ConfigProvider;
    public final Provider sessionProvider;
    public final Provider loggerProvider;

    public TrackingCameraFactory(final Provider contextProvider, final Provider cameraConfigProvider, final Provider camera2ConfigProvider, final Provider sessionProvider, final Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.cameraConfigProvider = cameraConfigProvider;
        this.camera2ConfigProvider = camera2ConfigProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Arguments map by position to the constructor: provider5 becomes contextProvider and so on,
     * through provider9 becoming loggerProvider.
     */
    public static TrackingCameraFactory create(final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9) {
        return new TrackingCameraFactory(provider5, provider6, provider7, provider8, provider9);
    }

    public static dtd newInstance(final Context context, final com.jalrador.sdk2.camera.d.a cameraControllerFactory, final com.jalrador.sdk2.camera.camera2.a.a_2 cameraControllerFactory2, final s9k navigationProvider, final TrackingEventsLogger trackingEventsLogger) {
        return new dtd(context, cameraControllerFactory, cameraControllerFactory2, navigationProvider, trackingEventsLogger);
    }

    @Override
    public dtd get() {
        // Nothing is cached here: each call asks every provider again and builds a new dtd, so
        // whether the parts are shared between calls depends on the providers.
        return newInstance((Context) this.contextProvider.get(), (com.jalrador.sdk2.camera.d.a) this.cameraConfigProvider.get(), (com.jalrador.sdk2.camera.camera2.a.a_2) this.camera2ConfigProvider.get(), (s9k) this.sessionProvider.get(), (TrackingEventsLogger) this.loggerProvider.get());
    }
}
