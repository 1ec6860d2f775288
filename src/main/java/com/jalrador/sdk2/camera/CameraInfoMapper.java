/*
 * Converts a camera's properties into the tracking event payload by turning the lens-facing value
 * into a display label and copying the id, resolution and field-of-view values across.
 */
package com.jalrador.sdk2.camera;

import com.jalrador.sdk2.inquiry.tracking.model.CameraInfoEventData;
import com.jalrador.sdk2.inquiry.tracking.model.CameraSize;

import unnamed.ExhaustiveWhenGuard;

public abstract class CameraInfoMapper {

    public static final CameraInfoEventData toCameraInfoEventData(CameraProperties cameraProperties) {
        CameraProperties.LensFacing lensFacing = cameraProperties.getLensFacing();
        String lensFacingName;
        // A null lensFacing throws NullPointerException at this switch; a constant that none of
        // the cases handle reaches the guard, and the method then returns null instead of an
        // event.
        switch (lensFacing) {
            case User:
                lensFacingName = "Front";
                break;
            case Environment:
                lensFacingName = "Back";
                break;
            case Unknown:
                lensFacingName = "Unspecified";
                break;
            default:
                ExhaustiveWhenGuard.noBranchMatched();
                return null;
        }
        // Width and height are boxed into a CameraSize; the three nulls and the fixed 96 go to the
        // event unchanged.
        return new CameraInfoEventData(cameraProperties.getCameraId(), lensFacingName, new CameraSize(Integer.valueOf(cameraProperties.getResolution().getWidth()), Integer.valueOf(cameraProperties.getResolution().getHeight())), Double.valueOf(cameraProperties.getHorizontalFov()), Double.valueOf(cameraProperties.getVerticalFov()), null, null, 96, null);
    }
}
