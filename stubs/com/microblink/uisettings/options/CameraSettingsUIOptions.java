// Stand-in for Microblink's CameraSettingsUIOptions (BlinkID SDK, not served): camera resolution and API choice of a scan screen.
package com.microblink.uisettings.options;

import com.microblink.hardware.camera.VideoResolutionPreset;

public interface CameraSettingsUIOptions {
    void setCameraVideoPreset(VideoResolutionPreset preset);

    boolean getUsingLegacyCameraAPI(boolean defaultValue);

    void setUsingLegacyCameraAPI(boolean useLegacyCameraApi);
}
