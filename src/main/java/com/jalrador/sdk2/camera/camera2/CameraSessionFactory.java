/*
 * Builds a CameraController from two graph providers plus six values passed per call. The
 * constructor and create only store the providers. createSession resolves both providers on every
 * call, casts them to CameraManagerFactory.Factory and CameraCandidateFilter, and hands everything
 * to newInstance, which calls the CameraController constructor.
 */
package com.jalrador.sdk2.camera.camera2;

import unnamed.CameraCandidateFilter;
import unnamed.CameraInfo;
import unnamed.CameraLogger;
import unnamed.CaptureMode;
import unnamed.ImageFrameListener;
import javax.inject.Provider;

public final class CameraSessionFactory {
  public final Provider sessionFactoryProvider;

  public final Provider cameraProvider;

  public CameraSessionFactory(Provider sessionFactoryProvider,
      Provider cameraProvider) {
    this.sessionFactoryProvider = sessionFactoryProvider;
    this.cameraProvider = cameraProvider;
  }

  public static CameraSessionFactory create(Provider sessionFactoryProvider,
      Provider cameraProvider) {
    return new CameraSessionFactory(sessionFactoryProvider, cameraProvider);
  }

  public static CameraController newInstance(
      CameraManagerFactory.Factory sessionFactory, CameraCandidateFilter cameraProvider,
      CameraInfo cameraCandidates, Camera2PreviewView previewView,
      ImageFrameListener frameProcessor, CaptureMode orientation, CameraLogger logger, boolean useFrontCamera) {
    return new CameraController(sessionFactory, cameraProvider, cameraCandidates, previewView,
        frameProcessor, orientation, logger, useFrontCamera);
  }

  public CameraController createSession(CameraInfo cameraCandidates,
      Camera2PreviewView previewView, ImageFrameListener frameProcessor, CaptureMode orientation,
      CameraLogger logger, boolean useFrontCamera) {
    // The casts run after each get, so a provider bound to another type fails here with
    // ClassCastException, not when this object is built.
    return newInstance((CameraManagerFactory.Factory) sessionFactoryProvider.get(), (CameraCandidateFilter) cameraProvider.get(), cameraCandidates, previewView, frameProcessor, orientation, logger, useFrontCamera);
  }
}
