/*
 * Forwards each Boolean from the stream to the view's setBarVisible, unboxing it in accept, so a
 * null item throws.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class BusyConsumer implements Consumer {
    public final ServiceCenterActions view;

    public BusyConsumer(ServiceCenterActions view) {
        this.view = view;
    }

    public final void onBusyChanged(boolean z) {
        view.setBarVisible(z);
    }

    @Override
    public void accept(Object obj) {
        onBusyChanged(((Boolean) obj).booleanValue());
    }
}
