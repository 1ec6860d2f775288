/*
 * Holds helpers for the selfie workflow: a timeout that is a fixed 1000 ms whatever the input, and
 * a mapping from a face detection error to the hint string for the current pose.
 */
package com.jalrador.sdk2.inquiry.selfie;

import unnamed.ExhaustiveWhenGuard;
import unnamed.FaceDetectionError;

public abstract class SelfieWorkflowUtils {
    public static final long getTimeoutMillis(SelfieWorkflow.Input input) {
        return 1000L;
    }

    public static final String getErrorMessage(FaceDetectionError error, SelfieWorkflow.Input.Strings strings, Selfie.Pose pose) {
        switch (error) {
            case FaceNotCentered:
                return strings.getHintCenterFace();
            case FaceTooFar:
                return strings.getHintFaceTooFar();
            case FaceTooClose:
                return strings.getHintFaceTooClose();
            case MultipleFaces:
                return strings.getHintMultipleFaces();
            case IncompleteFace:
                return strings.getHintFaceIncomplete();
            // For IncorrectPose only the Center pose gets a hint. Left and Right return null, so
            // callers must handle a missing message.
            case IncorrectPose:
                switch (pose) {
                    case Center:
                        return strings.getHintCenterPose();
                    case Left:
                        return null;
                    case Right:
                        return null;
                    default:
                        ExhaustiveWhenGuard.fail();
                        return null;
                }
            // FaceNotFound, FaceDetectionUnsupported and Other all reuse the center-face hint.
            case FaceNotFound:
                return strings.getHintCenterFace();
            case FaceDetectionUnsupported:
                return strings.getHintCenterFace();
            case Other:
                return strings.getHintCenterFace();
            default:
                ExhaustiveWhenGuard.fail();
                return null;
        }
    }
}
