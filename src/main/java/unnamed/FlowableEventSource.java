package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface FlowableEventSource extends WarehouseVerificationHost, DialogExtensionsKt, LoadingView {
    public abstract Flowable locationUpdates();

    public abstract Flowable statusUpdates();
}
