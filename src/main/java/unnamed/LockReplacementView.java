/*
 * Declares what a lock replacement screen must offer: a lock id getter, state setters, a
 * replacement-type display, and Observable streams of close, retry, dismissal and submit events.
 * It also inherits MessageReporter and DialogHelper2.
 */
package unnamed;

import co.welnonia.android.model.wire.WirePhysicalLockReplacementType;

import io.reactivex.rxjava3.core.Observable;

public interface LockReplacementView extends MessageReporter, DialogHelper2 {

    String getLockId();

    Observable observeCloseClicks();

    void showLockReplacementType(WirePhysicalLockReplacementType wirePhysicalLockReplacementType);

    Observable observeRetryClicks();

    Observable observeDismissals();

    Observable observeSubmitClicks();

    void setEnabled(boolean z);

    void setLoading(boolean z);

    void setVisible(boolean z);

    void showLoading();
}
