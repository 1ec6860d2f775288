/*
 * Supplies a ConfigData built from four dependencies. The constructor and create only store the
 * four providers; nothing is fetched until get(). get() pulls one value from each provider, casts
 * it to the type newInstance expects and passes them on in a fixed order: analyzer, camera,
 * capture settings, logger. A provider that yields an object of the wrong type makes get() fail
 * with a ClassCastException.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;
import javax.inject.Provider;

public final class CaptureControllerFactory implements dagger.internal.Provider {
  public final Provider analyzerProvider;
  public final Provider cameraProvider;
  public final Provider captureSettingsProvider;
  public final Provider loggerProvider;

  public CaptureControllerFactory(
      Provider analyzerProvider,
      Provider cameraProvider,
      Provider captureSettingsProvider,
      Provider loggerProvider) {
    this.analyzerProvider = analyzerProvider;
    this.cameraProvider = cameraProvider;
    this.captureSettingsProvider = captureSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CaptureControllerFactory create(
      Provider analyzerProvider,
      Provider cameraProvider,
      Provider captureSettingsProvider,
      Provider loggerProvider) {
    return new CaptureControllerFactory(analyzerProvider, cameraProvider, captureSettingsProvider, loggerProvider);
  }

  /**
   * Usable directly when the four values are already at hand, with no providers involved.
   */
  public static ConfigData newInstance(
      CameraFrameAnalyzer analyzer,
      com.jalrador.sdk2.camera.a camera,
      CaptureSettings captureSettings,
      TrackingEventsLogger logger) {
    return new ConfigData(analyzer, camera, captureSettings, logger);
  }

  @Override
  public ConfigData get() {
    return newInstance(
        (CameraFrameAnalyzer) analyzerProvider.get(),
        (com.jalrador.sdk2.camera.a) cameraProvider.get(),
        (CaptureSettings) captureSettingsProvider.get(),
        (TrackingEventsLogger) loggerProvider.get());
  }
}
