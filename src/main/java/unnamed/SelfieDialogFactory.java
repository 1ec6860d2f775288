package unnamed;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import dagger.Lazy;

public final class SelfieDialogFactory implements Provider3 {
  public final Provider5 cameraProvider;

  public final Provider5 lazyProvider;

  public final Provider5 trackerProvider;

  public final Provider5 loggerProvider;

  public SelfieDialogFactory(Provider5 cameraProvider, Provider5 lazyProvider,
      Provider5 trackerProvider, Provider5 loggerProvider) {
    this.cameraProvider = cameraProvider;
    this.lazyProvider = lazyProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.jalrador.sdk2.inquiry.selfie.d get() {
    return newInstance((com.jalrador.sdk2.camera.a) cameraProvider.get(), LazyProviders.toLazy(lazyProvider),
        (SelfieTracker) trackerProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }

  public static SelfieDialogFactory create(Provider5 cameraProvider,
      Provider5 lazyProvider, Provider5 trackerProvider,
      Provider5 loggerProvider) {
    return new SelfieDialogFactory(cameraProvider, lazyProvider, trackerProvider, loggerProvider);
  }

  public static com.jalrador.sdk2.inquiry.selfie.d newInstance(com.jalrador.sdk2.camera.a camera,
      Lazy lightingDetector, SelfieTracker tracker,
      TrackingEventsLogger eventsLogger) {
    return new com.jalrador.sdk2.inquiry.selfie.d(camera, lightingDetector, tracker, eventsLogger);
  }
}
