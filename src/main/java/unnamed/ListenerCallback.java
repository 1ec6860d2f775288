/*
 * Forwards each onInvoked call to the stored map callback's onCallback; the GoogleMapWrapper
 * argument is not kept.
 */
package unnamed;

public final class ListenerCallback extends RemoteCallbackStub {
    public final GoogleMapWrapper.MapCallback callback;

    public ListenerCallback(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.MapCallback mapCallback) {
        this.callback = mapCallback;
    }

    @Override
    public final void onInvoked() {
        this.callback.onCallback();
    }
}
