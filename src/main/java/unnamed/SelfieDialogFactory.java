/*
 * Dagger factory that builds a new d instance from four injected providers on every get call. get
 * resolves the first, third and fourth providers at once and casts their results. The second
 * provider is wrapped with LazyProviders.toLazy, so it is read only when the built object asks for
 * it. create builds the factory itself, and newInstance builds the object directly from already
 * resolved arguments.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import dagger.Lazy;
import javax.inject.Provider;

public final class SelfieDialogFactory implements dagger.internal.Provider {
  public final Provider cameraProvider;

  public final Provider lazyProvider;

  public final Provider trackerProvider;

  public final Provider loggerProvider;

  public SelfieDialogFactory(Provider cameraProvider, Provider lazyProvider,
      Provider trackerProvider, Provider loggerProvider) {
    this.cameraProvider = cameraProvider;
    this.lazyProvider = lazyProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.jalrador.sdk2.inquiry.selfie.d get() {
    // If a provider yields an object of another type, these casts throw ClassCastException.
    return newInstance((com.jalrador.sdk2.camera.a) cameraProvider.get(), LazyProviders.toLazy(lazyProvider),
        (SelfieTracker) trackerProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }

  public static SelfieDialogFactory create(Provider cameraProvider,
      Provider lazyProvider, Provider trackerProvider,
      Provider loggerProvider) {
    return new SelfieDialogFactory(cameraProvider, lazyProvider, trackerProvider, loggerProvider);
  }

  public static com.jalrador.sdk2.inquiry.selfie.d newInstance(com.jalrador.sdk2.camera.a camera,
      Lazy lightingDetector, SelfieTracker tracker,
      TrackingEventsLogger eventsLogger) {
    return new com.jalrador.sdk2.inquiry.selfie.d(camera, lightingDetector, tracker, eventsLogger);
  }
}
