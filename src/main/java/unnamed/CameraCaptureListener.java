/*
 * Empty final class implementing a CameraX core interface; it adds no members.
 */
package unnamed;

public final class CameraCaptureListener implements androidx.camera.core.impl.f.a {

}
