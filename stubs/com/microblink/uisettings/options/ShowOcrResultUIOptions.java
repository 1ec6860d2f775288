// Stand-in for Microblink's ShowOcrResultUIOptions (BlinkID SDK, not served): whether and how recognized characters are shown.
package com.microblink.uisettings.options;

public interface ShowOcrResultUIOptions {
    boolean getShowOcrResult(boolean defaultValue);

    void setShowOcrResult(boolean showOcrResult);

    ShowOcrResultMode getShowOcrResultMode();

    void setShowOcrResultMode(ShowOcrResultMode mode);
}
