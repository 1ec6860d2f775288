/*
 * Holds one DeviceOrientation and delivers it to a DeviceOrientationListener when the
 * ListenerHolder notifies. The wrapper passed to the constructor is not stored. A failed
 * notification is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {
    public final DeviceOrientation orientation;

    public DeviceOrientationNotifier(OrientationListenerWrapper orientationListenerWrapper, DeviceOrientation deviceOrientation) {
        this.orientation = deviceOrientation;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((DeviceOrientationListener) obj).onDeviceOrientationChanged(this.orientation);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }
}
