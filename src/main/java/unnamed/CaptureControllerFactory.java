package unnamed;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class CaptureControllerFactory implements Provider3 {
  public final Provider5 analyzerProvider;
  public final Provider5 cameraProvider;
  public final Provider5 captureSettingsProvider;
  public final Provider5 loggerProvider;

  public CaptureControllerFactory(
      Provider5 analyzerProvider,
      Provider5 cameraProvider,
      Provider5 captureSettingsProvider,
      Provider5 loggerProvider) {
    this.analyzerProvider = analyzerProvider;
    this.cameraProvider = cameraProvider;
    this.captureSettingsProvider = captureSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CaptureControllerFactory create(
      Provider5 analyzerProvider,
      Provider5 cameraProvider,
      Provider5 captureSettingsProvider,
      Provider5 loggerProvider) {
    return new CaptureControllerFactory(analyzerProvider, cameraProvider, captureSettingsProvider, loggerProvider);
  }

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
