/*
 * Inert ServiceHandle whose setters and clear do nothing, so its state never changes. It always
 * reports not disabled and not suspended, refuses to attach surfaces and yields no image.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class NoOpCameraCallback implements ServiceHandle {

    @Override
    public void clear() {
        // No-op
    }

    @Override
    public boolean isDisabled() {
        // Because setDisabled ignores its argument, this stays false even right after
        // setDisabled(true).
        return false;
    }

    @Override
    public void setDisabled(boolean b) {
        // No-op
    }

    @Override
    public boolean attachSurface(DeferrableSurface deferrableSurface, androidx.camera.core.impl.y yVar) {
        return false;
    }

    @Override
    public void addToSessionConfig(androidx.camera.core.impl.y.b yVar) {
        // No-op
    }

    @Override
    public androidx.camera.core.d dequeueImage() {
        // Callers always get null here, so they must handle the no-image case.
        return null;
    }

    @Override
    public boolean isSuspended() {
        return false;
    }

    @Override
    public void setSuspended(boolean b) {
        // No-op
    }
}
