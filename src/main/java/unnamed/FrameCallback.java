/*
 * Receives a frame, and separately that frame's result together with a LifecycleOwnerInfo.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(FrameInfo frame);

    void onFrameResult(FrameInfo frame, LifecycleOwnerInfo lifecycleOwnerInfo);
}
