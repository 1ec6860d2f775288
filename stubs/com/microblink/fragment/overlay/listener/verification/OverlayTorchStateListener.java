// Stand-in for Microblink's OverlayTorchStateListener (BlinkID SDK, not served): told whether a torch exists and when it switches.
package com.microblink.fragment.overlay.listener.verification;

public interface OverlayTorchStateListener {
    void onTorchStateChanged(boolean torchOn);

    void onTorchStateInitialised(boolean torchAvailable);
}
