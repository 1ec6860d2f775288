package com.jalrador.sdk2.inquiry.selfie;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * State shared by the selfie capture flow.
 */
public interface SelfieState2 {
    boolean isPosesEnabled();

    /** Selfie pose that is being captured now. */
    Selfie.Pose currentPose();

    boolean isComplete();

    /** Selfie poses to capture. */
    List<Selfie.Pose> poses();

    /** Configs for each pose. */
    PoseConfigs poseConfigs();

    Selfie.Pose nextPose();

    /** Config for currently captured pose, or default config if not capturing any pose. */
    PoseConfig currentPoseConfig();

    abstract class SelfieStateDefaults {
        /** First pose in the list of poses. */
        public static Selfie.Pose firstPose(SelfieState2 _this) {
            // Kotlin's first throws NoSuchElementException on an empty list, so call this only
            // when poses is known to be non-empty; otherwise use firstPoseOrNull.
            return (Selfie.Pose) CollectionsKt.first(_this.poses());
        }

        public static PoseConfig currentPoseConfig(SelfieState2 _this) {
            Selfie.Pose currentPose = _this.currentPose();
            // With no pose being captured, use the default config instead of a lookup, so callers
            // still get a config between poses.
            if (currentPose == null) {
                PoseConfig.Companion companion = PoseConfig.Companion;
                return companion.getDefault();
            }

            return _this.poseConfigs().getPoseConfig(currentPose);
        }

        /** First pose in the list of poses, or null if list is empty. */
        public static Selfie.Pose firstPoseOrNull(SelfieState2 _this) {
            return (Selfie.Pose) CollectionsKt.firstOrNull(_this.poses());
        }
    }
}
