/*
 * Adds location and status update Flowables to the warehouse, dialog and progress contracts it
 * extends.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import io.reactivex.rxjava3.core.Flowable;

public interface FlowableEventSource extends WarehouseVerificationHost, DialogExtensionsKt, ProgressUi {
    public abstract Flowable locationUpdates();

    public abstract Flowable statusUpdates();
}
