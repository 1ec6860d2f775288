/*
 * Decides whether to stop repeating capture for a flash still capture. It returns true only when
 * the device quirk is present and the given results contain both a frame state with flash mode 2
 * and an AE mode of 2 or 3.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlashQuirkHelper {
    public static final boolean shouldStopRepeatingForFlash(List<FrameResult> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Without the quirk, the answer is false whatever the results hold.
        if (((StillCaptureFlashStopRepeatingQuirk) QuirkSettings.INSTANCE.get(StillCaptureFlashStopRepeatingQuirk.class)) == null) {
            return false;
        }
        boolean flashModeFound = false;
        boolean aeFlashModeFound = false;
        // The two flags can come from different results; an empty list yields false.
        for (FrameResult next : results) {
            FrameState state = next.getState();
            if (state != null && state.getFlashMode() == 2) {
                flashModeFound = true;
            }
            Integer controlAeMode = (Integer) next.get(CaptureRequest.CONTROL_AE_MODE);
            // A result with no AE mode, or a mode other than 2 or 3, leaves aeFlashModeFound
            // unchanged.
            if ((controlAeMode == null || controlAeMode.intValue() != 2) && (controlAeMode == null || controlAeMode.intValue() != 3)) {
                continue;
            }
            aeFlashModeFound = true;
        }
        return flashModeFound && aeFlashModeFound;
    }
}
