package unnamed;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class TrackingCameraFactory implements e1c {
    public final mvo contextProvider;
    public final mvo cameraConfigProvider;
    public final mvo camera2ConfigProvider;
    public final mvo sessionProvider;
    public final mvo loggerProvider;

    public TrackingCameraFactory(final mvo contextProvider, final mvo cameraConfigProvider, final mvo camera2ConfigProvider, final mvo sessionProvider, final mvo loggerProvider) {
        this.contextProvider = contextProvider;
        this.cameraConfigProvider = cameraConfigProvider;
        this.camera2ConfigProvider = camera2ConfigProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    public static TrackingCameraFactory create(final mvo provider5, final mvo provider6, final mvo provider7, final mvo provider8, final mvo provider9) {
        return new TrackingCameraFactory(provider5, provider6, provider7, provider8, provider9);
    }

    public static dtd newInstance(final Context context, final com.jalrador.sdk2.camera.d.a cameraControllerFactory, final com.jalrador.sdk2.camera.camera2.a.a_2 cameraControllerFactory2, final s9k navigationProvider, final TrackingEventsLogger trackingEventsLogger) {
        return new dtd(context, cameraControllerFactory, cameraControllerFactory2, navigationProvider, trackingEventsLogger);
    }

    @Override
    public dtd get() {
        return newInstance((Context) this.contextProvider.get(), (com.jalrador.sdk2.camera.d.a) this.cameraConfigProvider.get(), (com.jalrador.sdk2.camera.camera2.a.a_2) this.camera2ConfigProvider.get(), (s9k) this.sessionProvider.get(), (TrackingEventsLogger) this.loggerProvider.get());
    }
}
