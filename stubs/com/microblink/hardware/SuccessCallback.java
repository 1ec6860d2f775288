// Stand-in for Microblink's SuccessCallback (BlinkID SDK, not served): told whether a camera operation succeeded.
package com.microblink.hardware;

public interface SuccessCallback {
    void onOperationDone(boolean success);
}
