/*
 * Converts each response into a CircleOverlayWrapper and passes it to the listener given at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class ResultForwarder extends StubBase {
    public final GoogleMapWrapper.Listener listener;

    public ResultForwarder(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.Listener listener) {
        this.listener = listener;
        // The wrapper itself is only null-checked, not stored
        Objects.requireNonNull(googleMapWrapper);
    }

    @Override
    public final void handleResponse(ResponseData responseData) {
        // A new wrapper is made for every response; nothing is kept between calls.
        CircleOverlayWrapper myThingyWrapper = new CircleOverlayWrapper(responseData);
        listener.onResult(myThingyWrapper);
    }
}
