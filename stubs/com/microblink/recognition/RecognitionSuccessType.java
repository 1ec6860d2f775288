// Stand-in for Microblink's RecognitionSuccessType (BlinkID SDK, not served): how a scan ended.
package com.microblink.recognition;

public enum RecognitionSuccessType {
    UNSUCCESSFUL, PARTIAL, SUCCESSFUL, STAGE_SUCCESSFUL
}
