/*
 * Adapts a CameraFactory2 to the CameraControllerFactory interface by forwarding each create call
 * to it, and offers a static helper that wraps one instance as an injection Provider.
 */
package com.jalrador.sdk2.camera;

import androidx.camera.view.PreviewView;

import unnamed.CameraCallback;
import unnamed.CameraFactory2;
import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class CameraSessionFactory implements CameraController.CameraControllerFactory {
    public final CameraFactory2 delegate;

    public CameraSessionFactory(CameraFactory2 cameraFactory) {
        this.delegate = cameraFactory;
    }

    /**
     * Builds a single factory around the delegate and hands it to DaggerSingletons.create to be
     * wrapped.
     */
    public static Provider singleton(CameraFactory2 delegate) {
        return DaggerSingletons.create(new CameraSessionFactory(delegate));
    }

    @Override // com.jalrador.sdk2.camera.CameraController.CameraControllerFactory
    public CameraController create(CameraManager2 cameraManager, PreviewView previewView, CameraCallback callback, boolean shouldAllowUserChooseCamera) {
        // All four arguments are forwarded unchanged, so the controller comes entirely from the
        // delegate.
        return this.delegate.createCamera(cameraManager, previewView, callback, shouldAllowUserChooseCamera);
    }
}
