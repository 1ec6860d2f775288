// Stand-in for Filament's View (filament-android, not served): a viewport and the camera it shows; nothing is rendered here.
package com.google.android.filament;

public class View {
    private Viewport viewport = new Viewport(0, 0, 0, 0);
    private Camera camera;

    public Viewport getViewport() {
        return viewport;
    }

    public void setViewport(Viewport viewport) {
        this.viewport = viewport;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
