/*
 * Maps the server's selfie capture method to a SelfieType singleton: ONLY_CENTER to CenterOnly,
 * PROFILE_AND_CENTER to ThreePhotos, and CONFIGURABLE_POSES to ConfigurablePoses. Any other value
 * goes to ExhaustiveWhenGuard.fail.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import unnamed.ExhaustiveWhenGuard;

public abstract class SelfieTypeMapper {
    public static final SelfieType toSelfieType(NextStep.Selfie.CaptureMethod captureMethod) {
        switch (captureMethod) {
            case ONLY_CENTER:
                return SelfieType.CenterOnly.INSTANCE;
            case PROFILE_AND_CENTER:
                return SelfieType.ThreePhotos.INSTANCE;
            case CONFIGURABLE_POSES:
                return SelfieType.ConfigurablePoses.INSTANCE;
            default:
                ExhaustiveWhenGuard.fail();
                return null;
        }
    }
}
