/*
 * Contract for starting, restoring and stopping a session from an Intent, plus a readable and
 * writable DeepLinkType state.
 */
package unnamed;

import android.content.Intent;

import io.reactivex.rxjava3.core.Single;

public interface ScanIntentSource {
    DeepLinkType getState();

    Single restoreSession(Intent intent);

    Single startSession(Intent intent);

    void stopSession();

    void setState(DeepLinkType state);
}
