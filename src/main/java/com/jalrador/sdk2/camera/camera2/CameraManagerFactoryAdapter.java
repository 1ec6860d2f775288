/*
 * Implements CameraManagerFactory.Factory by handing the six per-session arguments, unchanged and
 * in the same order, to a CameraManagerFactoryBuilder.
 */
package com.jalrador.sdk2.camera.camera2;

import unnamed.CameraInfo;
import unnamed.CameraLogger;
import unnamed.CameraManagerFactoryBuilder;
import unnamed.CaptureMode;
import unnamed.DaggerSingletons;
import unnamed.ImageFrameListener;
import javax.inject.Provider;

public final class CameraManagerFactoryAdapter implements CameraManagerFactory.Factory {
  public final CameraManagerFactoryBuilder factory;

  public CameraManagerFactoryAdapter(CameraManagerFactoryBuilder factory) {
    this.factory = factory;
  }

  /**
   * Returns the adapter wrapped as a Provider for the graph.
   */
  public static Provider create(
      CameraManagerFactoryBuilder factory) {
    return DaggerSingletons.of(new CameraManagerFactoryAdapter(factory));
  }

  @Override
  public CameraManagerFactory create(CameraInfo cameraCandidates,
      Camera2PreviewView previewView, ImageFrameListener frameProcessor, CaptureMode orientation,
      CameraLogger logger, boolean useFrontCamera) {
    // Every call goes to build. Whether a new object comes back depends on the builder.
    return factory.build(cameraCandidates, previewView, frameProcessor, orientation, logger, useFrontCamera);
  }
}
