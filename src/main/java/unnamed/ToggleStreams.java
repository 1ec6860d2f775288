/*
 * Contract pairing mute and visibility setters with a Flowable stream for each.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface ToggleStreams extends WarehouseVerificationHost {
    Flowable muteStream();

    void setMuted(boolean z);

    void setVisible(boolean z);

    Flowable visibilityStream();
}
