/*
 * Implements CameraController.CameraControllerFactory on top of CameraSessionFactory. create
 * forwards its six arguments unchanged and in order to createSession. Because of that, every call
 * resolves that factory's providers again and yields a new CameraController.
 */
package com.jalrador.sdk2.camera.camera2;

import unnamed.CameraInfo;
import unnamed.CameraLogger;
import unnamed.CaptureMode;
import unnamed.DaggerSingletons;
import unnamed.ImageFrameListener;
import javax.inject.Provider;

public final class SessionFactoryAdapter implements CameraController.CameraControllerFactory {
  public final CameraSessionFactory factory;

  public SessionFactoryAdapter(CameraSessionFactory factory) {
    this.factory = factory;
  }

  /**
   * Returns the adapter wrapped as a Provider for the graph.
   */
  public static Provider create(
      CameraSessionFactory factory) {
    return DaggerSingletons.of(new SessionFactoryAdapter(factory));
  }

  @Override
  public CameraController create(CameraInfo cameraCandidates,
      Camera2PreviewView previewView, ImageFrameListener frameProcessor, CaptureMode orientation,
      CameraLogger logger, boolean useFrontCamera) {
    return factory.createSession(cameraCandidates, previewView, frameProcessor, orientation, logger, useFrontCamera);
  }
}
