package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.camera.CameraProperties;

/**
 * [SelfieState2] with additional active capture state.
 */
public interface SelfieCaptureState2 extends SelfieState2 {
    CameraProperties cameraProperties();

    boolean isCameraActive();

    long startTimeMillis();

    /**
     * Timestamp of last captured image for current pose.
     */
    long lastCaptureTimeMillis();

    /**
     * Static helpers for [SelfieCaptureState2].
     */
    abstract class SelfieCaptureDefaults {
        /**
         * These delegate to the SelfieState2 helpers, so both interfaces share one implementation.
         */
        public static Selfie.Pose firstPose(SelfieCaptureState2 _this) {
            return SelfieState2.SelfieStateDefaults.firstPose(_this);
        }

        public static PoseConfig currentPoseConfig(SelfieCaptureState2 _this) {
            return SelfieState2.SelfieStateDefaults.currentPoseConfig(_this);
        }

        public static Selfie.Pose firstPoseOrNull(SelfieCaptureState2 _this) {
            return SelfieState2.SelfieStateDefaults.firstPoseOrNull(_this);
        }

        /**
         * Determines from the current pose config and the time since the last capture whether
         * the pose should be taken again.
         */
        public static boolean shouldRetakePose(SelfieCaptureState2 _this) {
            PoseConfig config = _this.currentPoseConfig();
            // With poses enabled, a pose whose manual capture is off is never retaken, whatever
            // its auto-capture setting.
            if (_this.isPosesEnabled() && !config.getManualCaptureEnabled()) return false;
            // Without poses, or with auto capture off, a retake is allowed at once.
            if (!_this.isPosesEnabled() || !config.getAutoCaptureEnabled()) return true;
            // Only a pose with both manual and auto capture on waits. For example, with a 3000 ms
            // delay and the last capture at 10000, the result is false at 13000 and true from
            // 13001.
            return System.currentTimeMillis() - _this.lastCaptureTimeMillis() > config.getManualCaptureDelayMs();
        }
    }
}
