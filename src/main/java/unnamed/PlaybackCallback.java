/*
 * Android binder interface that hands one Bundle to onBundleReceived.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface PlaybackCallback extends IInterface {
    void onBundleReceived(Bundle bundle);
}
