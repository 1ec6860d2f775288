// Stand-in for Microblink's ScanResultListener (BlinkID SDK, not served): told when a scan ends.
package com.microblink.view.recognition;

import com.microblink.recognition.RecognitionSuccessType;

public interface ScanResultListener {
    void onScanningDone(RecognitionSuccessType recognitionSuccessType);
}
