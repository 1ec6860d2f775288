package unnamed;

import android.util.Size;

public final class TargetRotationHelper {

    private TargetRotationHelper() {
    }

    /**
     * Applies targetRotation and swaps target resolution width and height if required
     *
     * @param builder in which target rotation and target resolution should be applied
     *                in case target resolution changes as a result of this method call.
     * @param targetRotation to apply
     */
    public static void applyTargetRotation(androidx.camera.core.impl.a0.b builder, int targetRotation) {
        androidx.camera.core.impl.r oldConfig = (androidx.camera.core.impl.r) builder.f();

        // -1 marks an invalid (unset) rotation
        int oldRotation = oldConfig.x(-1);
        if (oldRotation == -1 || oldRotation != targetRotation) {
            ((androidx.camera.core.impl.r.a) builder).a(targetRotation);
        }

        if (oldRotation == -1
                || targetRotation == -1) {
            // Do nothing when any rotation value is invalid.
            return;
        }

        if (oldRotation == targetRotation) {
            // Do nothing when the rotation values does not change.
            return;
        }

        // Check orientation change
        int oldOrientation = RotationUtil.rotationToDegrees(oldRotation);
        int newOrientation = RotationUtil.rotationToDegrees(targetRotation);
        if (Math.abs(oldOrientation - newOrientation) % 180 == 90) {
            // Swapping target resolution if the rotation degree has been changed.
            Size targetResolution = oldConfig.D(null);
            if (targetResolution != null) {
                ((androidx.camera.core.impl.r.a) builder).d(new Size(targetResolution.getHeight(), targetResolution.getWidth()));
            }
        }
    }
}
